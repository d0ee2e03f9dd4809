/*
 * Gives each creeper a random height factor, settled once when its tick counter field_70173_aa
 * equals 1. One creeper in sixteen draws a length from 1 up to but not including 3, and the rest
 * keep 1. The creeper renderer mixin reads the value through getLength.
 */
package anar4732.chomper.mixin;

import anar4732.chomper.interfaces.IMixinCreeper;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreeperEntity.class)
public class CreeperEntityMixin extends MonsterEntity implements IMixinCreeper {
	protected CreeperEntityMixin(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * 1 means the creeper is drawn at normal height.
	 */
	private float length = 1;

	@Inject(at=@At("HEAD"), method="tick")
	public void tick(CallbackInfo ci){
		if(field_70173_aa == 1){
			// nextInt(16) == 0 is a 1 in 16 chance. For example, Math.random() returning 0.5 gives
			// a length of 1 + 0.5*2 = 2.
			if(field_70170_p.func_201674_k().nextInt(16) == 0){
				length = 1 + (float)(Math.random()*2);
			}
		}
	}

	@Override
	public float getLength() {
		return this.length;
	}
}
