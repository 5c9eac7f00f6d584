/*
 * Carries string messages between client and server over one channel with the namespace
 * "bloodline" and path "main", using Fabric networking. register wraps each string in a
 * BloodlinePayload record, registers its codec for both directions, and hands each received
 * payload's string to the consumer given at construction. send and canSend work with the same
 * payload ID.
 */
package dev.whiskers.bloodlinehotkeys;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public final class VersionedBloodlineNetworkBridge implements BloodlineHotkeysClient.BloodlineNetworkBridge {
	private static final class_2960 CHANNEL = class_2960.method_60655("bloodline", "main");

	private final Consumer<String> receiver;

	public VersionedBloodlineNetworkBridge(Consumer<String> receiver) {
		this.receiver = receiver;
	}

	@Override
	public void register() {
		// Registering the same ID and codec in both directions lets one record type carry outgoing
		// and incoming messages.
		PayloadTypeRegistry.playC2S().register(BloodlinePayload.ID, BloodlinePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(BloodlinePayload.ID, BloodlinePayload.CODEC);
		ClientPlayNetworking.registerGlobalReceiver(
				BloodlinePayload.ID,
				(payload, context) -> this.receiver.accept(payload.payload())
		);
	}

	@Override
	public boolean canSend() {
		// Fabric's check of whether the server has declared that it accepts this channel, so
		// callers can skip sending otherwise.
		return ClientPlayNetworking.canSend(BloodlinePayload.ID);
	}

	@Override
	public void send(String payload) {
		ClientPlayNetworking.send(new BloodlinePayload(payload));
	}

	public record BloodlinePayload(String payload) implements class_8710 {
		public static final class_8710.class_9154<BloodlinePayload> ID =
				new class_8710.class_9154<>(CHANNEL);

		/**
		 * The codec reads and writes the record's single string field through its accessor and
		 * rebuilds the record through its constructor.
		 */
		public static final class_9139<class_9129, BloodlinePayload> CODEC =
				class_9139.method_56434(class_9135.field_48554, BloodlinePayload::payload, BloodlinePayload::new);

		@Override
		public class_8710.class_9154<? extends class_8710> method_56479() {
			return ID;
		}
	}
}
