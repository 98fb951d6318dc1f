// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air", false);
	public static final class_2248 field_9987 = new class_2248("bedrock", true);
	public static final class_2248 field_10340 = new class_2248("stone", true);
	public static final class_2248 field_10515 = new class_2248("netherrack", true);
	public static final class_2248 field_10164 = new class_2248("lava", false);
	public static final class_2248 field_10036 = new class_2248("fire", false);
}
