package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.entity.EntityBellyDrake;
import net.mcreator.myth_magic_creatures.entity.EntityCactus;
import net.mcreator.myth_magic_creatures.entity.EntityCorebird;
import net.mcreator.myth_magic_creatures.entity.EntityCrow;
import net.mcreator.myth_magic_creatures.entity.EntityScarecrow;
import net.mcreator.myth_magic_creatures.entity.EntityTheAbsorber;
import net.mcreator.myth_magic_creatures.entity.EntityTheKing;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumer;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumerflame;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumerice;
import net.mcreator.myth_magic_creatures.entity.EntityTheconsumerlime;
import net.mcreator.myth_magic_creatures.entity.EntityThegrabber;
import net.mcreator.myth_magic_creatures.entity.EntityTheliquifier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.PositionTextureVertex;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Checks the client renderers. Every mod entity has one, and each creature's renderer gives its
 * expected texture path and model class, and the model renders without throwing. The melon
 * renderers carry a single biped armour layer, the bullet draws as a skull item sprite, and the
 * King's limbs follow the walk animation. Several models must keep their constructor rest tilts.
 * Renderers come from Minecraft's render manager by entity class, and fields that are not public
 * are read through ModTest.field.
 */
class RenderersTest extends ModTest {
	/** Each creature's registered name, the texture its element names and the model it gives. */
	private static final Object[][] CREATURES = {{"bellydrake", "bellydrake", EntityBellyDrake.Modelbellydrake.class},
			{"cactus", "cactusm", EntityCactus.ModelcactusM.class}, {"corebird", "corebird", EntityCorebird.Modelcorebirdy.class},
			{"crow", "crowtex", EntityCrow.Modelcrow.class}, {"hostilemelonagent", "evilmelon", ModelBiped.class},
			{"melonman", "melonman-1", ModelBiped.class}, {"scarecrow", "scarecrowentity", EntityScarecrow.Modelscarecrow.class},
			{"theabsorber", "absorber", EntityTheAbsorber.Modelabsorber.class}, {"theking", "king", EntityTheKing.Modelking.class},
			{"theconsumer", "consumer", EntityTheconsumer.Modeltheconsumer.class},
			{"theconsumerflame", "consumerflame", EntityTheconsumerflame.Modeltheconsumer.class},
			{"theconsumerice", "consumerice", EntityTheconsumerice.Modeltheconsumer.class},
			{"theconsumerlime", "consumerlime", EntityTheconsumerlime.Modeltheconsumer.class},
			{"thegrabber", "thegrabber", EntityThegrabber.Modelthegrabber.class}, {"theliquifier", "liquidtex", EntityTheliquifier.Modelcustom_model.class}};

	private static EntityEntry entry(String name) {
		// The name is looked up under the mod's namespace only.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("myth_magic_creatures", name));
	}

	@SuppressWarnings("unchecked")
	private static <R extends Render<?>> R renderer(String name) {
		// The cast is unchecked, so the caller's target type decides what the renderer must be.
		return (R) Minecraft.func_71410_x().func_175598_ae().func_78715_a(entry(name).getEntityClass());
	}

	private static ModelBase model(String name) throws ReflectiveOperationException {
		// The model is read from the field RenderLivingBase declares, so this only works for
		// renderers of living entities.
		return (ModelBase) field(renderer(name), RenderLivingBase.class, "field_77045_g");
	}

	/** How far the first box of the model's head is grown beyond its 8 by 8 by 8 size. */
	private static float grown(Object biped) throws ReflectiveOperationException {
		// The head box's stored x is the box's original corner, while vertex 0 has been moved out
		// by the grow amount. For a head at -4 grown by 0.5, the vertex sits at -4.5 and the
		// result is 0.5.
		ModelBox head = ((ModelBiped) biped).field_78116_c.field_78804_l.get(0);
		PositionTextureVertex lower = ((PositionTextureVertex[]) field(head, ModelBox.class, "field_78253_h"))[0];
		return head.field_78252_a - (float) lower.field_78243_a.field_72450_a;
	}

	@Test
	void everyEntityHasARendererAndEachCreatureItsTextureAndModel() throws ReflectiveOperationException {
		int entities = 0;
		// Only entries in the mod's namespace are counted, and all sixteen must have a renderer.
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getRegistryName().func_110624_b().equals("myth_magic_creatures")) {
				assertNotNull(Minecraft.func_71410_x().func_175598_ae().func_78715_a(entry.getEntityClass()), entry.getName());
				entities++;
			}
		assertEquals(16, entities);
		// The texture getter is protected on Render, so it is reached by reflection and made
		// accessible once, before the loop.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Object[] creature : CREATURES) {
			String name = (String) creature[0];
			Entity entity = entry(name).newInstance(world);
			assertEquals("myth_magic_creatures:textures/" + creature[1] + ".png", texture.invoke(renderer(name), entity).toString(), name);
			ModelBase model = model(name);
			assertSame(creature[2], model.getClass(), name);
			assertFalse(model.field_78092_r.isEmpty(), name);
			// Rendering at zero motion and a scale of 0.0625 must complete without an exception.
			model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		}
	}

	@Test
	void theMelonRenderersCarryAnArmourLayerOfModelBipedsGrownByHalfAndOne() throws ReflectiveOperationException {
		for (String name : new String[]{"melonman", "hostilemelonagent"}) {
			// The layer list must hold exactly one layer, and it must be biped armour.
			List<?> layers = (List<?>) field(renderer(name), RenderLivingBase.class, "field_177097_h");
			assertEquals(1, layers.size(), name);
			LayerBipedArmor armour = (LayerBipedArmor) layers.get(0);
			// The inner armour model is grown by 0.5 and the outer by 1.0, while the main model's
			// head is not grown at all.
			assertEquals(0.5F, grown(field(armour, LayerArmorBase.class, "field_177189_c")), 1e-6, name);
			assertEquals(1.0F, grown(field(armour, LayerArmorBase.class, "field_177186_d")), 1e-6, name);
			assertEquals(0.0F, grown(model(name)), 1e-6, name);
		}
	}

	@Test
	void theBulletRendersAsASkullSpriteThroughMinecraftsItemRenderer() throws ReflectiveOperationException {
		RenderSnowball<EntityTheAbsorber.EntityArrowCustom> bullet = renderer("entitybullettheabsorber");
		// The sprite is a single skull item, drawn through the same item renderer the game client
		// uses.
		ItemStack stack = bullet.func_177082_d(new EntityTheAbsorber.EntityArrowCustom(world));
		assertSame(Items.field_151144_bL, stack.func_77973_b());
		assertEquals(1, stack.func_190916_E());
		assertSame(Minecraft.func_71410_x().func_175599_af(), field(bullet, RenderSnowball.class, "field_177083_e"));
	}

	@Test
	void theKingsModelTurnsItsHeadByTheYawAndSwingsLegsAndArmsOpposite() throws ReflectiveOperationException {
		ModelBase king = model("theking");
		// Limb swing 1.0, swing amount 0.5 and head yaw 90 degrees. The yaw becomes π/2 radians on
		// the head. Legs tilt by cos(1.0)·0.5 ≈ 0.2702, and arms by cos(1.0·0.6662)·0.5 ≈ 0.3931.
		// Each side of the body gets the opposite sign of the other.
		king.func_78087_a(1.0F, 0.5F, 0, 90, 0, 0.0625F, null);
		assertEquals(Math.PI / 2, ((ModelRenderer) field(king, king.getClass(), "head")).field_78796_g, 1e-5);
		float leg = (float) Math.cos(1.0) * 0.5F, arm = (float) Math.cos(0.6662) * 0.5F;
		assertEquals(leg, ((ModelRenderer) field(king, king.getClass(), "rightleg")).field_78795_f, 1e-5);
		assertEquals(-leg, ((ModelRenderer) field(king, king.getClass(), "leftleg")).field_78795_f, 1e-5);
		assertEquals(arm, ((ModelRenderer) field(king, king.getClass(), "leftarm")).field_78795_f, 1e-5);
		assertEquals(-arm, ((ModelRenderer) field(king, king.getClass(), "rightarm")).field_78795_f, 1e-5);
	}

	@Test
	void standingModelsKeepTheRestTiltsTheirConstructorsSet() throws ReflectiveOperationException {
		// Each row gives a model, a part field name, and the expected x and y rotations in
		// radians.
		Object[][] rests = {{"theconsumer", "bone2", 0.5236F, 0F}, {"theconsumer", "bone3", 0.8727F, 0F},
				{"theconsumerflame", "bone2", 0.5236F, 0F}, {"theconsumerflame", "bone3", 0.8727F, 0F},
				{"theconsumerice", "bone2", 0.5236F, 0F}, {"theconsumerice", "bone3", 0.8727F, 0F},
				{"theconsumerlime", "bone2", 0.5236F, 0F}, {"theconsumerlime", "bone3", 0.8727F, 0F},
				{"bellydrake", "head1", 0.1745F, 0.1745F}, {"bellydrake", "head2", 0.1745F, -0.8727F},
				{"bellydrake", "head3", 0.1745F, 0.6981F}, {"scarecrow", "head", 0.0873F, 0F}, {"theliquifier", "bone", 0.349F, 0F}};
		for (Object[] rest : rests) {
			ModelBase model = model((String) rest[0]);
			// Animating with every input at zero must leave these parts at the angles their
			// constructors set, so the animation code does not overwrite them.
			model.func_78087_a(0, 0, 0, 0, 0, 0.0625F, null);
			ModelRenderer part = (ModelRenderer) field(model, model.getClass(), (String) rest[1]);
			assertEquals((float) rest[2], part.field_78795_f, 1e-6, rest[0] + " " + rest[1]);
			assertEquals((float) rest[3], part.field_78796_g, 1e-6, rest[0] + " " + rest[1]);
		}
	}
}
