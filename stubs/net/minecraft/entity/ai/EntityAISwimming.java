// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAISwimming: keeps a mob afloat in water. The
// stand-in's worlds hold no liquids, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	/**
	 * Leaves the navigator as is; Minecraft's constructor lets it path through water.
	 */
	public EntityAISwimming(EntityLiving entity) {
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
