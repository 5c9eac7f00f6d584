// Stand-in for Fabric API's client networking: a loopback server that echoes each payload to the
// handler kept for its type. Its main does the game's part: start the mod, send each argument.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import dev.whiskers.bloodlinehotkeys.BloodlineHotkeysClient;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, BiConsumer> HANDLERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, BiConsumer<T, Object> handler) {
		// Replaces any earlier handler; Fabric keeps it and returns false.
		HANDLERS.put(type, handler);
	}

	public static boolean canSend(class_8710.class_9154<?> type) {
		return HANDLERS.containsKey(type);
	}

	public static void send(class_8710 payload) {
		HANDLERS.get(payload.method_56479()).accept(payload, null);
	}

	public static void main(String[] args) {
		new BloodlineHotkeysClient().onInitializeClient();
		for (String arg : args) {
			BloodlineHotkeysClient.NETWORK.send(arg);
		}
	}
}
