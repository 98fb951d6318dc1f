// Stand-in for Registries.
package net.minecraft;

import java.util.*;

public class class_7923 {
	public static final class_7922<class_1792> field_41178 = new class_7922<>() {
		private final Map<String, class_1792> entries = new HashMap<>();

		public void add(class_5321<class_1792> key, class_1792 entry) { entries.put(key.method_29177().toString(), entry); }
		// Unknown ids give null here; the game's defaulted item registry returns air.
		public class_1792 method_10223(class_2960 id) { return entries.get(id.toString()); }
	};
}
