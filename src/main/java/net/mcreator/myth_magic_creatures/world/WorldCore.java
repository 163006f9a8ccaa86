package net.mcreator.myth_magic_creatures.world;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.item.ItemCore;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Core dimension, its portal block and its igniter, ItemCore.
 */
@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class WorldCore extends ElementsMythicalandMagicalCreatures.ModElement {
	public static int DIMID = 2;
	@GameRegistry.ObjectHolder("myth_magic_creatures:core_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldCore(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		dtype = DimensionType.register("core", "_core", DIMID, WorldProviderMod.class, false);
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemCore().func_77655_b("core").setRegistryName("core"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemCore.item, 0, new ModelResourceLocation("myth_magic_creatures:core", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			this.field_191067_f = true;
			this.field_76578_c = new BiomeProviderSingle(Biome.field_185377_q.func_82594_a(new ResourceLocation("myth_magic_creatures:corewastelands")));
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	/**
	 * Keeps the entity where it stood.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public void placeEntity(World world, Entity entity, float yaw) {
			entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, yaw, entity.field_70125_A);
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("core_portal");
			setRegistryName("core_portal");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(-1.0F);
			func_149715_a(0.75F);
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Sends the entity to the Core dimension, or back to the overworld from inside it. The wait
		 * keeps it from going straight back through the portal where it arrives.
		 */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			if (entity.field_71088_bW > 0) {
				entity.field_71088_bW = 10;
			} else {
				entity.field_71088_bW = 10;
				entity.changeDimension(entity.field_71093_bK == DIMID ? 0 : DIMID, new TeleporterDimensionMod());
			}
		}
	}
}
