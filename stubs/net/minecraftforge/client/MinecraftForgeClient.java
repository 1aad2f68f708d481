// Stand-in for Forge's MinecraftForgeClient: keeps the renderer of each item.
package net.minecraftforge.client;

import java.util.*;

import net.minecraft.item.*;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> renderers = new HashMap<>();
    public static void registerItemRenderer(Item item, IItemRenderer renderer) { renderers.put(item, renderer); }
    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
        IItemRenderer renderer = renderers.get(item.func_77973_b());
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }
}
