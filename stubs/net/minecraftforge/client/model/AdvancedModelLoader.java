// Stand-in for Forge's AdvancedModelLoader: loads an .obj model from the assets, and fails when it is missing.
package net.minecraftforge.client.model;

import java.io.InputStream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        InputStream in = AdvancedModelLoader.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a());
        if (in == null || !resource.func_110623_a().endsWith(".obj")) throw new IllegalArgumentException("No model at " + resource);
        return new WavefrontObject(in);
    }
}
