/*
 * Exposes a per-creeper vertical stretch factor, which the creeper renderer mixin reads.
 */
package anar4732.chomper.interfaces;

public interface IMixinCreeper {
	float getLength();
}
