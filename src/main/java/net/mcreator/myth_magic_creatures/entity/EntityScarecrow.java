/*
 * Registers a scarecrow mob with its own box model and, on the client, a renderer that draws the
 * model with one fixed texture. EntityCustom wanders and looks around, and it watches players and
 * EntityTheconsumer instances. It turns on whoever hurt it, targets EntityCrow instances and
 * attacks in melee. It ignores potion damage and three fixed damage sources. Modelscarecrow hangs
 * a head, arms and legs off a central body, and its angle method swings the limbs from the walk
 * values and turns the head from yaw and pitch.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class EntityScarecrow extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id passed with the resource name to id() when the entity entry is built.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityScarecrow(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the entry is built only when the element list calls it. Unlike the
		// melon man, no egg() call is made, so no spawn egg colours are set.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "scarecrow"), ENTITYID).name("scarecrow")
				.tracker(64, 3, true).build());
	}

	/**
	 * Collects each biome from the registry iterator into a raw list and returns them as an array,
	 * which is empty when the registry is empty.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration. Each time the registry calls the lambda, it builds a
		// RenderLiving around a new Modelscarecrow with 0.5 as the third argument, and that
		// renderer returns one fixed texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscarecrow(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("myth_magic_creatures:textures/scarecrowentity.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The two floats are 0.6 and 2, against 0.6 and 1.8 for the melon man. All of these
			// settings run after super(world).
			func_70105_a(0.6f, 2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goal tasks go on field_70714_bg, and the hurt-by and nearest-attackable target tasks
			// go on field_70715_bh. Priorities run from 1 to 8 across both lists, but each list
			// ranks only its own tasks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// The empty Class array passes no extra types to the hurt-by task.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// EntityPlayerMP is a subclass of EntityPlayer, so a server-side player matches both
			// watch tasks. Each task watches within 6 blocks.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayerMP.class, 6));
			this.field_70714_bg.func_75776_a(7,
					new EntityAIWatchClosest(this, EntityTheconsumer.EntityCustom.class, 6));
			// The two false flags turn off this targeting task's line-of-sight check and its
			// nearby-only check.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCrow.EntityCustom.class,
					false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the block in a one-item stack only to read its Item back, so a new stack is
			// built on each call.
			return new ItemStack(Blocks.field_150407_cf, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event in the sound registry by resource location on
			// every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("myth_magic_creatures:scare_crow_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("myth_magic_creatures:scare_crow_hurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("myth_magic_creatures:scare_crow_dies"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Uses the same filter as the melon man plus a third constant, field_76369_e. Any of
			// these returns false before super sees it, while all other damage, including hits
			// from other projectiles, goes to the superclass.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null-checked, so an attribute absent from the map is skipped. The base values
			// written are 0, 0.3, 100 and 9, where the melon man uses 30 and 6 for the last two.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Holds six parts, but only body is rendered directly. The other five are attached to body
	 * through func_78792_a in the constructor.
	 */
	public static class Modelscarecrow extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelscarecrow() {
			field_78090_t = 80;
			field_78089_u = 80;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox takes the texture offset x and y, the box corner x, y and z, the sizes
			// along x, y and z, an inflation of 0, and no mirroring. The first box is a 4 by 2 by
			// 4 cap at y -14, and the second is a 2 by 19 by 2 post running from y -12 to y 7.
			body.field_78804_l.add(new ModelBox(body, 0, 63, -2.0F, -14.0F, -2.0F, 4, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 13, -1.0F, -12.0F, -1.0F, 2, 19, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits at y -14, the top of the body cap, and is tilted 0.0873 radians
			// about x and z. The angle method adds the same x tilt back, so head pitch moves
			// relative to this rest pose.
			head.func_78793_a(0.0F, -14.0F, -0.8F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0873F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 40, 0, -3.0F, -7.0F, -2.2F, 6, 7, 6, 0.0F, false));
			// A 10 by 0 by 10 box is a flat sheet with no height.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -7.0F, -4.2F, 10, 0, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 13, -3.0F, -9.0F, -2.2F, 6, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 63, -1.0F, -3.0F, -3.2F, 2, 3, 1, 0.0F, false));

			leftArm = new ModelRenderer(this);
			// The arms pivot at x 3 and x -3 at the cap's height, with opposite z angles of
			// -0.1745 and 0.1745 radians.
			leftArm.func_78793_a(3.0F, -14.0F, 0.0F);
			setRotationAngle(leftArm, 0.0F, 0.0F, -0.1745F);
			body.func_78792_a(leftArm);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 14, 34, -1.0F, 0.0F, -1.0F, 1, 19, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 32, 55, -2.1736F, 15.9848F, -2.0F, 3, 4, 4, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, -14.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, 0.1745F);
			body.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 8, 34, 0.0F, 0.0F, -1.0F, 1, 19, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 46, 55, -1.0F, 16.0F, -2.0F, 3, 4, 4, 0.0F, false));

			leftLeg = new ModelRenderer(this);
			// The legs pivot at y 5, offset 1.9 and -1.9 along x from the body centre.
			leftLeg.func_78793_a(1.9F, 5.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 34, -0.9F, 0.0F, -1.0F, 2, 19, 2, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 55, -1.9F, 16.0F, -2.0F, 4, 3, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 5.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 24, 13, -1.1F, 0.0F, -1.0F, 2, 19, 2, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 55, -2.1F, 16.0F, -2.0F, 4, 3, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only body is rendered. The head, arms and legs are drawn because they were attached
			// to body, so a part left unattached would not appear.
			body.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it to set the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's head, arm and leg rotation angles.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is added to the 0.0873 rest tilt, so a pitch of 0 leaves the head at its
			// constructor tilt.
			this.head.field_78795_f = 0.0873F + headPitch / (180F / (float) Math.PI);
			// Only the x angles are written here, so the z tilts set on the arms in the
			// constructor stay in place. The legs swing at frequency 0.3 and the arms at 0.6662.
			// With limbSwingAmount at 0, every limb angle becomes 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, so the right arm is always the negative of the left arm.
			// At limbSwing 0 and an amount of 1, the right arm gets -1 and the left arm gets 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The factor of -1 makes the left leg the exact negative of the right leg, so the two
			// legs swing in opposite phase.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * -1.0F * limbSwingAmount;
		}
	}
}
