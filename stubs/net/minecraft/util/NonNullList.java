// Stand-in for Minecraft's net.minecraft.util.NonNullList: a fixed-size list that holds no nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(int size, E fill) {
		elements = new Object[size];
		Arrays.fill(elements, fill);
	}

	/**
	 * A null fill is accepted here, unlike Minecraft, which rejects it before filling.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) elements[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		E old = (E) elements[index];
		elements[index] = element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
