// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: a channel
// of messages with discriminators. A message sent to the server is written to a buffer, read back into a
// new message, and handed to its server-side handler with the server player of the single-player connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			discriminators.put(requestMessageType, discriminator);
			types.put(discriminator, requestMessageType);
			// Client-side handlers are never made here, unlike in Forge.
			if (side == Side.SERVER)
				serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		int discriminator = discriminators.get(message.getClass());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		try {
			int received = buf.readByte();
			IMessage copy = types.get(received).getConstructor().newInstance();
			copy.fromBytes(buf);
			IMessageHandler<IMessage, ?> handler = serverHandlers.get(received);
			// The handler runs at once on the caller's thread and any reply is dropped, whereas
			// Forge handles the message on the network thread and sends a reply back.
			if (handler != null)
				handler.onMessage(copy, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			buf.release();
		}
	}

	@Override
	public String toString() {
		return channelName;
	}
}
