// Stand-in for BlockPos.
package net.minecraft;

/**
 * Unlike the game's, equal coordinates don't make equal positions here.
 */
public class class_2338 {
	private final int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10087(int distance) { return method_10069(0, -distance, 0); }
	public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
