// Stand-in for RegistryKey: one instance per registry and id.
package net.minecraft;

import java.util.*;

public final class class_5321<T> {
	private static final Map<String, class_5321<?>> KEYS = new HashMap<>();
	private final class_2960 value;

	private class_5321(class_2960 value) {
		this.value = value;
	}

	private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
		return (class_5321<T>) KEYS.computeIfAbsent(registry + " / " + value, name -> new class_5321<>(value));
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return of(registry.value, value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return of(class_2960.method_60655("minecraft", "root"), registry);
	}

	public class_2960 method_29177() { return value; }
}
