// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding: a key, whether it is down, and the
// presses not yet handled. The host calls setKeyBindState and onTick when a key goes down.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> field_74516_a = new ArrayList<>();
	private final String field_74515_c;
	private final String field_151471_f;
	private final int field_151472_e;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_151472_e = keyCode;
		this.field_151471_f = category;
		field_74516_a.add(this);
	}

	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : field_74516_a)
			if (key.field_151472_e == keyCode)
				++key.field_151474_i;
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding key : field_74516_a)
			if (key.field_151472_e == keyCode)
				key.field_74513_e = pressed;
	}

	public boolean func_151470_d() {
		return field_74513_e;
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0)
			return false;
		--field_151474_i;
		return true;
	}

	public int func_151463_i() {
		return field_151472_e;
	}

	public String func_151464_g() {
		return field_74515_c;
	}

	public String func_151466_e() {
		return field_151471_f;
	}
}
