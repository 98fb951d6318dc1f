// Stand-in for ServerWorld.
package net.minecraft;

import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_5321<class_1937> key, int bottomY, Function<class_2338, class_2248> blocks) {
		super(false);
		this.server = server;
		this.key = key;
		this.bottomY = bottomY;
		this.blocks = blocks;
		server.worlds.put(key, this);
	}
}
