// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: the client's key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		// The key is kept in this list, where Forge instead adds it to the game settings' key
		// bindings.
		keyBindings.add(key);
	}
}
