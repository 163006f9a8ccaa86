/*
 * Registers a second hostile mob with the same AI, attributes, sounds and three-part model as
 * EntityTheconsumer. It differs in entity id 29, the name theconsumerflame, the consumerflame.png
 * texture, and spawning only in the mod's own corefields biome at weight 1. The flow is the same:
 * initElements queues a lazy entry builder, init adds the natural spawn, and preInit, on the
 * client only, binds a renderer factory. EntityCustom and Modeltheconsumer here are this class's
 * own nested types, separate from the same-named ones in EntityTheconsumer, so editing one copy
 * leaves the other unchanged.
 */
package net.mcreator.myth_magic_creatures.entity;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class EntityTheconsumerflame extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id paired with the theconsumerflame resource location in initElements;
	 * EntityTheconsumer uses 25.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntityTheconsumerflame(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 111);
	}



	@Override
	public void initElements() {
		// The lambda defers building the entry until the element collection calls it. tracker(64,
		// 3, true) keeps clients within 64 blocks updated every 3 ticks, with velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "theconsumerflame"), ENTITYID).name("theconsumerflame").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Entity biomes
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("myth_magic_creatures:corefields"))};
		// Weight 1, below EntityTheconsumer's 3 in the desert. Minimum and maximum group size are
		// both 1, and the only biome is the one named myth_magic_creatures:corefields.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. Each renderer the factory builds gets a fresh Modeltheconsumer and a 0.5
		// shadow, and the override returns consumerflame.png whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeltheconsumer(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("myth_magic_creatures:textures/consumerflame.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {


		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first lets any tasks it registers share these lists and be ranked
			// against the ones below.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3F));
			// The two target tasks feed the target list and the rest feed the behaviour list. Numbers
			// order entries only inside their own list, lowest first.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Speed multiplier 1.2 while chasing; false keeps long-term pursuit memory off.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
			// Lures the mob at speed 1.0 toward a player holding this item. With the true flag, a
			// player's sudden movement ends the lure.
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.0D, new ItemStack(Items.field_151078_bh, 1).func_77973_b(), true));
			// Targets any EntityAnimal subclass without a sight check or nearby-only limit. It
			// ranks below HurtByTarget at 6, whose true flag also rallies nearby mobs of this type
			// against an attacker.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns the same item the tempt task is built with, taken from a one-count stack.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * ds is ignored, so every damage source gives the entity.guardian.hurt_land sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.guardian.hurt_land"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if its lookup is non-null, which avoids a
			// NullPointerException when an attribute is absent. Since super ran first, any value
			// it gave these four is replaced by 0, 0.3, 20 and 6 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * bone is the root; bone2 is its child and bone3 is bone2's child, so bending a parent moves
	 * its children with it.
	 */
	public static class Modeltheconsumer extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modeltheconsumer() {
			// All texture offsets below stay under 112. The box at 50,0 sized 12x19x13 spans
			// 2*(12+13)=50 and ends at 100, and the one at 24,98 sized 1x2x2 ends at 102.
			field_78090_t = 112;
			field_78089_u = 112;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 5.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, 0.0F, -7.0F, 12, 19, 13, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			// 0.5236 rad is 30 degrees; bone3's 0.8727 is 50 degrees.
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 26, 84, -1.0F, -20.0F, 6.0F, 2, 3, 11, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 84, -1.0F, -10.0878F, 2.7217F, 2, 3, 11, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 50, 0, -6.0F, -20.0F, -7.0F, 12, 19, 13, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// bone3 pivots 21 units above bone2's origin. Its 0.8727 tilt is overwritten each
			// frame by func_78087_a, which starts from the same constant, so both numbers must
			// change together.
			bone3.func_78793_a(0.0F, -21.0F, 0.0F);
			setRotationAngle(bone3, 0.8727F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 32, 5.0F, -18.0F, -7.0F, 1, 19, 13, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 64, -5.0F, 1.1585F, -6.8112F, 10, 1, 11, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 28, 32, -6.0F, -18.0F, -7.0F, 1, 19, 13, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 64, 64, -5.0F, -18.0F, -7.0F, 10, 19, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 24, 98, -4.0F, -18.0F, -6.0F, 1, 2, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 30, 98, 3.0F, -18.0F, -6.0F, 1, 2, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 98, -4.0F, -17.5932F, 2.2106F, 1, 2, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 58, 84, 3.0F, -17.5932F, 2.2106F, 1, 2, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 98, -2.0F, -17.5932F, 2.2106F, 1, 2, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 8, 98, 1.0F, -17.5932F, 2.2106F, 1, 2, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 52, 84, -1.0F, -17.5932F, -6.7894F, 2, 12, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 42, 64, -5.0F, -18.0F, 5.0F, 10, 19, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws the whole chain, because bone2 and bone3 were attached under
			// it.
			bone.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields in radians; the constructor uses it only for the starting
		 * pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees become radians: a headPitch of 30 becomes 0.5236, so bone3 tilts to 0.8727 +
			// 0.5236 = 1.3963, or 80 degrees. A yaw of 90 becomes about 1.5708.
			bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bone3.field_78795_f = 0.8727F + headPitch / (180F / (float) Math.PI);
			// With limbSwingAmount at 0 both bones keep their rest tilt. A cycle takes ~18.9 units of
			// limbSwing, and the pi offset flips the phase. bone2 adds to bone's identical angle,
			// doubling its swing.
			this.bone2.field_78795_f = 0.5236F + MathHelper.func_76134_b(limbSwing * 0.3331F + (float) Math.PI) * limbSwingAmount;
			// Worked case: a limbSwing of 0 and an amount of 0.5 give cos(pi) = -1, which leaves
			// bone at -0.5 and bone2 at 0.0236 relative to bone.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
