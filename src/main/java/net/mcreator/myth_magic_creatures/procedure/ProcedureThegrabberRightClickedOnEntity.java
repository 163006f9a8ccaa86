package net.mcreator.myth_magic_creatures.procedure;

import java.util.HashMap;

import net.mcreator.myth_magic_creatures.ElementsMythicalandMagicalCreatures;
import net.mcreator.myth_magic_creatures.item.ItemCrown;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

/**
 * Gives the entity taken from the dependency map a potion effect when it is a player and
 * func_70431_c, called on its field_71071_by, returns true for a one-unit ItemCrown stack. A
 * missing "entity" key logs an error and stops.
 */
@ElementsMythicalandMagicalCreatures.ModElement.Tag
public class ProcedureThegrabberRightClickedOnEntity extends ElementsMythicalandMagicalCreatures.ModElement {
	public ProcedureThegrabberRightClickedOnEntity(ElementsMythicalandMagicalCreatures instance) {
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThegrabberRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test runs first, so the cast to EntityPlayer cannot fail when the check
		// runs.
		if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrown.item, 1))))) {
			// This test always passes here, because EntityPlayer extends EntityLivingBase. The
			// effect lasts 60 ticks (3 seconds) at amplifier 1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1));
		}
	}
}
