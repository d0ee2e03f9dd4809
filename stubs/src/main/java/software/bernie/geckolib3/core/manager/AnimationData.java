// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.manager;

import java.util.*;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	public final List<AnimationController<?>> controllers = new ArrayList<>();

	public void addAnimationController(AnimationController<?> controller) {
		// Keeps duplicates, where GeckoLib keys controllers by name.
		controllers.add(controller);
	}
}
