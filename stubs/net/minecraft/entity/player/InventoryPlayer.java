// Stand-in for Minecraft's InventoryPlayer: 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    private final ItemStack[] stacks = new ItemStack[36];
    public ItemStack func_70301_a(int slot) { return stacks[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
}
