/*
 * Registers a mob with a boss bar under the registry name theking and numeric id 21, and supplies
 * its behaviour, model and renderer. initElements queues an entity entry for EntityCustom, while
 * preInit, on the client only, binds a renderer that draws Modelking with the king texture.
 * EntityCustom sets its AI tasks and attribute values, runs a hurt procedure on every damage call
 * before refusing some sources, and refreshes its boss bar each tick. Modelking builds its box
 * geometry once in the constructor and re-poses the head, jaw, arms and legs on each animation
 * call.
 */
package net.mcreator.myth_magic_creatures.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.item.ItemCrown;
import net.mcreator.myth_magic_creatures.procedure.ProcedureTheKingEntityIsHurt;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class EntityTheKing extends ElementsMythicalandMagicalCreatures.ModElement {
	/**
	 * Numeric id passed with the registry name in initElements; Forge requires it to be unique
	 * among this mod's entities.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;
	public EntityTheKing(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks and
		// velocity updates on. egg takes the two spawn egg colours as packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("myth_magic_creatures", "theking"), ENTITYID).name("theking").tracker(64, 3, true).egg(-6750055, -13421569).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order and
	 * sized to the count, so an empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) strips this method from dedicated servers, which have no renderer classes
	 * to load.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 2f argument is the shadow radius. The anonymous subclass only supplies the
			// texture and builds a new ResourceLocation on each call.
			return new RenderLiving(renderManager, new Modelking(), 2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("myth_magic_creatures:textures/king.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 2.5f);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg and field_70715_bh are separate task lists, each with its own
			// priorities, and a lower number wins when two tasks in the same list conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// With true and an empty class array, nearby creatures of the same kind are called to
			// help and no types are excluded. This is the only target task added here, so the
			// melee task below acts on whatever entity hurt this one.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.4, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count stack of ItemCrown.item only to read its item back, so the
			// returned Item is the crown's.
			return new ItemStack(ItemCrown.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.shulker_bullet.hurt"));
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The cast truncates toward zero, so a position of -3.7 gives -3 rather than the
			// floor, -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The procedure runs before the source checks below, so it fires on every call,
			// including the potion and field_76367_g cases that then return false.
			ProcedureTheKingEntityIsHurt.executeProcedure($_dependencies);
			// When the source's func_76364_f entity is a thrown potion, the method returns false
			// without reaching super, so the base class never sees that damage.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// This is an identity comparison with the shared DamageSource.field_76367_g constant.
			// A separate DamageSource instance with the same type string would still pass through
			// to super.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a finds it, so a missing attribute is
			// skipped instead of throwing a NullPointerException. The base values used are 0.4,
			// 0.2, 525 and 25.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(525);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(world) returns, so the bar is created with whatever
		 * func_145748_c_ returns at that moment. PINK and NOTCHED_12 choose the bar colour and a
		 * twelve-segment overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// This override and the next form a pair. Each runs after its base call: this one
			// hands the player to bossInfo.func_186760_a and the next to func_186761_b, so
			// bossInfo's player set follows the same events the base class handles.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar fraction is recomputed on every call as the quotient of the two getters. A
			// zero divisor in float division yields NaN or infinity rather than an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Each ModelBox takes its renderer, a texture offset u,v, a corner x,y,z, an integer size, an
	 * inflation of 0 and no mirroring.
	 */
	public static class Modelking extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer bone7;
		private final ModelRenderer jaw;

		public Modelking() {
			// A 256 by 256 texture covers the largest offsets used below, such as u = 180 and v =
			// 215.
			field_78090_t = 256;
			field_78089_u = 256;

			// bone's boxes stack upward from its pivot at y 24: two large body blocks first, then
			// three narrowing pairs, one of each pair toward +z and one toward -z.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -11.0F, -25.0F, -23.0F, 22, 25, 23, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 90, 0, -11.0F, -22.0F, 0.0F, 22, 22, 23, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 132, 150, -7.0F, -27.0F, 3.0F, 15, 5, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 70, 150, -7.0F, -30.0F, -19.0F, 15, 5, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 96, 178, -5.0F, -38.0F, 5.0F, 11, 11, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 178, -5.0F, -41.0F, -17.0F, 11, 11, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 201, -4.0F, -42.0F, 6.0F, 9, 4, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 142, 178, -4.0F, -45.0F, -16.0F, 9, 4, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 64, 201, -3.0F, -44.0F, 8.0F, 7, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 201, -3.0F, -47.0F, -14.0F, 7, 2, 6, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 16.0F, -14.0F);
			// Angles are in radians, as the degree conversion in func_78087_a shows. 2.2689 is
			// about 130 degrees, and the opposite side uses +2.2689 so the limbs mirror; the legs
			// follow the same pattern.
			setRotationAngle(rightarm, 0.0F, -2.2689F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 140, 92, -2.2121F, -4.0F, 0.3483F, 17, 12, 18, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 140, 122, -2.2121F, -2.0F, 18.2883F, 17, 10, 18, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(12.0F, 12.0F, -15.0F);
			setRotationAngle(leftarm, 0.0F, 2.2689F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 92, -10.4116F, 0.0F, -6.4228F, 17, 12, 18, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 150, -10.4116F, 2.0F, 11.5172F, 17, 10, 18, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(8.0F, 15.0F, 15.0F);
			setRotationAngle(leftleg, 0.0F, -2.2689F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 70, 92, -6.8177F, -3.0F, -36.2548F, 17, 12, 18, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 122, -6.8177F, -1.0F, -18.3148F, 17, 10, 18, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-7.0F, 17.0F, 15.0F);
			setRotationAngle(rightleg, 0.0F, 2.2689F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 180, 48, -8.7735F, -5.0F, -36.3781F, 17, 12, 18, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 70, 122, -8.7735F, -3.0F, -18.4381F, 17, 10, 18, 0.0F, false));

			head = new ModelRenderer(this);
			// head holds no boxes of its own. bone7 and jaw are attached to it with func_78792_a,
			// so they follow its pivot and rotation. Its z tilt of 0.3491 (about 20 degrees) is
			// never overwritten, because func_78087_a sets only its other two angles.
			head.func_78793_a(-3.0F, 2.0F, -27.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.3491F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.3646F, 12.557F, 4.0F);
			head.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 48, -11.0F, -25.0F, -23.0F, 22, 21, 23, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 178, -6.0F, -33.0F, -18.0F, 12, 8, 13, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 104, 215, -3.0F, -31.0F, -19.0F, 6, 4, 1, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 132, 201, 4.0F, -36.0F, -14.0F, 2, 3, 5, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 48, 215, -6.0F, -36.0F, -18.0F, 5, 3, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 90, 215, -6.0F, -36.0F, -7.0F, 5, 3, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 106, 201, -6.0F, -36.0F, -14.0F, 2, 3, 5, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 62, 215, 1.0F, -36.0F, -18.0F, 5, 3, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 76, 215, 1.0F, -36.0F, -7.0F, 5, 3, 2, 0.0F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(1.8117F, 6.7615F, 4.0F);
			// 0.1745 radians is about 10 degrees. This x tilt is set only once, because
			// func_78087_a changes only the jaw's field_78796_g.
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 90, 48, -9.1883F, -1.2744F, -23.1301F, 22, 7, 23, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 90, 207, -6.0317F, -2.0849F, -21.1301F, 3, 1, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 64, 209, -6.0317F, -2.0849F, -14.1301F, 3, 1, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 0, 215, -6.0317F, -2.0849F, -7.1301F, 3, 1, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 16, 215, 6.3359F, -2.293F, -14.1301F, 3, 1, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 32, 215, 6.3359F, -2.293F, -7.1301F, 3, 1, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 90, 201, 6.3359F, -2.293F, -21.1301F, 3, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn here; bone7 and jaw are reached through head.
			bone.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly, replacing any earlier pose for that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.jaw.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The legs take the same helper value with opposite signs, so they always swing
			// against each other. The arms use the 0.6662 rate, and the extra π in the right arm's
			// argument shifts its phase. All four are multiplied by limbSwingAmount, so at 0 each
			// x angle is 0, while the y angles from the constructor stay as set.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
