/*
 * Tests that client start-up makes the shared bridge able to send, and that a payload sent through
 * it is echoed back.
 */
package dev.whiskers.bloodlinehotkeys;

import java.util.ArrayList;
import java.util.List;

public class BloodlineHotkeysClientTest {
	public void testStartRegistersAndEchoes() {
		assert !BloodlineHotkeysClient.NETWORK.canSend();
		new BloodlineHotkeysClient().onInitializeClient();
		assert BloodlineHotkeysClient.NETWORK.canSend();
		List<String> received = new ArrayList<>();
		// This second bridge registers after the shared one, and the assertion below expects the
		// echo to land in its list.
		new VersionedBloodlineNetworkBridge(received::add).register();
		BloodlineHotkeysClient.NETWORK.send("fang");
		assert received.equals(List.of("fang")) : received;
	}
}
