package privevex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5454;

/**
 * Item that moves the player between the Overworld and the Nether, with a fixed durability of 64
 * uses and a 1:8 coordinate scale.
 */
public class PortableNetherPassageItem extends class_1792 {

    private static final int MAX_DURABILITY = 64;

    public PortableNetherPassageItem(class_1792.class_1793 settings) {
        super(settings.method_7895(MAX_DURABILITY)); // Set durability
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always shows the enchantment glint
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // All teleport and durability work happens only on the server; the client just reports
        // success so the hand swing plays.
        if (world.field_9236) {
            return class_1269.field_5812; // Client side, return success
        }

        if (user instanceof class_3222 serverPlayer) {
            // Check if the item is broken (durability 0)
            if (stack.method_7919() >= stack.method_7936()) {
                user.method_7353(class_2561.method_43470("The Golden Nether Locket has lost its power!"), true);
                return class_1269.field_5814; // Fail without playing hand swing
            }

            // Get current world and determine target dimension
            class_3218 currentWorld = serverPlayer.method_51469();
            class_5321<class_1937> targetDimension;
            class_2338 targetPos;

            if (currentWorld.method_27983() == class_1937.field_25179) {
                // Overworld -> Nether (coordinates divided by 8)
                targetDimension = class_1937.field_25180;
                // Integer division truncates toward zero, so x = -15 gives -1, not -2; Y is
                // clamped to 1..127 before the search.
                targetPos = new class_2338(serverPlayer.method_31477() / 8,
                        Math.max(1, Math.min(127, serverPlayer.method_31478())),
                        serverPlayer.method_31479() / 8);
            } else if (currentWorld.method_27983() == class_1937.field_25180) {
                // Nether -> Overworld (coordinates multiplied by 8)
                targetDimension = class_1937.field_25179;
                // x = 100 in the Nether gives 800 here; Y is clamped to 1..255, and the multiply
                // could overflow int only far beyond normal world coordinates.
                targetPos = new class_2338(serverPlayer.method_31477() * 8,
                        Math.max(1, Math.min(255, serverPlayer.method_31478())),
                        serverPlayer.method_31479() * 8);
            } else {
                user.method_7353(class_2561.method_43470("The Golden Nether Locket only works between the Overworld and Nether!"), true);
                return class_1269.field_5814; // Fail without playing hand swing
            }

            // Get target world
            class_3218 targetWorld = serverPlayer.method_5682().method_3847(targetDimension);
            // The server may have no world loaded for the key; abort before any sound or damage.
            if (targetWorld == null) {
                user.method_7353(class_2561.method_43470("Cannot access target dimension!"), true);
                return class_1269.field_5814; // Fail without playing hand swing
            }

            // Find a safe spawn location
            class_2338 safePos = findSafeSpawnLocation(targetWorld, targetPos);
            // When no spot is found nothing is consumed and the player stays put.
            if (safePos == null) {
                user.method_7353(class_2561.method_43470("Cannot find a safe location to teleport!"), true);
                return class_1269.field_5814; // Fail without playing hand swing
            }

            // Store the original position for sound effects
            double originalX = serverPlayer.method_23317();
            double originalY = serverPlayer.method_23318();
            double originalZ = serverPlayer.method_23321();

            // Play teleportation sound at original position FIRST (not at destination)
            currentWorld.method_43128(null, originalX, originalY, originalZ,
                    class_3417.field_14669, class_3419.field_15248, 0.8F, 1.0F);

            // Create teleport target with Vec3d for position
            class_5454 teleportTarget = new class_5454(
                    targetWorld,
                    safePos.method_46558(), // Convert BlockPos to Vec3d
                    serverPlayer.method_18798(), // Velocity
                    serverPlayer.method_36454(), // Yaw
                    serverPlayer.method_36455(), // Pitch
                    class_5454.field_52245
            );

            // Perform the teleportation
            serverPlayer.method_61275(teleportTarget);

            // Play completion sound at destination
            targetWorld.method_43128(null, safePos.method_10263(), safePos.method_10264(), safePos.method_10260(),
                    class_3417.field_14716, class_3419.field_15248, 0.8F, 1.2F);

            // Reduce durability
            stack.method_7970(1, serverPlayer, class_3222.method_56079(hand));

            user.method_7353(class_2561.method_43470("Teleported using the Golden Nether Locket!"), true);
            return class_1269.field_5812; // Success
        }

        return class_1269.field_5811; // Pass (for non-player users)
    }

    /**
     * Tries the exact target, then rings of growing radius up to 100; returns null when none
     * qualifies.
     */
    private class_2338 findSafeSpawnLocation(class_3218 world, class_2338 targetPos) {
        // First check the exact target position
        if (isSafeSpawnLocation(world, targetPos)) {
            return targetPos;
        }

        // If not safe, check at increasing radii up to 16
        for (int radius = 1; radius <= 16; radius++) {
            class_2338 result = searchAtRadius(world, targetPos, radius);
            if (result != null) {
                return result;
            }
        }

        // If still not found, try even larger radii up to 100
        for (int radius = 17; radius <= 100; radius++) {
            class_2338 result = searchAtRadius(world, targetPos, radius);
            if (result != null) {
                return result;
            }
        }

        return null; // No safe location found
    }

    /**
     * Walks only the square ring at this radius, e.g. radius 1 checks 8 columns, and in each
     * column alternates up and down offsets so nearer heights win.
     */
    private class_2338 searchAtRadius(class_3218 world, class_2338 targetPos, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Only check the perimeter of the current radius
                if (Math.abs(x) == radius || Math.abs(z) == radius) {
                    class_2338 checkPos = targetPos.method_10069(x, 0, z);

                    // Search vertically for a safe spot
                    for (int yOffset = 0; yOffset <= 200; yOffset++) {
                        class_2338 upPos = checkPos.method_10069(0, yOffset, 0);
                        class_2338 downPos = checkPos.method_10069(0, -yOffset, 0);

                        if (isSafeSpawnLocation(world, upPos)) {
                            return upPos;
                        }
                        // Skips the downward probe at offset 0 so the start block is not checked
                        // twice.
                        if (yOffset > 0 && isSafeSpawnLocation(world, downPos)) {
                            return downPos;
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean isSafeSpawnLocation(class_3218 world, class_2338 pos) {
        // Check if position is within world bounds
        if (pos.method_10264() < world.method_31607() || pos.method_10264() > 319) {
            return false;
        }

        // Check for Nether height limit (stay below the roof)
        if (world.method_27983() == class_1937.field_25180 && pos.method_10264() > 126) {
            return false;
        }

        // Check if feet position is free (where player will stand)
        class_2338 feetPos = pos;
        if (world.method_8320(feetPos).method_51367()) {
            return false;
        }

        // Check if head position is free (one block above feet)
        class_2338 headPos = pos.method_10084();
        if (world.method_8320(headPos).method_51367()) {
            return false;
        }

        // Check if the block directly below the feet is solid
        class_2338 groundPos = pos.method_10087(1);
        if (!world.method_8320(groundPos).method_51367()) {
            return false;
        }

        // Additional safety checks:
        // Don't teleport on bedrock
        if (world.method_8320(groundPos).method_27852(class_2246.field_9987)) {
            return false;
        }

        // Don't teleport into lava or fire
        if (world.method_8320(feetPos).toString().contains("lava") ||
                world.method_8320(feetPos).toString().contains("fire") ||
                world.method_8320(headPos).toString().contains("lava") ||
                world.method_8320(headPos).toString().contains("fire")) {
            return false;
        }

        return true;
    }
}
