// Stand-in for BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public boolean method_51367() { return block.solid; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public String toString() { return block.toString(); }
}
