/*
 * A tameable GeckoLib-animated entity driven by two counters, attackTimer and eatingTimer. The
 * counters advance on each pass of func_70071_h_: attackTimer counts up while a player is found
 * within 4.5, an attack fires at 20, and a successful attack sets eatingTimer to 200. The server
 * writes both counters into data parameters and clients copy them back, so the animation predicate
 * sees server values. Spawning is refused near another entity of the same type, and the block
 * below is checked as well.
 */
package anar4732.chomper.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityPlant extends TameableEntity implements IAnimatable {
	/**
	 * Both parameters hold integers mirroring the two timer fields. They must be registered in
	 * func_70088_a before the get and set calls in func_70071_h_ can use them.
	 */
	private static final DataParameter<Integer> DATA_ATTACK_TIMER = EntityDataManager.func_187226_a(EntityPlant.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> DATA_EATING_TIMER = EntityDataManager.func_187226_a(EntityPlant.class, DataSerializers.field_187192_b);

	/**
	 * One factory per entity instance, handed to GeckoLib through getFactory.
	 */
	private AnimationFactory animationFactory = new AnimationFactory(this);

	private int attackTimer = 0;
	private int eatingTimer = 0;

	public EntityPlant(EntityType<EntityPlant> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The client reads the synced timers, the server publishes them
		if (field_70170_p.field_72995_K) {
			// Because these values are overwritten from the synced data on every pass, whatever
			// the client-side counting below changes is discarded on the next pass.
			attackTimer = field_70180_af.func_187225_a(DATA_ATTACK_TIMER);
			eatingTimer = field_70180_af.func_187225_a(DATA_EATING_TIMER);
		} else {
			field_70180_af.func_187227_b(DATA_ATTACK_TIMER, attackTimer);
			field_70180_af.func_187227_b(DATA_EATING_TIMER, eatingTimer);
		}

		if (eatingTimer > 0) {
			eatingTimer--;
			// Zeroing attackTimer while eating means the animation predicate falls through to
			// "ose" rather than "bite".
			attackTimer = 0;
		} else {
			PlayerEntity target = field_70170_p.func_217362_a(this, 4.5D);

			if (target != null) {
				if (attackTimer == 20) {
					if (func_70032_d(target) < 3) {
						func_70652_k(target);
					}
					return;
				}

				// Counting waits until field_70173_aa passes 20, which is the same value under
				// which AnimController plays "grow".
				if (this.field_70173_aa > 20) {
					attackTimer++;
				}

			} else {
				attackTimer = 0;
			}

			if (attackTimer >= 40) attackTimer = 0;
			eatingTimer = 0;
		}
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 16.0F));
	}
	
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
	      return MobEntity.func_233666_p_()
	    		  .func_233815_a_(Attributes.field_233821_d_, 0.0)
	    		  .func_233815_a_(Attributes.field_233818_a_, 10.0)
	    		  .func_233815_a_(Attributes.field_233823_f_, 40.0)
	    		  .func_233815_a_(Attributes.field_233819_b_, 4.5);
	   }

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187579_bV;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187575_bT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187571_bR;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// eatingTimer is set before calling super, so the 200-pass eating phase starts whatever
		// super returns.
		this.eatingTimer = 200;
		this.func_184185_a(SoundEvents.field_187537_bA, 1f, 1.0F);
		return super.func_70652_k(entityIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet is used so the client can create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// No other entity of this type within 32 blocks, and the block below must match
		if (!worldIn.func_175674_a(this, func_174813_aQ().func_186662_g(32), n -> n.func_200600_R() == this.func_200600_R()).isEmpty()) {
			return false;
		}

		// The block is read from field_70170_p, not the worldIn argument, at the position just
		// below func_233580_cy_.
		return field_70170_p.func_180495_p(func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}

	/**
	 * The branch order sets the priority: the young-age check first, then attackTimer, then
	 * eatingTimer. For example, with field_70173_aa at 50, attackTimer at 0 and eatingTimer at
	 * 120, the result is "ose".
	 */
	private PlayState AnimController(AnimationEvent<?> e) {
		if (this.field_70173_aa < 20) {
			e.getController().setAnimation(new AnimationBuilder().addAnimation("grow", true));
		} else if (this.attackTimer > 0) {
			e.getController().setAnimation(new AnimationBuilder().addAnimation("bite", true));
		} else if (this.eatingTimer > 0) {
			e.getController().setAnimation(new AnimationBuilder().addAnimation("ose", true));
		} else {
			e.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		}

		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "controller" with a 1f transition, driven by AnimController
		// each time it is polled.
		data.addAnimationController(new AnimationController(this, "controller", 1f, this::AnimController));
	}

	@Override
	public AnimationFactory getFactory() {
		return animationFactory;
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Both parameters start at 0, matching the initial field values, so the first server write
		// and client read agree.
		field_70180_af.func_187214_a(DATA_ATTACK_TIMER, 0);
		field_70180_af.func_187214_a(DATA_EATING_TIMER, 0);
	}
}
