/*
 * Registers a hostile mob that spawns in the desert, plus its client-side renderer and three-part
 * jointed model. initElements queues a deferred builder that creates the entity entry under id 25
 * and the name theconsumer. init adds its natural spawn, and preInit, on the client only, binds a
 * renderer factory that pairs the model with one fixed texture. EntityCustom holds the per-mob
 * setup: its two AI task lists, sounds and four base attribute values. Modeltheconsumer builds
 * bone, bone2 and bone3 as a chain, draws the chain from its root and re-poses the two upper parts
 * every frame from the head angles and walk cycle.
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
public class EntityTheconsumer extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id passed with the theconsumer resource location in initElements;
	 * EntityTheconsumerflame uses 29 for its own entry.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;
	public EntityTheconsumer(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 6);
	}



	@Override
	public void initElements() {
		// The entry is added as a supplier, so nothing is built until the element collection
		// invokes the lambda. tracker(64, 3, true) keeps clients within 64 blocks updated every 3
		// ticks, with velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "theconsumer"), ENTITYID).name("theconsumer").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Entity biomes
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))};
		// Weight 3 with a minimum and maximum group size of 1, so each successful spawn places a
		// single mob, in the monster category, in the one biome named by the desert resource
		// location.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. Each call of the factory makes a new renderer with its own
		// Modeltheconsumer and a shadow size of 0.5. The anonymous override never reads its entity
		// argument, so every instance gets the same consumer.png texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeltheconsumer(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("myth_magic_creatures:textures/consumer.png");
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
			// super runs first, so any tasks it adds sit in the same two lists and compete with
			// the ones below by number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3F));
			// The two target tasks go to the target-selection list and the rest to the behaviour list.
			// Priorities compete only within one list, and the lower number wins.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases its target at 1.2 times base speed; the false flag leaves long-term pursuit
			// memory off.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
			// Follows a player holding this item at speed 1.0. The true flag makes the player's
			// sudden movement break the lure. The item is built the same way as in func_146068_u.
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.0D, new ItemStack(Items.field_151078_bh, 1).func_77973_b(), true));
			// Picks any EntityAnimal subclass as a target. The two false flags turn off the sight
			// check and the nearby-only limit. HurtByTarget at 6 outranks this in the target list,
			// so striking back at an attacker comes first, and its true flag calls nearby mobs of
			// this type to help.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Wraps the same item as the tempt task in a one-count stack and returns its item; keep
		 * the two expressions matching if either changes.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The DamageSource argument is never read: the vanilla id entity.guardian.hurt_land is
		 * returned for every source.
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
			// Each of the four values is applied only when the lookup is non-null, so an attribute
			// missing on this entity is skipped instead of raising a NullPointerException. Because
			// super runs first, whatever it assigned to these four is then replaced by 0, 0.3, 20
			// and 6, in that order.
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
	 * Three ModelRenderers form a parent-child chain, with bone2 hanging from bone and bone3 from
	 * bone2, so a part's rotation carries every part below it in the chain.
	 */
	public static class Modeltheconsumer extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modeltheconsumer() {
			// All box texture offsets below fit within 112. The widest, at 50,0 and sized
			// 12x19x13, spans 2*(12+13)=50 across and ends at 100. The lowest, at 24,98 and sized
			// 1x2x2, ends at 98+2+2=102.
			field_78090_t = 112;
			field_78089_u = 112;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 5.0F, 0.0F);
			// bone's only box starts at its pivot and reaches 19 units along +y, a 12x19x13 block.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, 0.0F, -7.0F, 12, 19, 13, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			// 0.5236 rad is 30 degrees about x; bone3's 0.8727 is 50 degrees.
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 26, 84, -1.0F, -20.0F, 6.0F, 2, 3, 11, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 84, -1.0F, -10.0878F, 2.7217F, 2, 3, 11, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 50, 0, -6.0F, -20.0F, -7.0F, 12, 19, 13, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// The pivot sits 21 units up from bone2's origin, just past bone2's boxes, which reach
			// y -20. The 50-degree tilt set next is only the starting pose, because func_78087_a
			// rewrites it every frame from the same constant.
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
			// Only bone is rendered here; bone2 and bone3 come along because the constructor
			// attached them as children.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields as given, in radians; only the constructor calls it, to
		 * set rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708. A headPitch of 30 adds 0.5236, tilting bone3 to 1.3963, which is 80 degrees.
			// At zero pitch, bone3 keeps the constructor's 50 degrees.
			bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bone3.field_78795_f = 0.8727F + headPitch / (180F / (float) Math.PI);
			// The cosine swing is scaled by limbSwingAmount, so it is flat when that is 0. The 0.3331
			// factor gives one cycle every ~18.9 units of limbSwing, and the added pi starts it in
			// opposite phase. Because bone2 hangs from bone and both get this same angle, bone2 ends up
			// turned twice as far.
			this.bone2.field_78795_f = 0.5236F + MathHelper.func_76134_b(limbSwing * 0.3331F + (float) Math.PI) * limbSwingAmount;
			// Worked case: limbSwing 0 and limbSwingAmount 0.5 give cos(pi) = -1, so bone gets
			// -0.5 and bone2 gets 0.5236 - 0.5 = 0.0236 on top of bone's angle.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
