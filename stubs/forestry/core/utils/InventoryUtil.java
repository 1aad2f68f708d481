// Stand-in for Forestry's InventoryUtil: adds a stack to a range of slots, merging first, then into empty ones.
package forestry.core.utils;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryUtil {
    public static boolean tryAddStack(IInventory inventory, ItemStack stack, int startSlot, int slots, boolean all, boolean doAdd) {
        int added = addStack(inventory, stack, startSlot, slots, false);
        boolean success = all ? added == stack.field_77994_a : added > 0;
        if (success && doAdd) addStack(inventory, stack, startSlot, slots, true);
        return success;
    }
    private static int addStack(IInventory inventory, ItemStack stack, int startSlot, int slots, boolean doAdd) {
        int added = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int slot = startSlot; slot < startSlot + slots && added < stack.field_77994_a; slot++) {
                ItemStack present = inventory.func_70301_a(slot);
                if (pass == 0 ? !stack.func_77969_a(present) : present != null) continue;
                int had = present == null ? 0 : present.field_77994_a;
                int moved = Math.min(stack.func_77976_d() - had, stack.field_77994_a - added);
                if (moved <= 0) continue;
                if (doAdd) inventory.func_70299_a(slot, new ItemStack(stack.func_77973_b(), had + moved));
                added += moved;
            }
        }
        return added;
    }
}
