/*
 * Defines a large hostile creature that spawns as a water creature and shows a boss bar, together
 * with its client-side renderer and box model. initElements queues an entity entry supplier, init
 * adds a spawn rule for one biome, and the client-only preInit binds EntityCustom to a
 * RenderLiving that uses Modelcustom_model and a fixed texture. EntityCustom fills two AI task
 * lists, adjusts base attributes, filters incoming damage and keeps a BossInfoServer. The bar's
 * players follow the add and remove callbacks, and its progress is refreshed every tick. The model
 * builds a part tree rooted at body in its constructor and animates bone and body from limb swing
 * and head angles.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.Random;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.item.ItemLiquidDrop;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
public class EntityTheliquifier extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id registered together with the theliquifier resource location in initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityTheliquifier(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the builder chain runs when the collected entries are
		// invoked rather than at this call. In Forge's builder, tracker(64, 3, true) gives the
		// tracking range, the update interval and whether velocity is sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "theliquifier"), ENTITYID).name("theliquifier").tracker(64, 3, true)
				.egg(-13421569, -3407617).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome found under the location ocean in the biome registry,
		// so natural spawning is limited to that biome.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))};
		// Weight 1 with a group of exactly one, since the minimum and maximum are both 1, in the
		// water-creature spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.WATER_CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because renderer classes exist only on that side; the factory receives the
		// render manager and builds a renderer with a new model and a shadow size of 3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 3f) {
				// Every instance gets the same texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("myth_magic_creatures:textures/liquidtex.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(7f, 4f);
			field_70728_aV = 50;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Priorities run from 1 to 12 across both lists, but each list ranks only its own tasks,
		 * and lower numbers take precedence when tasks compete. Movement, looking, leaping, panic
		 * and melee go into the first list; the retaliation and nearest-target finders go into the
		 * second.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D, 20) {
				// Picks a random point within 16 blocks in every direction, including up and down
				protected Vec3d func_190864_f() {
					// Each offset is (nextFloat() * 2 - 1) * 16, which lies in [-16, 16); a draw
					// of 0.75 gives 0.5 * 16 = 8 blocks along that axis, and a draw of 0.0 gives
					// -16. The vertical offset is not clamped to any surface.
					Random rand = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((rand.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.9F));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityAgeable.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityTameable.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to read its item back, so the result is just
		 * ItemLiquidDrop.item and the stack is discarded.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemLiquidDrop.item, 1).func_77973_b();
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
			return 1F;
		}

		/**
		 * Damage from the two listed sources is refused by returning false before the parent runs,
		 * so the parent's handling never sees it; every other source passes through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Parent first so the attributes exist; each base value is set only when its getter
		 * returns non-null, so a missing attribute is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Passes this entity's own bounding box and the entity itself to the world check, so
			// the answer is exactly that world query's result.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(world) returns, so the bar's title is taken once from
		 * func_145748_c_() during construction and is not refreshed anywhere in this class.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player given to this callback is added to the bar after the parent handling; the
		 * matching removal below keeps the bar's viewers in step with these two calls.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * The bar is updated after the parent tick so it reflects this tick's changes. Progress is
		 * the first getter divided by the second, so 200 of 400 gives 0.5.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The texture sheet is 720 by 720; every part is attached beneath body, so drawing body draws
	 * the whole tree.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle7;

		public Modelcustom_model() {
			field_78090_t = 720;
			field_78089_u = 720;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 33.0F, -67.0F);

			// ModelBox takes the owner, texture U and V, the box origin x, y, z, the sizes along
			// x, y, z, an inflation and a mirror flag; this first box reads its texture from U 0,
			// V 504 of the sheet.
			body.field_78804_l.add(new ModelBox(body, 0, 504, -24.0F, -33.0F, -66.0F, 48, 40, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 168, 608, -8.0F, 7.0F, -62.0F, 4, 6, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 168, 619, 3.0F, 7.0F, -62.0F, 4, 6, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 168, 630, 13.0F, 7.0F, -41.0F, 4, 6, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 186, 619, -21.0F, 7.0F, -41.0F, 4, 6, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 168, 641, -20.0F, 7.0F, -62.0F, 4, 6, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 186, 608, 15.0F, 7.0F, -62.0F, 4, 6, 5, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, 0.0F);
			// 0.349 radians is about 20 degrees of pitch, and it is also the rest angle that
			// func_78087_a adds its sway to, so the two values must stay equal.
			setRotationAngle(bone, 0.349F, 0.0F, 0.0F);
			body.func_78792_a(bone);

			bone.field_78804_l.add(new ModelBox(bone, 224, 504, -24.0F, -5.0F, -66.0F, 48, 10, 64, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 150, 608, -1.0F, -11.0F, -62.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 114, 608, 15.0F, -11.0F, -62.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 150, 622, -20.0F, -11.0F, -62.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 132, 636, -11.0F, -11.0F, -62.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 132, 622, 7.0F, -11.0F, -62.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 150, 636, 10.0F, -11.0F, -50.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 132, 608, 10.0F, -8.7214F, -29.905F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 114, 636, -14.0F, -11.0F, -50.0F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 114, 622, -14.0F, -8.7214F, -29.905F, 4, 9, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 608, -5.0F, -7.0F, -50.0F, 11, 5, 46, 0.0F, false));

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(27.0F, 13.0F, 21.0F);
			body.func_78792_a(tentacle5);

			tentacle5.field_78804_l.add(new ModelBox(tentacle5, 0, 177, -4.0F, -31.0F, -69.0F, 8, 8, 169, 0.0F, false));

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-28.0F, 13.0F, 64.0F);
			body.func_78792_a(tentacle6);

			tentacle6.field_78804_l.add(new ModelBox(tentacle6, 354, 0, -4.0F, -31.0F, -113.0F, 8, 8, 169, 0.0F, false));

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(0.0F, 13.0F, -5.0F);
			// 3.1416 is roughly pi, a half turn about the vertical axis, so the box's long
			// negative-z extent points the other way; 0.2618 adds about 15 degrees of pitch.
			setRotationAngle(tentacle4, 0.2618F, -3.1416F, 0.0F);
			body.func_78792_a(tentacle4);

			tentacle4.field_78804_l.add(new ModelBox(tentacle4, 354, 177, -4.0005F, -3.8296F, -154.7059F, 8, 8, 163, 0.0F, false));

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(0.0F, 2.0F, -4.0F);
			// The same half turn as tentacle4 but without the pitch; tentacle7 below uses the same
			// rotation.
			setRotationAngle(tentacle2, 0.0F, -3.1416F, 0.0F);
			body.func_78792_a(tentacle2);

			tentacle2.field_78804_l.add(new ModelBox(tentacle2, 300, 354, -4.0005F, -8.0F, -122.0F, 8, 8, 130, 0.0F, false));

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(0.0F, -29.0F, -6.0F);
			body.func_78792_a(tentacle3);

			// Left unrotated, with its box starting at z 0 and running 169 units along positive z
			// from its rotation point.
			tentacle3.field_78804_l.add(new ModelBox(tentacle3, 0, 0, -4.0F, -4.0F, 0.0F, 8, 8, 169, 0.0F, false));

			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(0.0F, 11.0F, -4.0F);
			setRotationAngle(tentacle7, 0.0F, -3.1416F, 0.0F);
			body.func_78792_a(tentacle7);

			tentacle7.field_78804_l.add(new ModelBox(tentacle7, 0, 354, -4.0006F, -7.0F, -143.0F, 8, 8, 142, 0.0F, false));
		}

		/**
		 * Only body is drawn directly; its children are drawn through it at the same scale, and
		 * the motion parameters are not used here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace the previous values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Parent first, then bone's pitch is rebuilt from the 0.349 rest angle each frame, so
			// the sway never accumulates. With limbSwing 0 the cosine of pi is -1, so a
			// limbSwingAmount of 0.5 gives 0.349 - 0.5 = -0.151.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The cosine keeps the sway within [-limbSwingAmount, limbSwingAmount], and the added pi
			// starts it in the opposite phase.
			bone.field_78795_f = 0.349F + MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			// Degrees to radians: dividing by 180 over pi turns a yaw of 90 into about 1.571.
			// Rotating body also turns every attached part.
			body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
