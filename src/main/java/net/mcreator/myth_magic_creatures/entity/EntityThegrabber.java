/*
 * Defines a hostile mod creature and registers it with Forge in three stages: an entity entry with
 * a spawn egg at element setup, natural spawns in two biomes at init, and a client-only renderer
 * that pairs a box model with one fixed texture. EntityCustom supplies the behaviour: melee AI
 * that targets animals and players, four attribute values, hurt and death sounds, and a
 * right-click hook that hands the clicking player to a separate procedure. Modelthegrabber builds
 * its body once in its constructor from nested box parts. On each frame it swings the two side
 * limbs in opposite phase and turns two parts from the yaw and pitch the renderer passes in.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.HashMap;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.procedure.ProcedureThegrabberRightClickedOnEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityThegrabber extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id paired with the registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityThegrabber(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list is processed. tracker(64, 3,
		// true) gives the tracking range, the update interval in ticks and whether velocity is
		// sent, and egg supplies the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "thegrabber"), ENTITYID).name("thegrabber").tracker(64, 3, true).egg(-1, -10066330)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold"))};
		// Weight 1 with both group bounds at 3 means every natural spawn arrives as a group of
		// exactly three, drawn from the monster spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderers exist only on the client, so the side annotation keeps this registration off a
	 * dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 1f is the shadow size, and the factory builds one model for the renderer it
			// returns.
			return new RenderLiving(renderManager, new Modelthegrabber(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance draws with this single texture, and nothing varies it per
					// entity.
					return new ResourceLocation("myth_magic_creatures:textures/thegrabber.png");
				}
			};
		});
	}

	/**
	 * Hostile mob whose constructor fixes its size and flags, while the overridden hooks below
	 * supply its AI, sounds, drop item and stats.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs first so any tasks it adds stay in place. The tasks below
			// then join two lists, the first for actions and the second for choosing targets, and
			// each list ranks its own entries by number, lower first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// Retaliation sits ahead of the nearest-target tasks at 7, 8 and 9, so whatever last
			// hurt the mob is chosen before animals, other ageable creatures or players.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// EntityAnimal is a subclass of EntityAgeable, so the task at 8 also covers animals;
			// the task at 7 only gives them first pick.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityAgeable.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// Turns the mob to watch the nearest EntityTheKing creature within 6 blocks.
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityTheKing.EntityCustom.class, 6));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED puts the mob in none of the special creature categories, so
			// category-specific damage bonuses do not apply to it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null supplies no item from this hook.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds are looked up by name in the sound registry on each
			// call. ds is not consulted, so every damage type plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("myth_magic_creatures:grabber_hurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("myth_magic_creatures:grabber_dies"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded. The procedure runs on every right-click and true
			// is always returned, so the interaction is reported as handled.
			super.func_184645_a(entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The clicking player is passed under the key entity, and this map is the
				// procedure's only input.
				$_dependencies.put("entity", entity);
				ProcedureThegrabberRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first. Each null check then skips a
			// value whose attribute is not registered on this entity, so the four values 0.4, 0.5,
			// 60 and 7 replace base values only where one exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Box model of ten parts: five roots drawn directly and five children attached to a root, so
	 * each child moves with its parent's pivot and rotation.
	 */
	public static class Modelthegrabber extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone4;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone5;
		private final ModelRenderer bone8;

		public Modelthegrabber() {
			// The 128 by 128 sheet size is what the texture offsets in each ModelBox are read
			// against, such as 50, 50 for bone10's box.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Each part's pivot is set before its boxes, because the box offsets are measured from
			// that pivot.
			bone.func_78793_a(0.0F, 10.0F, 4.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, 4.0F, -6.9F, 9, 6, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, 1.0F, 10.0F, -6.0F, 2, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 19, -2.0F, 10.0F, -6.0F, 2, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 39, 1.0F, 10.0F, -3.0F, 2, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 15, 0.0F, -2.0F, -4.0F, 1, 7, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, 0.0F, -1.0F, 1, 7, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.0F, 15.0F, -5.0F);
			// 1.2217 radians is about 70 degrees of roll. bone3 uses the negative value, which
			// mirrors the two side limbs.
			setRotationAngle(bone2, 0.0F, 0.0F, 1.2217F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 39, 0.8191F, 1.0261F, -2.0F, 3, 14, 3, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.3366F, 13.2378F, -6.0F);
			// 1.5708 is π/2, a quarter turn applied on top of bone2's roll, since a child's
			// rotation applies inside its parent's.
			setRotationAngle(bone7, 0.0F, 0.0F, 1.5708F);
			// Attached as a child, bone7 is drawn through bone2 and follows its swing, so it is
			// left out of the render calls.
			bone2.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 32, 16, -0.6373F, -4.2545F, -4.0F, 2, 2, 8, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 10, 27, 1.3627F, -4.6319F, -8.0F, 0, 0, 4, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 48, 4, 1.3627F, -2.2545F, -8.0F, 0, 0, 4, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 7, 29, -0.6373F, -2.2545F, -8.0F, 1, 0, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(7.0F, 18.0F, -5.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -1.2217F);
			bone3.field_78804_l.add(new ModelBox(bone3, 12, 39, -1.0F, 0.0F, -2.0F, 3, 14, 3, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.8191F, -1.0261F, 0.0F);
			bone3.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 26, 31, -3.8486F, 13.0261F, -10.0F, 3, 2, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 6, 46, -1.8191F, 13.0261F, -14.0F, 1, 0, 4, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 44, 2, -2.0747F, 15.2475F, -14.0F, 1, 0, 4, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 9, 27, -3.8486F, 15.0261F, -14.0F, 1, 0, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 17.0F, 6.0F);
			// 1.309 radians, about 75 degrees, tilts bone4 on X. The animation writes only bone4's
			// Y angle, so this tilt survives every frame.
			setRotationAngle(bone4, 1.309F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 52, 15, 0.0F, -0.7956F, -2.5529F, 1, 13, 3, 0.0F, false));

			bone10 = new ModelRenderer(this);
			// This child's large pivot offsets are offset again by its box position; along X, 17
			// plus the box's -21 places the box 4 units left of bone4's pivot.
			bone10.func_78793_a(17.0F, -21.7615F, -2.8117F);
			bone4.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 50, 50, -21.0F, 21.0816F, 2.7354F, 2, 13, 3, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 4.2385F, -8.8117F);
			bone4.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 40, 41, 3.0F, -4.9184F, 8.7354F, 2, 13, 3, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 14.0F, -3.0F);
			// bone5 is the part the animation turns with both yaw and pitch, so all 20 boxes added
			// here and the child bone8 turn together.
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 24, -5.0F, -10.0F, -6.0F, 11, 9, 6, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 56, 1.0F, -7.0F, -7.0F, 4, 4, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 34, 26, -4.0F, -7.0F, -7.0F, 4, 4, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 0, -6.0F, -2.0F, -7.0F, 13, 2, 7, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 15, -6.0F, 6.0F, -7.0F, 13, 2, 7, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 33, 41, 3.0F, 3.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 24, 41, 3.0F, 3.0F, -4.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 30, 3, -3.0F, 3.0F, -4.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 15, 5.0F, 3.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 24, -5.0F, 3.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 0, -3.0F, 3.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 28, 24, -4.0F, 0.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 36, 44, 4.0F, 0.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 33, 15, 2.0F, 0.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 36, 18, -2.0F, 0.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 44, 0.0F, 0.0F, -7.0F, 1, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 26, 6.0F, 0.0F, -7.0F, 1, 6, 7, 0.0F, false));
			// A depth of 0 makes this box an 11 by 6 flat plane.
			bone5.field_78804_l.add(new ModelBox(bone5, 36, 9, -5.0F, 0.0F, 0.0F, 11, 6, 0, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 24, 41, -6.0F, 0.0F, -7.0F, 1, 6, 7, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 50, 45, -1.0F, 5.0F, -5.0F, 3, 1, 4, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-4.0F, 18.0F, -12.0F);
			// 0.4363 radians is about 25 degrees about X, relative to bone5.
			setRotationAngle(bone8, 0.4363F, 0.0F, 0.0F);
			bone5.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 20, 54, 3.0F, -8.8237F, 7.8382F, 3, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five root parts are drawn here. Each one draws its attached children, so
			// listing a child here as well would draw it twice.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone5.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding π puts the two swings in opposite phase, so one side moves forward while the
			// other moves back. Both swings scale with limbSwingAmount, so they stay flat at 0.
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With limbSwingAmount 1 and limbSwing 0, bone3 gets cos 0 = 1 and bone2 gets cos π =
			// -1. These writes replace only the X angle, so the fixed ±1.2217 rolls set in the
			// constructor remain.
			this.bone2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;

			// netHeadYaw and headPitch arrive in degrees and the parts take radians; dividing by 180/π
			// converts, so 90 becomes 1.5708.
			this.bone5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// bone5 gets no fixed rotation in the constructor, so both of its angles come wholly
			// from the view direction.
			this.bone5.field_78795_f = headPitch / (180F / (float) Math.PI);

			// bone4 follows yaw only, using the same degree-to-radian conversion, while its X
			// angle keeps the fixed 1.309 tilt.
			this.bone4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}

}
