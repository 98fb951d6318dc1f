// Stand-in for World.
package net.minecraft;

import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
	public static final class_5321<class_1937> field_25179 = key("overworld"), field_25180 = key("the_nether"),
			field_25181 = key("the_end");
	public final boolean field_9236;
	MinecraftServer server;
	class_5321<class_1937> key;
	int bottomY;
	Function<class_2338, class_2248> blocks;

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	private static class_5321<class_1937> key(String path) {
		return class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "dimension")),
				class_2960.method_60655("minecraft", path));
	}

	public MinecraftServer method_8503() { return server; }
	public class_5321<class_1937> method_27983() { return key; }
	public class_2680 method_8320(class_2338 pos) { return blocks.apply(pos).method_9564(); }
	public int method_31607() { return bottomY; }

	/**
	 * Only prints here; the game sends the sound to nearby players.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
			float volume, float pitch) {
		System.out.printf("[sound] %s at %.1f %.1f %.1f%n", sound, x, y, z);
	}
}
