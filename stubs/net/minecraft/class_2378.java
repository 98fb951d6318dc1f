// Stand-in for Registry.
package net.minecraft;

public interface class_2378<T> {
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// Overwrites a duplicate key here, while the game's registry throws.
		registry.add(key, entry);
		return entry;
	}

	void add(class_5321<T> key, T entry);
	T method_10223(class_2960 id);
}
