// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14669 = new class_3414("minecraft:block.portal.trigger");
	public static final class_3414 field_14716 = new class_3414("minecraft:block.portal.travel");
}
