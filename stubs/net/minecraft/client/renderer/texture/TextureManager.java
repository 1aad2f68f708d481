// Stand-in for Minecraft's TextureManager: binds each texture under a GL name of its own.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    private final Map<String, Integer> names = new HashMap<>();
    public void func_110577_a(ResourceLocation texture) { GL11.glBindTexture(GL11.GL_TEXTURE_2D, names.computeIfAbsent(texture.toString(), key -> names.size() + 1)); }
}
