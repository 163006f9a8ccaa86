// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry: makes named channels.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (name.length() > 20)
			throw new RuntimeException("Channel name is too long, the limit is 20 characters.");
		return new SimpleNetworkWrapper(name);
	}
}
