/*
 * Wraps Forestry's restricted inventory adapter so that each of the four overridden slot
 * operations, reading, removing, splitting and writing, first reports the slot index to a callback
 * and then runs the base behaviour. Owners such as TileFancyHive use the callback to invalidate
 * values that depend on slot contents.
 */
package net.welteria.mwforestry.inventory;

import forestry.core.access.IAccessHandler;
import forestry.core.inventory.InventoryAdapterRestricted;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

/**
 * Adds an event listener to InventoryAdapterRestricted.
 */
public class InventoryAdapterRestrictedNotifying extends InventoryAdapterRestricted {

    /**
     * Receives the slot index before the base call runs, so it fires ahead of the change. It is
     * called on plain reads as well as on writes.
     */
    private final Consumer<Integer> slotEvent;

    public InventoryAdapterRestrictedNotifying(int size, String name, IAccessHandler accessHandler,
            Consumer<Integer> slotEvent) {
        super(size, name, accessHandler);
        this.slotEvent = slotEvent;
    }

    @Override
    public ItemStack func_70304_b(int slotIndex) {
        slotEvent.accept(slotIndex);
        return super.func_70304_b(slotIndex);
    }

    @Override
    public ItemStack func_70301_a(int slotId) {
        slotEvent.accept(slotId);
        return super.func_70301_a(slotId);
    }

    @Override
    public ItemStack func_70298_a(int slotId, int count) {
        slotEvent.accept(slotId);
        return super.func_70298_a(slotId, count);
    }

    @Override
    public void func_70299_a(int slotId, ItemStack itemstack) {
        slotEvent.accept(slotId);
        super.func_70299_a(slotId, itemstack);
    }
}
