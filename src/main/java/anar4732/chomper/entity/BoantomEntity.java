/*
 * A PhantomEntity subclass that returns its own three sound events and calls func_70066_B after
 * the parent's func_70071_h_ on every pass. Its attribute map starts from the phantom's own map
 * and sets three attributes on top of it.
 */
package anar4732.chomper.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class BoantomEntity extends PhantomEntity {
	public BoantomEntity(EntityType<? extends BoantomEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187897_gY;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_193778_H;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187881_gQ;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70066_B();
	}
	
    /**
     * Starts from PhantomEntity's map and overrides three attributes with 10.0, 5.0 and 24.0.
     * ChomperMod builds this map during attribute creation.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
	      return PhantomEntity.func_233666_p_()
	    		  .func_233815_a_(Attributes.field_233818_a_, 10.0)
	    		  .func_233815_a_(Attributes.field_233823_f_, 5.0)
	    		  .func_233815_a_(Attributes.field_233819_b_, 24.0);
	   }
}
