// Stand-in for Forestry's InventoryAdapterRestricted: holds its stacks; canSlotAccept says what a slot takes.
package forestry.core.inventory;

import forestry.core.access.IAccessHandler;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryAdapterRestricted implements IInventory {
    private final ItemStack[] stacks;
    public InventoryAdapterRestricted(int size, String name, IAccessHandler accessHandler) { stacks = new ItemStack[size]; }
    public boolean canSlotAccept(int slotIndex, ItemStack itemStack) { return true; }
    public ItemStack func_70301_a(int slotIndex) { return stacks[slotIndex]; }
    public void func_70299_a(int slotIndex, ItemStack itemstack) { stacks[slotIndex] = itemstack; }
    public ItemStack func_70304_b(int slotIndex) {
        ItemStack stack = stacks[slotIndex];
        stacks[slotIndex] = null;
        return stack;
    }
    public ItemStack func_70298_a(int slotIndex, int count) {
        ItemStack stack = stacks[slotIndex];
        return stack == null || stack.field_77994_a <= count ? func_70304_b(slotIndex) : stack.func_77979_a(count);
    }
    public boolean func_102008_b(int slotIndex, ItemStack itemstack, int side) { return true; }
}
