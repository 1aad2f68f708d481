/*
 * Thirty-six slot centrifuge inventory. Slots 0-17 accept only items that have a centrifuge
 * recipe. Slots 18-35 receive products through addProduct and are the only slots that may be
 * extracted.
 */
package net.welteria.mwforestry.inventory;

import forestry.api.recipes.ICentrifugeRecipe;
import forestry.core.access.IAccessHandler;
import forestry.core.utils.InventoryUtil;
import forestry.core.utils.SlotUtil;
import forestry.factory.recipes.CentrifugeRecipeManager;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

public class InventoryFancyCentrifuge extends InventoryAdapterRestrictedNotifying {

    public InventoryFancyCentrifuge(IAccessHandler accessHandler, Consumer<Integer> slotEvent) {
        super(36, "FancyCentrifuge", accessHandler, slotEvent);
    }

    public boolean canSlotAccept(int slotIndex, ItemStack itemStack) {
        // Output slots 18-35 and any index outside 0-17 refuse inserts before any recipe lookup is
        // made.
        if (!SlotUtil.isSlotInRange(slotIndex, 0, 18)) {
            return false;
        }

        ICentrifugeRecipe recipe = CentrifugeRecipeManager.findMatchingRecipe(itemStack);
        return recipe != null;
    }

    public final boolean addProduct(ItemStack product, boolean all) {
        // Tries to place the product across the 18 slots that start at 18; the tile drops a
        // buffered stack only when this returns true.
        return InventoryUtil.tryAddStack(this, product, 18, 18, all, true);
    }

    @Override
    public boolean func_102008_b(int slotIndex, ItemStack itemstack, int side) {
        // Extraction must pass the base check and also target an output slot, so inputs cannot be
        // pulled out through sides.
        return super.func_102008_b(slotIndex, itemstack, side) && SlotUtil.isSlotInRange(slotIndex, 18, 18);
    }
}
