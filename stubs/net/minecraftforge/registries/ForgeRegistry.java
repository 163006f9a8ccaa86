// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: names mapped to entries, kept in the
// vanilla registry where the type has one, so both see the same entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> entries;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> vanilla) {
		this.type = type;
		this.entries = vanilla != null ? vanilla : new RegistryNamespaced<>();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.func_148741_d(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		// The vanilla putObject call gives the entry no integer id, unlike Forge's registry, which
		// numbers each new entry.
		entries.func_82595_a(name, value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.func_148741_d(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.func_148742_b();
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> values = new ArrayList<>();
		entries.forEach(values::add);
		return values;
	}

	@Override
	public Iterator<V> iterator() {
		return entries.iterator();
	}
}
