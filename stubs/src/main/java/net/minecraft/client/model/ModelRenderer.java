// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelRenderer {
	public boolean field_78806_j = true;
	public ModelRenderer(ModelBiped model) {}
	public void func_78793_a(float x, float y, float z) {}
	public void func_78792_a(ModelRenderer child) {}
}
