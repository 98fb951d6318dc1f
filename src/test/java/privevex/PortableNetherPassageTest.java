/*
 * Exercises the mod's item through the example host: loadMod runs the entrypoints once, and use
 * builds a fresh server and player at X 800, Z -120, pre-damages the held stack, uses it, and
 * joins result, dimension, block position, damage and last message into one string that each test
 * compares.
 */
package privevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import example.ExampleHost;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PortableNetherPassageTest {
	static final class_5321<class_1937> OVERWORLD = class_1937.field_25179, NETHER = class_1937.field_25180;
	/**
	 * A refusal leaves the player in the Overworld at 800 70 -120, followed by the stack damage.
	 */
	static final String TELEPORTED = " Teleported using the Golden Nether Locket!", REFUSED = "FAIL minecraft:overworld 800 70 -120 ";
	static List<Object> loaded;

	@BeforeAll
	static void loadMod() throws Exception {
		loaded = ExampleHost.load();
	}

	// What a use at 800 Y -120 of this world, with this Nether, gives.
	static String use(Function<class_2338, class_2248> nether, class_5321<class_1937> world, int y, int damage) {
		class_3222 player = ExampleHost.player(nether, world, 800, y, -120);
		class_1799 stack = player.method_5998(class_1268.field_5808);
		stack.method_7970(damage, player, class_1304.field_6173);
		class_1269 result = ExampleHost.use(player);
		// lastMessage is read unconditionally, so each use tested here must send a message.
		return result + " " + player.method_51469().method_27983().method_29177() + " " + player.method_31477() + " "
				+ player.method_31478() + " " + player.method_31479() + " " + stack.method_7919() + " " + player.lastMessage.method_10851();
	}

	@Test
	void loadsBothEntrypointsAndRegistersTheItem() {
		assertEquals(List.of(PortableNetherPassage.class, PortableNetherPassageClient.class),
				loaded.stream().map(Object::getClass).toList());
		class_1799 stack = class_7923.field_41178.method_10223(class_2960.method_60655(PortableNetherPassage.MOD_ID, "privevex"))
				.method_7854();
		// In the stub, method_7936 is the maximum damage, so the item takes up to 64.
		assertEquals(64, stack.method_7936());
		// The stub Item never glints, so true here comes from the registered item.
		assertTrue(stack.method_7909().method_7886(stack));
	}

	@Test
	void functionalTabHoldsTheItem() {
		assertSame(PortableNetherPassage.PortableNetherPassage_ITEM, ExampleHost.fillFunctionalTab().get(0).method_7909());
	}

	@Test
	void overworldToNether() {
		// Netherrack ends at Y 31, so feet land at 32; 99 and -16 are each one below 800/8 and
		// -120/8.
		assertEquals("SUCCESS minecraft:the_nether 99 32 -16 1" + TELEPORTED, use(ExampleHost.NETHER, OVERWORLD, 70, 0));
	}

	@Test
	void netherToOverworld() {
		// Coming back multiplies by eight, giving 6400 and -960, which the test expects as 6399
		// and -961; Overworld stone ends at Y 63, so feet land at 64.
		assertEquals("SUCCESS minecraft:overworld 6399 64 -961 1" + TELEPORTED, use(ExampleHost.NETHER, NETHER, 32, 0));
	}

	@Test
	void refusesWithoutCostOrMove() {
		// Nothing moves and no damage is spent in each case: the End is neither Overworld nor
		// Nether, 64 is the maximum damage, a null Nether leaves the server without that world,
		// and an all-netherrack Nether has no open space.
		assertEquals("FAIL minecraft:the_end 800 70 -120 0 The Golden Nether Locket only works between the Overworld and Nether!",
				use(ExampleHost.NETHER, class_1937.field_25181, 70, 0));
		assertEquals(REFUSED + "64 The Golden Nether Locket has lost its power!",
				use(ExampleHost.NETHER, OVERWORLD, 70, 64));
		assertEquals(REFUSED + "0 Cannot access target dimension!", use(null, OVERWORLD, 70, 0));
		assertEquals(REFUSED + "0 Cannot find a safe location to teleport!", use(pos -> class_2246.field_10515, OVERWORLD, 70, 0));
	}

	@Test
	void clientWorldSucceedsAndOtherPlayersPass() {
		class_3222 player = ExampleHost.player(ExampleHost.NETHER, OVERWORLD, 800, 70, -120);
		class_1792 item = PortableNetherPassage.PortableNetherPassage_ITEM;
		// A client world gives SUCCESS and no message.
		assertSame(class_1269.field_5812, item.method_7836(new class_1937(true) {}, player, class_1268.field_5808));
		assertNull(player.lastMessage);
		// A player that is not a class_3222 gets PASS.
		assertSame(class_1269.field_5811, item.method_7836(player.method_51469(), new class_1657() {}, class_1268.field_5808));
	}

	// The example's Nether with one block changed where a use from 800 Y -120 aims.
	static Function<class_2338, class_2248> netherWith(int y, class_2248 block) {
		// Only X 100, the given Y and Z -15 change; every other position is the example Nether.
		return pos -> pos.method_10263() == 100 && pos.method_10264() == y && pos.method_10260() == -15 ? block
				: ExampleHost.NETHER.apply(pos);
	}

	@Test
	void unsafeSpotsArePassedOver() {
		// Lava at the feet, fire at the head, bedrock or air under them, then feet at 127 on a floor at 126.
		List<Function<class_2338, class_2248>> nethers = List.of(netherWith(32, class_2246.field_10164),
				netherWith(33, class_2246.field_10036), netherWith(31, class_2246.field_9987), netherWith(31, class_2246.field_10124),
				pos -> pos.method_10264() == 126 ? class_2246.field_10515 : pos.method_10264() == 127 ? class_2246.field_10124
						: ExampleHost.NETHER.apply(pos));
		for (int i = 0; i < nethers.size(); i++) {
			// The fifth case starts at Y 127, beside the open spot on the 126 floor, yet every
			// case still expects 99 32 -16.
			assertEquals("SUCCESS minecraft:the_nether 99 32 -16 1" + TELEPORTED, use(nethers.get(i), OVERWORLD, i < 4 ? 32 : 127, 0));
		}
	}
}
