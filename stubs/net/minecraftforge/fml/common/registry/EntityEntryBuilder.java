// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityEntryBuilder: builds an entity entry
// that, once registered, records its network id and tracking with the EntityRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private ResourceLocation id;
	private int network;
	private String name;
	private int trackingRange, trackingUpdateFrequency;
	private boolean trackingVelocityUpdates, tracked;
	private EntityList.EntityEggInfo egg;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.trackingVelocityUpdates = sendVelocityUpdates;
		this.tracked = true;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.egg = new EntityList.EntityEggInfo(id, primary, secondary);
		return this;
	}

	public EntityEntry build() {
		// Entities always come from the World constructor here, since this stub has no factory
		// method, unlike Forge's builder.
		EntityEntry entry = new EntityEntry(entity, name) {
			@Override
			public String toString() {
				return getRegistryName() + " #" + network;
			}
		};
		entry.setRegistryName(id);
		entry.setEgg(egg);
		EntityRegistry.instance().pending.put(entry,
				new EntityRegistry.EntityRegistration(entity, id, network, trackingRange, trackingUpdateFrequency, trackingVelocityUpdates && tracked));
		return entry;
	}
}
