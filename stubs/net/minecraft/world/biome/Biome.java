// Stand-in for Minecraft's net.minecraft.world.biome.Biome: properties, surface blocks, decorator,
// spawn lists and colours, with the vanilla biomes the mod names.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	protected static final WorldGenAbstractTree field_76757_N = new WorldGenAbstractTree("tree");
	protected static final WorldGenAbstractTree field_150565_aE = new WorldGenAbstractTree("big_tree");
	private final String field_76791_y;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

	static {
		// Only six vanilla biomes are registered here; Minecraft registers them all at bootstrap.
		for (String[] vanilla : new String[][]{{"plains", "Plains"}, {"desert", "Desert"}, {"ocean", "Ocean"}, {"mesa", "Mesa"},
				{"extreme_hills", "Extreme Hills"}, {"taiga_cold", "Cold Taiga"}}) {
			ResourceLocation location = new ResourceLocation(vanilla[0]);
			field_185377_q.func_82595_a(location, new Biome(new BiomeProperties(vanilla[1])).setRegistryName(location));
		}
	}

	/**
	 * Only the name is kept and the spawn lists start empty; Minecraft's Biome also takes
	 * temperature, rainfall, heights and water colour from the properties and fills default
	 * monster, creature, water and ambient spawns.
	 */
	public Biome(BiomeProperties properties) {
		this.field_76791_y = properties.field_185412_a;
	}

	public String func_185359_l() {
		return field_76791_y;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		switch (type) {
			case MONSTER :
				return field_76761_J;
			case CREATURE :
				return field_76762_K;
			case WATER_CREATURE :
				return field_76755_L;
			default :
				return field_82914_M;
		}
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(10) == 0 ? field_150565_aE : field_76757_N;
	}

	/**
	 * These three colours are fixed here; Minecraft works grass and foliage colour out from
	 * temperature and rainfall, and sky colour from temperature.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0x91BD59;
	}

	public int func_180625_c(BlockPos pos) {
		return 0x77AB2F;
	}

	public int func_76731_a(float temperature) {
		return 0x78A7FF;
	}

	public static class BiomeProperties {
		private final String field_185412_a;
		private float field_185413_b = 0.1F, field_185414_c = 0.2F, field_185415_d = 0.5F, field_185416_e = 0.5F;
		private int field_185417_f = 16777215;

		public BiomeProperties(String name) {
			this.field_185412_a = name;
		}

		public BiomeProperties func_185395_b(float temperature) {
			this.field_185415_d = temperature;
			return this;
		}

		public BiomeProperties func_185410_a(float rainfall) {
			this.field_185416_e = rainfall;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.field_185413_b = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			this.field_185414_c = heightVariation;
			return this;
		}

		public BiomeProperties func_185402_a(int waterColor) {
			this.field_185417_f = waterColor;
			return this;
		}
	}

	/** A kind of entity that spawns here: its weight and group size. */
	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}

		@Override
		public String toString() {
			return field_76300_b.getName().replaceAll(".*\\.", "") + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
