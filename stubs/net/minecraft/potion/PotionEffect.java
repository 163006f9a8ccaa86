// Stand-in for Minecraft's net.minecraft.potion.PotionEffect: an effect, its duration in ticks and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b;
	private final int field_76461_c;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	public Potion func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean func_76455_a() {
		// Only counts down, whereas Minecraft's version takes the entity and applies the effect.
		return --field_76460_b > 0;
	}
}
