/*
 * Registers a hostile creature as a mod element, sets its behaviour, and on the client sets how it
 * is drawn. initElements queues a supplier that builds the entity entry with id 5 under the name
 * bellydrake, and preInit binds EntityCustom to a RenderLiving that draws Modelbellydrake with one
 * texture. EntityCustom adds its AI tasks and attribute values. Its movement method steers from
 * the first entry of func_184188_bt when func_184207_aI holds, and otherwise falls back to the
 * base movement. Modelbellydrake builds its boxes once in its constructor; func_78087_a then sets
 * limb and head angles each frame before func_78088_a draws the top-level parts.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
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
public class EntityBellyDrake extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id passed with the bellydrake ResourceLocation when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityBellyDrake(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
		// elements container invokes it. tracker(64, 3, true) gives the tracking range, the update
		// interval and whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "bellydrake"), ENTITYID).name("bellydrake")
				.tracker(64, 3, true).egg(-16763905, -65434).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// preInit is limited to the client by @SideOnly(Side.CLIENT). The lambda is a factory, so
		// each render manager it receives gets its own RenderLiving and Modelbellydrake; 0.5f is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbellydrake(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("myth_magic_creatures:textures/bellydrake.png");
				}
			};
		});
	}
	/**
	 * The live creature. Its movement method picks one of two modes on every call from
	 * func_184207_aI: steered by the first entry of func_184188_bt, or driven by the base class
	 * with the arguments it was given.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the base class adds, and the tasks below go
			// on top of them.
			super.func_184651_r();
			// The first argument of each call is the task priority: 1 to 5 here on field_70714_bg,
			// while the target task on field_70715_bh uses 6 in its own list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// The empty Class array passes no further entity classes to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base class can set up its attributes before these values go
			// in. Each value is written only when func_110148_a returns non-null, so an absent
			// attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Takes three movement inputs. In the func_184207_aI branch these inputs are ignored and
		 * replaced by the controller's strafe and forward values, and the swing values are then
		 * recomputed by hand.
		 */
		@Override
		public void func_191986_a(float p_191986_1_, float p_191986_2_, float p_191986_3_) {
			final float GROUND_SPEED = 0.15F;
			// The branch below reads controller's fields directly, so it expects func_184188_bt to
			// be non-empty whenever func_184207_aI returns true.
			Entity controller = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the controller's field_70177_z into this field and into field_70126_B so
				// the two agree this tick. The pitch is halved: a controller value of 40 gives 20.
				this.field_70177_z = controller.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = controller.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// 0.15 times func_70689_ay(), so a value of 0.3 gives 0.045. The other branch sets
				// a flat 0.02 instead.
				this.field_70747_aH = this.func_70689_ay() * GROUND_SPEED;
				this.field_70761_aq = controller.field_70177_z;
				this.field_70759_as = controller.field_70177_z;
				// field_70138_W is 1.0 in this branch and 0.5 in the other, so each call resets it
				// for the current mode.
				this.field_70138_W = 1.0F;
				// In this branch super.func_191986_a runs only when the controller is an
				// EntityLivingBase, because field_191988_bg and field_70702_br are read from that
				// type. For any other controller nothing moves through super this call, but the
				// swing below is still updated.
				if (controller instanceof EntityLivingBase) {
					// Uses the current value of the field_111263_d attribute, which func_110147_ax
					// sets to 0.3.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) controller).field_191988_bg;
					float strafe = ((EntityLivingBase) controller).field_70702_br;
					float vertical = 0.0F;
					// The controller's strafe and forward input are passed on; the vertical one is
					// fixed at zero.
					super.func_191986_a(strafe, vertical, forward);
				}
				// Saves the old field_70721_aZ into field_184618_aE before it changes, so the pair
				// holds the previous and current values.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Horizontal distance between the two position pairs, times 4 and capped at 1.
				// Example: dx 0.1 and dz 0 give 0.4, while dx 0.3 gives 1.2, capped to 1.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F) {
					targetSwing = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward the target. Going from 0 toward 0.4
				// it becomes 0.16, and field_184619_aG then grows by 0.16.
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores 0.5 and 0.02 on every call so the values from the ridden branch do not
				// persist, then hands the original inputs to the base class.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
			}
		}
	}

	/**
	 * Box model built once in the constructor. The positions from func_78793_a and the rest angles
	 * from setRotationAngle are fixed there; func_78087_a later overwrites some angles each frame.
	 */
	public static class Modelbellydrake extends ModelBase {
		private final ModelRenderer leg0;

		private final ModelRenderer arm1;
		private final ModelRenderer arm0;
		private final ModelRenderer head3;
		private final ModelRenderer head2;
		private final ModelRenderer head1;

		private final ModelRenderer bottomjaw;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer body2;

		public Modelbellydrake() {
			field_78090_t = 144;
			field_78089_u = 144;

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-12.0F, -2.0F, 18.0F);
			// In each ModelBox, the two ints after the part are texture offsets, then come three
			// floats for a corner relative to the part, three ints for the box size, an inflation
			// amount and a mirror flag. Here a 6 by 27 by 5 box starts at -3, -1, -2.
			leg0.field_78804_l.add(new ModelBox(leg0, 40, 93, -3.0F, -1.0F, -2.0F, 6, 27, 5, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 62, 70, -4.0F, -2.0F, -3.0F, 7, 6, 7, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -6.0F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 20, 93, -3.0F, 0.0F, -3.0F, 4, 30, 6, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 94, 9, -3.0F, 0.0F, -4.0F, 5, 9, 8, 0.0F, false));

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-11.0F, -6.0F, 0.0F);
			arm0.field_78804_l.add(new ModelBox(arm0, 0, 84, -2.0F, 0.0F, -3.0F, 4, 31, 6, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, 90, 40, -3.0F, 0.0F, -4.0F, 5, 9, 8, 0.0F, false));

			head3 = new ModelRenderer(this);
			head3.func_78793_a(-6.0F, -14.0F, 7.0F);
			// Rest angles are in radians: 0.1745 is about 10 degrees and 0.6981 about 40 degrees.
			// func_78087_a repeats these same numbers when it adds yaw and pitch, so a change here
			// must be made there too.
			setRotationAngle(head3, 0.1745F, 0.6981F, 0.0F);
			head3.field_78804_l.add(
					new ModelBox(head3, 31, 70, -3.6386F, -6.4531F, -14.9821F, 8, 8, 15, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 51, 33, 3.0F, -5.8943F, -0.2954F, 1, 1, 7, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 0, 0, -4.0F, -5.8943F, -0.2954F, 1, 1, 7, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 62, 40, -4.0F, -3.8634F, -0.2954F, 1, 1, 5, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 0, 61, 3.0F, -3.8634F, -0.2955F, 1, 1, 5, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 9, 0, 3.0F, -1.8326F, -0.2956F, 1, 1, 4, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 9, 9, -4.0F, -1.8326F, -0.2954F, 1, 1, 4, 0.0F, false));
			head3.field_78804_l.add(new ModelBox(head3, 42, 32, -3.0F, 0.8929F, -1.8206F, 6, 6, 2, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(6.0F, -14.0F, 8.0F);
			setRotationAngle(head2, 0.1745F, -0.8727F, 0.0F);
			head2.field_78804_l.add(
					new ModelBox(head2, 61, 17, -4.0F, -6.5058F, -15.2808F, 8, 8, 15, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 40, 3.0F, -5.8943F, -0.2954F, 1, 1, 7, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 42, 42, -4.0F, -5.8943F, -0.2954F, 1, 1, 7, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 56, 0, -4.0F, -3.8634F, -0.2954F, 1, 1, 5, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 56, 6, 3.0F, -3.8634F, -0.2955F, 1, 1, 5, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 69, 40, 3.0F, -1.8326F, -0.2956F, 1, 1, 4, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 31, 69, -4.0F, -1.8326F, -0.2954F, 1, 1, 4, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 31, 61, -3.0F, 0.8929F, -1.8206F, 6, 6, 2, 0.0F, false));

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, -14.0F, -4.0F);
			setRotationAngle(head1, 0.1745F, 0.1745F, 0.0F);
			head1.field_78804_l.add(
					new ModelBox(head1, 0, 61, -4.0F, -6.5058F, -15.2808F, 8, 8, 15, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 0, 8, 3.0F, -5.8943F, -0.2954F, 1, 1, 7, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 87, 0, -4.0F, -5.8943F, -0.2954F, 1, 1, 7, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 51, 41, -4.0F, -3.8634F, -0.2954F, 1, 1, 5, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 0, 67, 3.0F, -3.8634F, -0.2955F, 1, 1, 5, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 9, 40, 3.0F, -1.8326F, -0.2956F, 1, 1, 4, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 75, 41, -4.0F, -1.8326F, -0.2954F, 1, 1, 4, 0.0F, false));
			head1.field_78804_l.add(new ModelBox(head1, 0, 32, -3.0F, 0.8929F, -1.8206F, 6, 6, 2, 0.0F, false));

			bottomjaw = new ModelRenderer(this);
			bottomjaw.func_78793_a(0.0F, 5.0F, -2.0F);
			setRotationAngle(bottomjaw, 0.1745F, 0.0F, 0.0F);
			// bottomjaw is attached under head1, so it is drawn with head1 and turns with head1's
			// per-frame angles. Its own 0.1745 x angle is never changed in func_78087_a.
			head1.func_78792_a(bottomjaw);
			bottomjaw.field_78804_l
					.add(new ModelBox(bottomjaw, 56, 0, -4.0F, -2.853F, -12.2504F, 8, 2, 15, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -2.0F, -6.0F, 18, 12, 20, 0.0F, false));
			// The 0.5 inflation grows this box by half a unit on each side, beyond its 14 by 8 by
			// 15 size.
			body.field_78804_l.add(new ModelBox(body, 47, 47, -6.5F, 0.0F, 14.0F, 14, 8, 15, 0.5F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(11.0F, -2.0F, 17.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 62, 97, -4.0F, -1.0F, -1.0F, 6, 27, 5, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 84, 97, -4.0F, -2.0F, -2.0F, 7, 6, 7, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -4.0F, 25.0F);
			// -0.7854 is about -45 degrees on the x angle. func_78087_a sets only body2's y angle,
			// so this tilt stays.
			setRotationAngle(body2, -0.7854F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 32, -5.0F, -5.1231F, 0.7495F, 11, 9, 20, 0.0F, false));
			body2.field_78804_l
					.add(new ModelBox(body2, 77, 77, -1.5F, -3.1231F, 20.7495F, 4, 5, 15, 0.5F, false));
		}

		/**
		 * Draws each top-level part at the given scale. Child parts such as bottomjaw are left out here
		 * because their parents draw them.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leg0.func_78785_a(scale);

			arm1.func_78785_a(scale);
			arm0.func_78785_a(scale);
			head3.func_78785_a(scale);

			head2.func_78785_a(scale);
			head1.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			body2.func_78785_a(scale);
		}

		/**
		 * Sets all three angles directly, in radians, replacing any earlier values. Within this
		 * class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// leg0 and leg1 swing by the same cosine with opposite signs. Example: limbSwing 0 and
			// limbSwingAmount 0.5 give leg0 0.5 and leg1 -0.5 radians. These angles have no rest
			// value, so they are replaced each frame.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms cycle slower, at 0.6662 of limbSwing, and arm0 adds pi so its cosine is the
			// negative of arm1's, which keeps the two opposite.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// body2's y angle follows headPitch converted from degrees; 45 degrees becomes about
			// 0.7854.
			this.body2.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians. Example: 30 degrees becomes about 0.5236. These
			// per-frame values are added to the x and y angles set on head1 to head3 in the
			// constructor, so each head keeps its own rest pose.
			this.head1.field_78796_g = 0.1745F + netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = 0.1745F + headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = -0.8727F + netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = 0.1745F + headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = 0.6981F + netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = 0.1745F + headPitch / (180F / (float) Math.PI);

		}

	}
}
