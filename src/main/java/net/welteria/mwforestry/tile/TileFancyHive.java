/*
 * Powered apiary. Each work cycle it generates loot for every queen in slots 0-17 and pushes it
 * into the output slots, holding overflow in bufferedOutputs until there is room. The cycle length
 * and energy cost come from the queen count and three upgrade flags. These are kept in Cached
 * values that the inventory callback invalidates when a queen or upgrade slot is touched. Pending
 * outputs keep hasWork true and stop new loot from being generated.
 */
package net.welteria.mwforestry.tile;

import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.EnumBeeType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.welteria.mwforestry.container.ContainerFancyHive;
import net.welteria.mwforestry.etc.Cached;
import net.welteria.mwforestry.etc.LootGeneration;
import net.welteria.mwforestry.etc.MWHConfiguration;
import net.welteria.mwforestry.gui.GuiFancyHive;
import net.welteria.mwforestry.inventory.InventoryFancyHive;
import net.welteria.mwforestry.item.ItemUpgrade;
import net.welteria.mwforestry.item.ModItems;

import ru.justagod.cutter.invoke.Invoke;

public class TileFancyHive extends ForestryTileMultiEnergy {

    /**
     * Initialized before the Cached fields, whose suppliers read it through the default methods
     * below.
     */
    private final InventoryFancyHive inv = new InventoryFancyHive(getAccessHandler(), this::onInventoryChange);
    private final List<ItemStack> bufferedOutputs = new ArrayList<ItemStack>();

    /**
     * Each Cached wraps one of the default methods through Invoke.serverValue, and
     * onInventoryChange invalidates it per slot.
     */
    private final Cached<Boolean>   hasEnergyUpgrade     = new Cached<Boolean>(() -> Invoke.serverValue(this::defaultHasEnergyUpgrade));
    private final Cached<Boolean>   hasProductionUpgrade = new Cached<Boolean>(() -> Invoke.serverValue(this::defaultHasProductionUpgrade));
    private final Cached<Boolean>   hasSpeedUpgrade      = new Cached<Boolean>(() -> Invoke.serverValue(this::defaultHasSpeedUpgrade));
    private final Cached<Integer>   storedQueensCount    = new Cached<Integer>(() -> Invoke.serverValue(this::defaultStoredQueensCount));

    public TileFancyHive() {
        super("fancy_hive", MWHConfiguration.HIVE_RF_STORAGE);
        this.setInternalInventory(this.inv);
    }

    public Object getGui(EntityPlayer entityPlayer, int i) {
        return new GuiFancyHive(entityPlayer.field_71071_by, this);
    }

    public Object getContainer(EntityPlayer entityPlayer, int i) {
        return new ContainerFancyHive(this, entityPlayer.field_71071_by);
    }

    private void onInventoryChange(int slotId) {
        // Slots 36, 37 and 38 map to the energy, production and speed flags, and slots 0-17 map to
        // the queen count; product slots 18-35 invalidate nothing.
        if (slotId == 36) {
            this.hasEnergyUpgrade.invalidate();
        }

        if (slotId == 37) {
            this.hasProductionUpgrade.invalidate();
        }

        if (slotId == 38) {
            this.hasSpeedUpgrade.invalidate();
        }

        if (slotId >= 0 && slotId <= 17) {
            this.storedQueensCount.invalidate();
        }
    }

    // Waiting outputs keep the hive working, so they are handed on once there is room.
    @Override
    public boolean hasWork() {
        int queens = storedQueensCount.get();
        // The speed upgrade swaps in the speed cycle length in place of the base one.
        setTicksPerWorkCycle(hasSpeedUpgrade.get() ? MWHConfiguration.HIVE_SPEED_WORK_TIME_TICKS : MWHConfiguration.HIVE_BASE_WORK_TIME_TICKS);
        // The per-queen cost adds the speed and production surcharges to the base. If base were
        // 10, speed 5 and production 3, both upgrades would give 18 per queen.
        int perQueen = MWHConfiguration.HIVE_BASE_PER_QUEEN
                + (hasSpeedUpgrade.get() ? MWHConfiguration.HIVE_SPEED_PER_QUEEN_ADD : 0)
                + (hasProductionUpgrade.get() ? MWHConfiguration.HIVE_PRODUCTION_PER_QUEEN_ADD : 0);
        // The total is queens times perQueen, scaled by the energy modifier only when that upgrade
        // is present, then truncated to int. With a modifier of 0.75, 4 queens at 18 give 54.
        setEnergyPerWorkCycle((int) (queens * perQueen * (hasEnergyUpgrade.get() ? MWHConfiguration.HIVE_ENERGY_CONSUMPTION_MODIFIER : 1)));
        return queens > 0 || !bufferedOutputs.isEmpty();
    }

    // Waiting outputs go in first, and no new products are made while any still wait.
    @Override
    public boolean workCycle() {
        if (!addBufferedOutputs()) {
            return false;
        }

        // The production upgrade raises the loot modifier that is passed to LootGeneration.
        float lootModifier = MWHConfiguration.HIVE_BASE_LOOT_MODIFIER
                + (hasProductionUpgrade.get() ? MWHConfiguration.HIVE_PRODUCTION_LOOT_MODIFIER : 0);
        for (int slot = 0; slot < 18; slot++) {
            ItemStack queen = inv.func_70301_a(slot);
            // Each slot is checked again here instead of using the cached count, so only slots
            // that hold a queen produce loot.
            if (BeeManager.beeRoot.getType(queen) == EnumBeeType.QUEEN) {
                bufferedOutputs.addAll(LootGeneration.produceStacks(BeeManager.beeRoot.getMember(queen), field_145850_b, lootModifier, 1));
            }
        }
        // Leftovers stay buffered, and the next cycle returns false before generating more loot.
        addBufferedOutputs();
        return true;
    }

    private boolean addBufferedOutputs() {
        // Stacks that addProduct reports as placed leave the list, and the rest wait for later
        // cycles.
        bufferedOutputs.removeIf(stack -> inv.addProduct(stack, true));
        return bufferedOutputs.isEmpty();
    }

    /**
     * These supply the cached values from the queen slots 0-17 and the upgrade slots 36-38.
     */
    private Integer defaultStoredQueensCount() {
        int queens = 0;
        for (int slot = 0; slot < 18; slot++) {
            if (BeeManager.beeRoot.getType(inv.func_70301_a(slot)) == EnumBeeType.QUEEN) {
                queens++;
            }
        }
        return queens;
    }

    private Boolean defaultHasSpeedUpgrade() {
        // Each upgrade flag is true only when its slot holds the exact ModItems instance for that
        // upgrade.
        return holds(38, ModItems.upgradeSpeed);
    }

    private Boolean defaultHasProductionUpgrade() {
        return holds(37, ModItems.upgradeProduction);
    }

    private Boolean defaultHasEnergyUpgrade() {
        return holds(36, ModItems.upgradeEnergy);
    }

    private boolean holds(int slot, ItemUpgrade upgrade) {
        ItemStack stack = inv.func_70301_a(slot);
        // An empty slot or any other item, including a different upgrade, counts as absent.
        return stack != null && stack.func_77973_b() == upgrade;
    }
}
