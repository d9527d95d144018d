// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	public final String location, variant;
	public ModelResourceLocation(String location, String variant) { this.location = location; this.variant = variant; }
	@Override public String toString() { return location + "#" + variant; }
}
