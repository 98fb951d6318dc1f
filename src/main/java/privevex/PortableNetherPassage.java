/*
 * Registers one custom item when the mod starts and adds it to a creative-menu group. onInitialize
 * builds an identifier from MOD_ID and a fixed path and turns it into a registry key. registerItem
 * puts that key on the settings, builds the item through the factory and registers it. The
 * returned instance goes into the static field that the group callback reads.
 */
package privevex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import privevex.item.PortableNetherPassageItem;

public class PortableNetherPassage implements ModInitializer {
	public static final String MOD_ID = "portable-nether-passage-oijr3p3z";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Custom item registration
	public static class_1792 PortableNetherPassage_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Portable Nether Passage Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "privevex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		PortableNetherPassage_ITEM = registerItem(
				itemKey,
				settings -> new PortableNetherPassageItem(settings.method_7889(1)),
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1) // Single item stack
		);

		// Add item to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> {
					// The callback reads the static field only when the event fires, so the field
					// must already be assigned by then.
					entries.method_45421(PortableNetherPassage_ITEM);
				});
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory,
														 class_1792.class_1793 settings) {
		// The key is set on the settings before the factory runs, so the item is built with its
		// key already in place.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
