// Stand-in for Minecraft's net.minecraft.util.registry.RegistryNamespaced: names mapped to objects, in order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	/**
	 * Insertion order is kept here, unlike Minecraft's registry, whose map is a HashMap with no
	 * set order.
	 */
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return field_82596_a.get(name);
	}

	public void func_82595_a(K key, V value) {
		field_82596_a.put(key, value);
	}

	public boolean func_148741_d(K key) {
		return field_82596_a.containsKey(key);
	}

	public Set<K> func_148742_b() {
		return field_82596_a.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}
}
