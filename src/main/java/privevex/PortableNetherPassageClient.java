/*
 * Client entry point, marked for the client environment, that does nothing at startup.
 */
package privevex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PortableNetherPassageClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
