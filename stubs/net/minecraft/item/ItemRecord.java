// Stand-in for Minecraft's net.minecraft.item.ItemRecord: a music disc and the sound it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent field_185076_b;
	private final String field_185077_c;

	protected ItemRecord(String name, SoundEvent sound) {
		this.field_185077_c = "item.record." + name + ".desc";
		this.field_185076_b = sound;
		// Not added to the sound-to-record map, unlike Minecraft.
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}

	public String func_185070_d() {
		return field_185077_c;
	}
}
