// Stand-in for GeckoLib 3.
package software.bernie.example;

public class GeckoLibMod {
	public static boolean DISABLE_IN_DEV;
}
