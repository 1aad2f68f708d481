// Stand-in for Minecraft's client: its screen and its texture manager.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Gui field_71462_r;
    private final TextureManager textures = new TextureManager();
    public static Minecraft func_71410_x() { return instance; }
    public void func_147108_a(Gui screen) { field_71462_r = screen; }
    public TextureManager func_110434_K() { return textures; }
}
