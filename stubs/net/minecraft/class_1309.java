// Stand-in for LivingEntity, with its Entity superclass's members.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1309 {
	// Where the entity was last put.
	class_5454 at;
	private final class_1799[] hands = new class_1799[2];

	/**
	 * An unset hand gives null here, where the game returns an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public MinecraftServer method_5682() { return at.world().method_8503(); }
	public double method_23317() { return at.position().field_1352; }
	public double method_23318() { return at.position().field_1351; }
	public double method_23321() { return at.position().field_1350; }
	public int method_31477() { return (int) Math.floor(method_23317()); }
	public int method_31478() { return (int) Math.floor(method_23318()); }
	public int method_31479() { return (int) Math.floor(method_23321()); }
	public class_243 method_18798() { return at.velocity(); }
	public float method_36454() { return at.yaw(); }
	public float method_36455() { return at.pitch(); }
}
