// Stand-in for Forge's net.minecraftforge.fml.relauncher.SideOnly. The stand-in runs single player, so both sides run.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
