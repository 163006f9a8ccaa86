// Stand-in for Minecraft's net.minecraft.util.SoundEvent, with the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		// Only these nine vanilla sounds are registered in this stub; Minecraft registers every
		// vanilla sound at bootstrap.
		for (String name : new String[]{"entity.shulker_bullet.hurt", "music.dragon", "entity.parrot.imitate.vex", "entity.generic.hurt",
				"entity.generic.death", "entity.polar_bear.ambient", "entity.polar_bear.hurt", "entity.polar_bear.death",
				"entity.guardian.hurt_land"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
