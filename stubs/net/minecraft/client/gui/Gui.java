// Stand-in for Minecraft's Gui: records each textured rectangle it draws (x, y, u, v, width, height).
package net.minecraft.client.gui;

import java.util.*;

public class Gui {
    public final List<int[]> drawn = new ArrayList<>();
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { drawn.add(new int[] {x, y, u, v, width, height}); }
}
