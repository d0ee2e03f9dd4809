// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public int field_110158_av;
	public float field_70733_aJ;
	/**
	 * A plain field here; Minecraft keeps health in synced entity data.
	 */
	public float health;
	private final Random rand = new Random();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(String attribute) {
		return func_200600_R().attributes.values.get(attribute);
	}

	public Random func_70681_au() {
		return rand;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
