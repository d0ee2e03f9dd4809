/*
 * Lets the skeleton renderer ask whether a skeleton was rolled as special.
 */
package anar4732.chomper.interfaces;

public interface IMixinSkeleton {
	boolean isSpecialSkeleton();
}
