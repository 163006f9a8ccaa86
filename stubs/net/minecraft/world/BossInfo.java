// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, colour, style and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186748_c = 1.0F;
	protected Color field_186749_d;
	protected Overlay field_186750_e;

	/**
	 * The name is ignored here, while Minecraft's BossInfo stores it.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186749_d = color;
		this.field_186750_e = overlay;
	}

	public float func_186738_f() {
		return field_186748_c;
	}

	public void func_186735_a(float percent) {
		this.field_186748_c = percent;
	}

	public Color func_186736_c() {
		return field_186749_d;
	}

	public Overlay func_186740_g() {
		return field_186750_e;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
