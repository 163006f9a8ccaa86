// Stand-in for Minecraft's net.minecraft.world.WorldServer: the server's world, which runs scheduled
// tasks on its own tick, as the server thread does.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.Queue;

public class WorldServer extends World {
	private final Queue<Runnable> futureTaskQueue = new ArrayDeque<>();

	public WorldServer(WorldProvider provider) {
		super(provider, false);
	}

	public void func_152344_a(Runnable task) {
		synchronized (futureTaskQueue) {
			futureTaskQueue.add(task);
		}
	}

	@Override
	public void func_72835_b() {
		Runnable task;
		while ((task = poll()) != null)
			task.run();
		super.func_72835_b();
	}

	private Runnable poll() {
		synchronized (futureTaskQueue) {
			return futureTaskQueue.poll();
		}
	}
}
