// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world, class_243 pos) {
		at = new class_5454(world, pos, new class_243(0, 0, 0), 0, 0, class_5454.field_52245);
	}

	public class_3218 method_51469() { return at.world(); }
	/**
	 * Only stores the target; the game also changes worlds and runs postTeleportTransition.
	 */
	public class_3222 method_61275(class_5454 target) { at = target; return this; }
}
