/*
 * Registers an entity entry keyed "crow" under ENTITYID, binds a client-only renderer that draws
 * it with Modelcrow and one fixed texture, and defines the entity and its model. initElements only
 * queues a supplier on elements.entities, and preInit registers the renderer factory. EntityCustom
 * swaps in EntityFlyHelper and PathNavigateFlying at construction. Its tasks combine wandering to
 * random points in all three axes, an anonymous goal that steers field_70765_h toward the current
 * target and strikes it when close, retaliation, player targeting, and keeping away from
 * EntityScarecrow.EntityCustom. Modelcrow builds its boxes once, then each frame swings bone3 and
 * bone4 from limbSwing and turns mouth2 with head yaw and pitch.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.Random;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class EntityCrow extends ElementsMythicalandMagicalCreatures.ModElement {
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityCrow(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when the supplier is called
		// later; the id(), name(), tracker() and egg() values all take effect at that point.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "crow"), ENTITYID).name("crow").tracker(64, 3, true).egg(-16777216, -10066330).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes a new RenderLiving with a fresh Modelcrow each time it is called; 0.5f
		// is the third constructor argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcrow(), 0.5f) {
				// A new ResourceLocation is built on every call, but the path is fixed, so every
				// crow uses the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("myth_magic_creatures:textures/crowtex.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Both assignments follow super(world), so they replace whatever helper and navigator
			// the superclass set; the attack goal below drives this field_70765_h directly.
			this.field_70765_h = new EntityFlyHelper(this);
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Overriding func_190864_f replaces the destination: each axis is offset on its own by
			// (nextFloat*2-1)*16, a value in [-16, 16). For example, nextFloat 0.75 gives +8 and
			// 0.1 gives -12.8, so the point can lie above or below the crow.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 2, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIBase() {
				{
					// This runs in the instance initializer, so the value passed to func_75248_a
					// is fixed when the goal object is built, before it is registered.
					this.func_75248_a(1);
				}

				// The goal starts only when a target exists and func_75640_a() is false.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Continuing requires func_75640_a() to be true, the opposite of the start check,
				// plus a non-null target whose func_70089_S() is true; all three are read again at
				// each check.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// There is no null check here; it relies on func_75250_a having just confirmed
					// a target.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
				}

				// Within reach the target is hit through func_70652_k. Beyond reach but with
				// distanceSq under 30, the crow is re-aimed at func_174824_e(1). At 30 or more
				// nothing happens on that update.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 30) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Reach is field_70130_N*1.5*field_70131_O*1.5 plus the target's
					// field_70131_O. If the crow's fields hold 0.3 and 1.8 and the target's holds
					// 1.8, that is 1.215 + 1.8 = 3.015, compared directly with distanceSq.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// This task and EntityAIHurtByTarget go to field_70715_bh; every other task goes to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// The arguments 30, 1 and 1.2 are EntityAIAvoidEntity's distance and its two speed
			// values.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityScarecrow.EntityCustom.class, 30, 1, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The ItemStack exists only so func_77973_b can return its item; the count of 1 does
			// not affect the result.
			return new ItemStack(Items.field_151008_G, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its key in SoundEvent.field_187505_a on every call and
			// caches nothing.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.parrot.imitate.vex"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if func_110148_a finds it, so a missing one is
			// skipped silently instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// field_193334_e is passed to func_111150_b first and then read without the null guard
			// the four above use, so the call order here matters.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super on every tick, so the value is set again even if the superclass
			// update changed it.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can set false
			// through this class.
			super.func_189654_d(true);
		}

	}

	/**
	 * Boxes are built once in the constructor; func_78087_a changes only rotation fields
	 * afterwards.
	 */
	public static class Modelcrow extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer mouth2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelcrow() {
			// Both texture dimensions are 64; every UV offset below, the largest being 30,20 and
			// 8,43, lies inside that space.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 9.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, 0.0F, -5.0F, 7, 7, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 31, -3.0F, 0.0F, 8.0F, 7, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 36, -3.0F, 4.0F, 8.0F, 7, 1, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 0.0F, 0.0F);
			// bone3 and bone4 are passed to head.func_78792_a and are not drawn directly in
			// func_78088_a.
			head.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 20, 0.0F, 0.0F, -4.0F, 5, 1, 10, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.0F, 0.0F, 0.0F);
			head.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 20, -5.0F, 0.0F, -4.0F, 5, 1, 10, 0.0F, false));

			mouth2 = new ModelRenderer(this);
			mouth2.func_78793_a(0.0F, 9.0F, -5.0F);
			mouth2.field_78804_l.add(new ModelBox(mouth2, 0, 31, -3.0F, -3.0F, -4.0F, 5, 5, 5, 0.0F, false));
			mouth2.field_78804_l.add(new ModelBox(mouth2, 8, 41, -2.0F, 2.0F, -4.0F, 3, 1, 1, 0.0F, false));
			mouth2.field_78804_l.add(new ModelBox(mouth2, 8, 43, -2.0F, 0.0F, -5.0F, 3, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 16.0F, 0.0F);
			// 0.6109 radians is about 35 degrees. It tilts bone and bone2 equally on the first
			// axis and is never changed by func_78087_a.
			setRotationAngle(bone, 0.6109F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 4, 41, -1.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, 16.0F, 0.0F);
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 41, 0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only head, mouth2, bone and bone2 are drawn here, all at the same scale.
			head.func_78785_a(scale);
			mouth2.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// bone3 and bone4 receive the identical value, so they swing in step rather than
			// mirrored; a limbSwingAmount of 0 keeps both at 0.
			this.bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians; for example, a netHeadYaw of 90 becomes
			// about 1.5708. Only mouth2 turns, head does not.
			this.mouth2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.mouth2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bone4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
