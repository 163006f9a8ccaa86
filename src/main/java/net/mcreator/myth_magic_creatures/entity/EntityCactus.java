/*
 * Defines a mod element for a large hostile creature: its entity entry with a spawn egg, natural
 * spawns in two biomes, a client-side renderer, and the creature's AI, sounds, damage rules and
 * attributes. It also holds a box model. The ModElement hooks initElements, init and preInit do
 * the registration, and preInit is marked client-only. EntityCustom holds the behaviour. The
 * renderer built in preInit pairs that class with ModelcactusM and one texture. The model nests
 * its tail bones under tail, and its animation method sets head and limb rotations from the values
 * it is passed.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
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
public class EntityCactus extends ElementsMythicalandMagicalCreatures.ModElement {
    /**
     * Numeric id passed with the "cactus" resource location when the entity entry is built.
     */
    public static final int ENTITYID = 13;
    public static final int ENTITYID_RANGED = 14;

    public EntityCactus(ElementsMythicalandMagicalCreatures instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        // The supplier defers building the entry until the element list is consumed. tracker(64,
        // 3, true) gives tracking range, update interval and velocity updates, and the two egg
        // colours are signed RGB ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("myth_magic_creatures", "cactus"), ENTITYID).name("cactus").tracker(64, 3, true)
                .egg(-16724992, -16751104).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both biomes are looked up by registry name, and the second one comes from this mod's own
        // namespace.
        Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),Biome.field_185377_q.func_82594_a(new ResourceLocation("myth_magic_creatures:corewastelands"))};
        // Spawn weight 1 with a group size of exactly one, under the CREATURE category rather than
        // the monster one.
        EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Renderer registration runs only on the client. The factory builds a RenderLiving around
        // a new model, with 0.9F as the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelcactusM(), 0.9F) {
                // Every instance of the entity gets the same texture path, and a new
                // ResourceLocation is built on each call.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("myth_magic_creatures:textures/cactusm.png");
                }
            };
        });
    }
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(7, 2.4f);
            field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // The base method runs first, so these tasks are added after whatever it registers.
            super.func_184651_r();
            // Lower numbers take precedence when tasks conflict, so wandering at 1 outranks the
            // melee attack at 4.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.2));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.2, false));
            // Target selection sits in the separate target task list. Any EntityAnimal it picks
            // becomes the target the melee task at priority 4 pursues.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, true));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            // Always false, whatever the entity's state.
            return false;
        }

        @Override
        protected Item func_146068_u() {
            // Returns no item here.
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Ambient, hurt and death sounds all reuse polar bear sound events, looked up by name
            // in the sound registry.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float damage) {
            // Each check compares by identity against shared DamageSource constants. Returning
            // false for these two sources rejects that damage outright before the base method sees
            // it.
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, damage);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before use, so a missing attribute is skipped instead
            // of throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }
    }

	public static class ModelcactusM extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer tail;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer head;

		public ModelcactusM() {
			// Both texture dimensions are 512, which leaves room for box texture offsets as large
			// as 448 used below.
			field_78090_t = 512;
			field_78089_u = 512;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, box corner offset, then width, height and
			// depth, with no inflation and no mirroring.
			Body.field_78804_l.add(new ModelBox(Body, 222, 385, -12.716F, -98.42F, -79.846F, 25, 37, 25, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -26.2554F, -114.5774F, -57.4891F, 55, 55, 55, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 110, -21.3802F, -104.42F, -5.405F, 43, 43, 43, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -62.0F, -48.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 336, 110, -7.3504F, -14.7776F, -5.3248F, 22, 110, 29, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-29.0F, -60.0F, -36.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 249, -14.6325F, -16.906F, -14.8199F, 21, 109, 27, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(21.0F, -56.0F, 22.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 176, 249, -6.0112F, 4.0F, -10.5792F, 20, 86, 20, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-17.0F, -44.0F, 19.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 96, 249, -17.2112F, -6.32F, -8.4992F, 20, 86, 20, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail itself has no boxes. It serves as the parent of the five bones attached
			// below, so rendering tail draws them.
			tail.func_78793_a(0.0F, -44.0F, 66.0F);
			setRotationAngle(tail, 0.0F, 0.0F, 0.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 9.7136F, 166.2896F);
			// Each bone's position is given in tail's space because it is added as a child of
			// tail.
			tail.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 322, 385, -6.6768F, 39.9974F, -54.1682F, 13, 13, 38, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 16.0368F, 210.552F);
			// Angles here are radians. bone5 tilts by 0.5236 (30 degrees) one way and bone by the
			// same amount the other way, which gives the tail its bends.
			setRotationAngle(bone5, 0.5236F, 0.0F, 0.0F);
			tail.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 448, -6.6768F, -2.8791F, -80.6405F, 13, 13, 38, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 9.7136F, 140.9968F);
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			tail.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 120, 385, -6.6768F, 40.0741F, -57.275F, 13, 25, 38, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -28.2256F, 84.088F);
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			tail.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 172, 110, -12.3536F, 54.2553F, -34.1746F, 25, 25, 57, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -59.8416F, 27.1792F);
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			tail.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 220, 0, -16.1338F, 42.6847F, -27.883F, 32, 32, 76, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -54.0F, -79.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 385, -11.84F, -12.88F, -36.52F, 24, 24, 36, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are drawn here. The bones appear only through tail,
			// so a new bone must be attached to a drawn part or it will not render.
			Body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, and the animation method below overwrites
			// the head and limb ones every time it runs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The base method runs first, and the assignments after it replace any rotation it set
			// on these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 57.295776 (180/PI) turns degrees into radians; for example, a yaw of 90
			// gives about 1.5708.
			head.field_78796_g = netHeadYaw / 57.295776F;
			head.field_78795_f = headPitch / 57.295776F;
			// Legs swing with opposite signs and arms are half a turn (PI) apart, so each pair
			// moves in opposition. The arms' 0.6662 factor makes them swing slower than the legs,
			// and limbSwingAmount scales every swing, so all four rest at zero when it is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1 the values come out as rightleg 1, leftleg -1,
			// rightarm cos(PI) = -1 and leftarm 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
