// Stand-in for Minecraft's packet codecs.
package net.minecraft;

public interface class_9135 {
	class_9139<class_9129, String> field_48554 = new class_9139<>();
}
