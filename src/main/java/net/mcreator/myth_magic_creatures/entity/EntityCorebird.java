/*
 * Registers a mountable hostile creature, makes it spawn naturally in one biome and gives it a
 * renderer and a box model on the client. The outer element sets these up in three steps: the
 * entity entry is queued in initElements, the spawn entry is added in init, and the renderer is
 * attached in preInit. EntityCustom wanders and fights with melee. It attacks
 * EntityThegrabber.EntityCustom and anything that hurts it, and ignores some damage sources. A
 * player who interacts with it is put on its back and steers it through the travel override, and
 * every living update it gives off flame particles. Modelcorebirdy builds six parts and turns the
 * head, legs and wings from the animation values it is given.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.Random;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class EntityCorebird extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id passed together with the resource name when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public EntityCorebird(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry only when elements.entities is consumed. The tracker
		// values are range 64, update interval 3 and velocity updates on, and the two egg values
		// are the primary and secondary spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "corebird"), ENTITYID).name("corebird").tracker(64, 3, true).egg(-65536, -256)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so it is the only biome given to the spawn
		// entry below.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("myth_magic_creatures:corewastelands"))};
		// Spawn weight 3, with a minimum and maximum group size of 1, so this creature always
		// spawns alone.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Renderers exist only on the client, so this registration is limited to that side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The model is paired with a shadow size of 0.5.
			return new RenderLiving(renderManager, new Modelcorebirdy(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("myth_magic_creatures:textures/corebird.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 2.5f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityThegrabber.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}


		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}


		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_191986_a(float par1, float par2, float par3) {
			// the first passenger steers the mount
			Entity controller = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = controller.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = controller.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = controller.field_70177_z;
				this.field_70759_as = controller.field_70177_z;
				this.field_70138_W = 1.0F;
				if (controller instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) controller).field_191988_bg;
					float strafe = ((EntityLivingBase) controller).field_70702_br;
					// The superclass expects strafe, vertical and forward in that order, so
					// vertical input is always 0 while ridden.
					super.func_191986_a(strafe, 0.0f, forward);
				}
				// The limb swing target comes from horizontal distance moved since the last tick
				// times 4, capped at 1. For example, dx = 0.06 and dz = 0.08 give a distance of
				// 0.1 and a target of 0.4.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F) {
					targetSwing = 1.0F;
				}
				// Moves 40% of the way toward targetSwing each tick. Going from 0 toward 0.4 gives 0.16
				// after one tick.
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Leaving the ridden branch restores a step height of 0.5 and the 0.02 value, so
				// neither keeps its ridden setting.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(par1, par2, par3);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// nextFloat lies in [0, 1), so after subtracting 0.5 and scaling by about 0.5,
				// each velocity component is roughly within ±0.25.
				double vx = (random.nextFloat() - 0.5D) * 0.5000000014901161;
				double vy = (random.nextFloat() - 0.5D) * 0.5000000014901161;
				double vz = (random.nextFloat() - 0.5D) * 0.5000000014901161;
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, px, py, pz, vx, vy, vz);
			}
		}
	}

	/**
	 * Six independent parts, none parented to another, each with its own pivot and one or more
	 * boxes. The first two numbers of each box are its texture offset in the 128 by 128 texture.
	 */
	public static class Modelcorebirdy extends ModelBase {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;
		private final ModelRenderer head;
		private final ModelRenderer bone;

		public Modelcorebirdy() {
			// Texture size used for UV mapping, so every box's texture offset plus its unwrapped
			// size must fit inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-8.0F, 6.0F, 3.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 72, 34, -1.96F, 0.0F, -3.0F, 5, 18, 7, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 6.0F, 3.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 48, 34, -2.56F, 0.0F, -3.0F, 5, 18, 7, 0.0F, false));

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(7.0F, -5.0F, -8.0F);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 34, 73, 0.168F, -6.448F, -1.176F, 3, 12, 14, 0.0F, false));

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-10.0F, -5.0F, -8.0F);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 0, 73, -2.672F, -6.448F, -1.176F, 3, 12, 14, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -12.0F, -7.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 34, -5.792F, -11.848F, -12.096F, 12, 12, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 68, 73, -4.272F, -6.848F, -18.536F, 8, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 99, -1.0F, -14.0F, -5.152F, 2, 2, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 99, -1.0F, -4.08F, -7.632F, 2, 2, 12, 0.0F, false));

			bone = new ModelRenderer(this);
			// The pivot sits at y = 24 and the boxes use large negative y offsets, which places
			// the body above the pivot point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -9.56F, -35.24F, -9.92F, 17, 17, 17, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 68, 0, -10.312F, -35.448F, 5.704F, 18, 12, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			leftwing.func_78785_a(scale);
			rightwing.func_78785_a(scale);
			head.func_78785_a(scale);
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs swing in opposite phase, with amplitude scaled by limbSwingAmount, so they
			// stay still when it is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The wings turn about the vertical axis at 0.6662 times the swing phase, and adding π
			// flips the cosine's sign so they mirror each other. With limbSwing 0 and amount 0.5,
			// the left wing gets 0.5 and the right wing gets -0.5.
			this.leftwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
