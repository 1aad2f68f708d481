// Stand-in for Minecraft's Slot, with Forge's getSlotIndex.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    public Slot(IInventory inventory, int slotIndex, int x, int y) { this.slotIndex = slotIndex; }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public int getSlotIndex() { return slotIndex; }
}
