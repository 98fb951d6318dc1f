// Example host: stands in for the game and Fabric Loader.
package example;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
	public static final Function<class_2338, class_2248> NETHER = flat(0, 31, class_2246.field_10515, 127);

	public static void main(String[] args) throws Exception {
		load();
		for (class_1799 stack : fillFunctionalTab()) {
			System.out.println("Functional tab: " + stack.method_7909() + ", glint " + stack.method_7909().method_7886(stack));
		}
		class_3222 player = player(NETHER, Map.of("overworld", class_1937.field_25179, "the_nether", class_1937.field_25180,
				"the_end", class_1937.field_25181).get(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]),
				Integer.parseInt(args[3]));
		for (int use = 1; use <= (args.length > 4 ? Integer.parseInt(args[4]) : 1); use++) {
			class_1269 result = use(player);
			class_1799 stack = player.method_5998(class_1268.field_5808);
			System.out.printf("use %d: %s, \"%s\", in %s at %d %d %d, damage %d of %d%n", use, result,
					player.lastMessage.method_10851(), player.method_51469().method_27983().method_29177(), player.method_31477(),
					player.method_31478(), player.method_31479(), stack.method_7919(), stack.method_7936());
		}
	}

	// Creates and calls the main, then the client entrypoints in fabric.mod.json.
	public static List<Object> load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		List<Object> loaded = new ArrayList<>();
		// Fabric Loader runs client entrypoints only on a client; this host always runs both
		// lists, main first.
		for (String side : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
				loaded.add(entrypoint);
			}
		}
		return loaded;
	}

	public static List<class_1799> fillFunctionalTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
		return entries.stacks;
	}

	// Bedrock at the bottom and roof, the fill up to the top.
	static Function<class_2338, class_2248> flat(int bottom, int top, class_2248 fill, int roof) {
		return pos -> pos.method_10264() == bottom || pos.method_10264() == roof ? class_2246.field_9987
				: pos.method_10264() > bottom && pos.method_10264() <= top ? fill : class_2246.field_10124;
	}

	// A player holding the item, in a server with the Overworld, the End and this Nether, if any.
	public static class_3222 player(Function<class_2338, class_2248> nether, class_5321<class_1937> world, int x, int y, int z) {
		MinecraftServer server = new MinecraftServer() {};
		new class_3218(server, class_1937.field_25179, -64, flat(-64, 63, class_2246.field_10340, -64));
		new class_3218(server, class_1937.field_25181, 0, flat(0, 49, class_2246.field_10340, 0));
		if (nether != null) new class_3218(server, class_1937.field_25180, 0, nether);
		class_3222 player = new class_3222(server.method_3847(world), new class_243(x, y, z));
		player.method_6122(class_1268.field_5808, class_7923.field_41178
				.method_10223(class_2960.method_60655("portable-nether-passage-oijr3p3z", "privevex")).method_7854());
		return player;
	}

	public static class_1269 use(class_3222 player) {
		return player.method_5998(class_1268.field_5808).method_7909().method_7836(player.method_51469(), player, class_1268.field_5808);
	}
}
