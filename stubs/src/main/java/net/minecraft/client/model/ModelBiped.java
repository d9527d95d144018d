// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelBiped {
	public boolean field_78093_q, field_78091_s, field_78117_n;
	public ModelRenderer field_178720_f = new ModelRenderer(this), field_78115_e = new ModelRenderer(this), field_178723_h = new ModelRenderer(this);
}
