// Stand-in for Block.
package net.minecraft;

public class class_2248 {
	final String id;
	final boolean solid;
	private final class_2680 state = new class_2680(this);

	class_2248(String id, boolean solid) {
		this.id = id;
		this.solid = solid;
	}

	public class_2680 method_9564() { return state; }
	public String toString() { return "Block{minecraft:" + id + "}"; }
}
