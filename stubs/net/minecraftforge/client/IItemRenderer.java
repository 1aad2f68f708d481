// Stand-in for Forge's IItemRenderer.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
    enum ItemRenderType { ENTITY, INVENTORY }
    enum ItemRendererHelper {}
    boolean handleRenderType(ItemStack item, ItemRenderType type);
    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
