/*
 * Powered centrifuge. Each work cycle it takes up to a configured count from each of its 18 input
 * slots, rolls the centrifuge recipe once per item taken, and pushes the results into the output
 * slots. Products that don't fit wait in bufferedOutputs, which keeps hasWork true and blocks new
 * input until they are placed. Each hasWork call also resets the cycle length and the energy cost
 * from the current input count.
 */
package net.welteria.mwforestry.tile;

import forestry.api.recipes.ICentrifugeRecipe;
import forestry.factory.recipes.CentrifugeRecipeManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.welteria.mwforestry.container.ContainerFancyCentrifuge;
import net.welteria.mwforestry.etc.MWHConfiguration;
import net.welteria.mwforestry.etc.StackUtil;
import net.welteria.mwforestry.gui.GuiFancyCentrifuge;
import net.welteria.mwforestry.inventory.InventoryFancyCentrifuge;

public class TileFancyCentrifuge extends ForestryTileMultiEnergy {

    /**
     * Built during field initialization, before the constructor body registers it as the tile's
     * inventory. Its slot callback does nothing in this class.
     */
    private final InventoryFancyCentrifuge inv = new InventoryFancyCentrifuge(getAccessHandler(),
            this::onInventoryChange);
    private final List<ItemStack> bufferedOutputs = new ArrayList<ItemStack>();

    public TileFancyCentrifuge() {
        super("fancy_centrifuge", MWHConfiguration.CENTRIFUGE_RF_STORAGE);
        this.setInternalInventory(this.inv);
    }

    public Object getGui(EntityPlayer entityPlayer, int i) {
        return new GuiFancyCentrifuge(entityPlayer.field_71071_by, this);
    }

    public Object getContainer(EntityPlayer entityPlayer, int i) {
        return new ContainerFancyCentrifuge(this, entityPlayer.field_71071_by);
    }

    private void onInventoryChange(int slotId) {

    }

    // Waiting outputs keep the centrifuge working, so they are handed on once there is room.
    @Override
    public boolean hasWork() {
        int items = 0;
        for (int slot = 0; slot < 18; slot++) {
            items += itemsToTake(slot);
        }
        setTicksPerWorkCycle(MWHConfiguration.CENTRIFUGE_BASE_WORK_TIME_TICKS);
        // Energy scales with the items about to be taken. With a per-slot cap of 16, two slots of
        // 64 give 32 items, times the per-item cost. When only buffered outputs remain, the cost
        // is 0.
        setEnergyPerWorkCycle(items * MWHConfiguration.CENTRIFUGE_BASE_PER_ITEM);
        return items > 0 || !bufferedOutputs.isEmpty();
    }

    // Waiting outputs go in first, and no input is taken while any still wait.
    @Override
    public boolean workCycle() {
        if (!addBufferedOutputs()) {
            return false;
        }

        for (int slot = 0; slot < 18; slot++) {
            int count = itemsToTake(slot);
            if (count == 0) {
                continue;
            }
            // Removes count items and matches the recipe on the removed stack; slots 0-17 only
            // accept items that have a recipe.
            ICentrifugeRecipe recipe = CentrifugeRecipeManager.findMatchingRecipe(inv.func_70298_a(slot, count));
            for (int item = 0; item < count; item++) {
                // getProducts is called once per item taken, so each item gets its own roll.
                for (ItemStack product : recipe.getProducts(field_145850_b.field_73012_v)) {
                    // The stacks returned by StackUtil.fixStacking are queued first, not placed
                    // directly.
                    bufferedOutputs.addAll(StackUtil.fixStacking(product, false));
                }
            }
        }
        // The result is ignored here, because leftovers stay buffered and make the next cycle
        // return false before taking input.
        addBufferedOutputs();
        return true;
    }

    private int itemsToTake(int slot) {
        ItemStack input = inv.func_70301_a(slot);
        // An empty slot gives 0; otherwise the stack size is capped by the per-slot limit, so 40
        // items with a cap of 16 gives 16.
        return input == null ? 0 : Math.min(input.field_77994_a, MWHConfiguration.CENTRIFUGE_MAX_ITEMS_SLOT_TICK);
    }

    private boolean addBufferedOutputs() {
        // Stacks that addProduct reports as placed leave the list, and the rest stay in their
        // order.
        bufferedOutputs.removeIf(stack -> inv.addProduct(stack, true));
        return bufferedOutputs.isEmpty();
    }
}
