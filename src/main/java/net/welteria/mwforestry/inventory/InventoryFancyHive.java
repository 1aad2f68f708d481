/*
 * Thirty-nine slot hive inventory. Slots 0-17 accept only queens, slots 18-35 receive products
 * through addProduct and are the only extractable slots, and slots 36, 37 and 38 each accept only
 * the energy, production or speed upgrade respectively.
 */
package net.welteria.mwforestry.inventory;

import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.EnumBeeType;
import forestry.core.access.IAccessHandler;
import forestry.core.utils.InventoryUtil;
import forestry.core.utils.SlotUtil;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;
import net.welteria.mwforestry.item.ModItems;

public class InventoryFancyHive extends InventoryAdapterRestrictedNotifying {

    public InventoryFancyHive(IAccessHandler accessHandler, Consumer<Integer> slotEvent) {
        super(39, "FancyHive", accessHandler, slotEvent);
    }

    public boolean canSlotAccept(int slotIndex, ItemStack itemStack) {
        EnumBeeType beeType = BeeManager.beeRoot.getType(itemStack);

        if (SlotUtil.isSlotInRange(slotIndex, 0, 18)) {
            return beeType == EnumBeeType.QUEEN;
        }

        if (slotIndex == 36) {
            return itemStack.func_77973_b() == ModItems.upgradeEnergy;
        }

        if (slotIndex == 37) {
            return itemStack.func_77973_b() == ModItems.upgradeProduction;
        }

        if (slotIndex == 38) {
            return itemStack.func_77973_b() == ModItems.upgradeSpeed;
        }

        // Output slots 18-35 and any other unlisted index refuse inserts.
        return false;
    }

    public final boolean addProduct(ItemStack product, boolean all) {
        // Same placement as the centrifuge: the product goes into the 18 slots that start at 18,
        // and the tile removes a buffered stack only when this returns true.
        return InventoryUtil.tryAddStack(this, product, 18, 18, all, true);
    }

    @Override
    public boolean func_102008_b(int slotIndex, ItemStack itemstack, int side) {
        // Only output slots pass, so queens and upgrades stay in place against side extraction.
        return super.func_102008_b(slotIndex, itemstack, side) && SlotUtil.isSlotInRange(slotIndex, 18, 18);
    }
}
