// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding: a key and the presses not yet
// handled. The host calls onTick when a key goes down.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> field_74516_a = new ArrayList<>();
	private final int field_151472_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_151472_e = keyCode;
		field_74516_a.add(this);
	}

	public static void func_74507_a(int keyCode) {
		// Every binding with this code counts the press, even code 0; Minecraft ignores 0 and
		// counts one binding.
		for (KeyBinding key : field_74516_a)
			if (key.field_151472_e == keyCode)
				++key.field_151474_i;
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0)
			return false;
		--field_151474_i;
		return true;
	}
}
