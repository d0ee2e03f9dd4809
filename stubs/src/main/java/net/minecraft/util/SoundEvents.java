// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
	/**
	 * Only the burp carries Minecraft's actual sound name.
	 */
	public static final SoundEvent field_187537_bA = new SoundEvent("entity.player.burp"),
		field_187571_bR = new SoundEvent("field_187571_bR"),
		field_187575_bT = new SoundEvent("field_187575_bT"),
		field_187579_bV = new SoundEvent("field_187579_bV"),
		field_187881_gQ = new SoundEvent("field_187881_gQ"),
		field_187897_gY = new SoundEvent("field_187897_gY"),
		field_193778_H = new SoundEvent("field_193778_H");
}
