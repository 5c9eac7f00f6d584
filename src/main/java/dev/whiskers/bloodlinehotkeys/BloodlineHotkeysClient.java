/*
 * Holds one shared network bridge that prints through System.out, and registers that bridge when
 * the client initializes.
 */
package dev.whiskers.bloodlinehotkeys;

public class BloodlineHotkeysClient {
	public static final BloodlineNetworkBridge NETWORK = new VersionedBloodlineNetworkBridge(System.out::println);

	public void onInitializeClient() {
		NETWORK.register();
	}

	public interface BloodlineNetworkBridge {
		void register();

		boolean canSend();

		void send(String payload);
	}
}
