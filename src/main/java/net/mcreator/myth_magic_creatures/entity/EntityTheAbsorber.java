/*
 * Defines a flying hostile mob, its projectile and its block model, and registers all three with
 * the mod's element system. initElements queues entity entries under IDs 11 and 12 with distinct
 * registry names, init adds natural spawns in four biomes, and the client-only preInit binds a
 * renderer to each entity class. At runtime EntityCustom is driven by its AI task lists: it
 * wanders in three dimensions, chooses targets, and fires EntityArrowCustom projectiles through
 * the ranged-attack callback. Modelabsorber is drawn as two part groups, and only the head turns
 * with the look angles.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.Random;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.item.ItemAbsorbies;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class EntityTheAbsorber extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Network IDs are passed next to each registry name in initElements, so the mob and its
	 * projectile must keep different values.
	 */
	public static final int ENTITYID = 11;

	public static final int ENTITYID_RANGED = 12;

	public EntityTheAbsorber(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so the builders run only when the element system
		// collects them; tracker takes range 64 and update interval 3, while the projectile uses
		// interval 1 so its fast motion syncs every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "theabsorber"), ENTITYID).name("theabsorber").tracker(64, 3, true)
				.egg(-10079488, -1).build());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("myth_magic_creatures", "entitybullettheabsorber"), ENTITYID_RANGED)
						.name("entitybullettheabsorber").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, two from this mod and two from the base game.
		Biome[] mobBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("myth_magic_creatures:corewastelands")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("myth_magic_creatures:coreforests"))};
		// Spawn weight 1 with groups of one to two, counted against the monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 2, EnumCreatureType.MONSTER, mobBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The living renderer casts a shadow of radius 0.5 and always binds one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelabsorber(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("myth_magic_creatures:textures/absorber.png");
					}
				});
		// The projectile is drawn as a flat sprite of the item stack returned below, one item with
		// metadata 0.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151144_bL, 1, 0);
					}
				});
	}
	/**
	 * Flying monster that can fight both in melee and at range; the ranged shot arrives through
	 * func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
			// Swaps the ground navigator and move helper for flying ones so paths and movement run
			// in three dimensions.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander target replaces the default one so that a point in the air can be chosen,
			// not just one on the ground.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20){
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat is in [0,1), so times 2 minus 1 gives [-1,1) and times 16 gives an
					// offset in [-16,16); for example 0.75 gives 0.5 and an offset of 8 blocks on
					// that axis.
					double dir_x = EntityCustom.this.field_70165_t + (((random.nextFloat() * 2.0f) - 1.0f) * 16.0);
					double dir_y = EntityCustom.this.field_70163_u + (((random.nextFloat() * 2.0f) - 1.0f) * 16.0);
					double dir_z = EntityCustom.this.field_70161_v + (((random.nextFloat() * 2.0f) - 1.0f) * 16.0);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			// Target tasks from priority 4 to 8: retaliate first, then the nearest ambient
			// creature, player, animal or ageable entity, in that order of preference.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAmbientCreature.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityAgeable.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityTheKing.EntityCustom.class, 6));

			// Added last, but at priority 1 like the wander task: move speed 1.25, 20 ticks
			// between shots, and a maximum range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read back its item, so the drop is whatever
			// ItemAbsorbies.item holds.
			return new ItemStack(ItemAbsorbies.item, 1).func_77973_b();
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

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty so that calls with a fall distance and multiplier do nothing to this mob.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright and returns false; all other sources
			// go through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent class registered it, so a missing attribute
			// is skipped and does not throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			// This attribute is not registered by default, so it has to be added before the lookup
			// on the next line can set its value; swapping the two lines would leave nothing to
			// set.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height, measured from its feet position plus its eye
			// height.
			double targetY = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a fifth of the horizontal distance to lift the shot against
			// its drop; with dx 3 and dz 4 the distance is 5, adding 1.0. Speed is 1.6 and spread
			// is 12.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F,
					12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
		
		@Override
		public void func_70071_h_(){
			super.func_70071_h_();
			// Reapplied after every tick update, so anything the parent update changes is put back
			// before the next tick.
			func_189654_d(true);
		}
		
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, true is always forwarded, so gravity can never be turned
			// back on through this method.
			super.func_189654_d(true);
		}
	}
	/**
	 * Adds no behaviour of its own; it exists so the projectile has its own registered class, ID
	 * and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Constructor taking only a world, the form used to recreate the entity from its
		 * registered class.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Shooter form used by the ranged attack; the projectile starts from the shooter's
		 * position.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		
		
	}
	public static class Modelabsorber extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer mouth2;
		/**
		 * The 64 by 64 size sets the texture space that each box's UV offsets below are measured
		 * in.
		 */
		public Modelabsorber() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Both part groups pivot at the same point, 24 units down, so their box coordinates
			// share one frame.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(
					new ModelBox(head, 0, 0, -8.0F, -24.0F, -8.0F, 16, 16, 16, 0.0F, false));
			head.field_78804_l.add(
					new ModelBox(head, 14, 55, 2.0F, -17.0F, -9.0F, 5, 1, 1, 0.0F, false));
			head.field_78804_l.add(
					new ModelBox(head, 14, 53, -7.0F, -15.0F, -9.0F, 5, 1, 1, 0.0F, false));
			mouth2 = new ModelRenderer(this);
			mouth2.func_78793_a(0.0F, 24.0F, 0.0F);
			mouth2.field_78804_l.add(
					new ModelBox(mouth2, 0, 32, -9.0F, -13.0F, -9.0F, 18, 9, 12, 0.0F, false));
			mouth2.field_78804_l.add(
					new ModelBox(mouth2, 0, 53, -3.0F, -11.0F, -10.0F, 6, 4, 1, 0.0F, false));
			// Zero depth makes this box a flat plane set just in front of the face plate above it.
			mouth2.field_78804_l.add(
					new ModelBox(mouth2, 26, 53, -2.0F, -10.0F, -10.1F, 4, 2, 0, 0.0F, false));
		}

		/**
		 * Both parts are drawn with the same scale.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			mouth2.func_78785_a(scale);
		}

		/**
		 * Copies the three angles onto the part's x, y and z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians by dividing by 180 over pi; a yaw of 90 gives about
			// 1.571. Only the head turns, so mouth2 stays fixed while the head rotates.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			
		}
	}
	
}
