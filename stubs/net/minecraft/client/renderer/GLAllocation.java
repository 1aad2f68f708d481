// Stand-in for Minecraft's GLAllocation.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GLAllocation {
    public static int func_74526_a(int range) { return GL11.glGenLists(range); }
}
