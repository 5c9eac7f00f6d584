// Stand-in for Minecraft's packet codec.
package net.minecraft;

import java.util.function.Function;

public class class_9139<B, V> {
	/**
	 * Ignores all three arguments and returns a new, empty codec.
	 */
	public static <B, C, T> class_9139<B, C> method_56434(class_9139<?, T> codec, Function<C, T> from, Function<T, C> to) {
		return new class_9139<>();
	}
}
