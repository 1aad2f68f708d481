package net.welteria.mwforestry.tile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.welteria.mwforestry.container.ContainerFancyHive;
import net.welteria.mwforestry.etc.Cached;
import net.welteria.mwforestry.etc.MWHConfiguration;
import net.welteria.mwforestry.gui.GuiFancyHive;
import net.welteria.mwforestry.inventory.InventoryFancyHive;

import ru.justagod.cutter.invoke.Invoke;

public class TileFancyHive extends ForestryTileMultiEnergy {

    private final InventoryFancyHive inv = new InventoryFancyHive(getAccessHandler(), this::onInventoryChange);
    private final List<ItemStack> bufferedOutputs = new ArrayList<ItemStack>();

    /**
     * Each value is taken through Invoke.serverValue and invalidated by onInventoryChange when a
     * slot it depends on is touched.
     */
    private final Cached<Boolean>   hasEnergyUpgrade     = new Cached<Boolean>(() -> Invoke.serverValue(this::defaultHasEnergyUpgrade));
    private final Cached<Boolean>   hasProductionUpgrade = new Cached<Boolean>(() -> Invoke.serverValue(this::defaultHasProductionUpgrade));
    private final Cached<Boolean>   hasSpeedUpgrade      = new Cached<Boolean>(() -> Invoke.serverValue(this::defaultHasSpeedUpgrade));
    private final Cached<Integer>   getStoredQueensCount = new Cached<Integer>(() -> Invoke.serverValue(this::defaultStoredQueensCount));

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

    /**
     * These slot numbers must match InventoryFancyHive: upgrades in 36-38 and queens in 0-17.
     * Reads fire this too, so merely reading a slot invalidates its cache.
     */
    private void onInventoryChange(int slotId) {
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
            this.getStoredQueensCount.invalidate();
        }
    }

    /**
     * These supply the cached values: no queens and no upgrades.
     */
    private Integer defaultStoredQueensCount() {
        return 0;
    }

    private Boolean defaultHasSpeedUpgrade() {
        return false;
    }

    private Boolean defaultHasProductionUpgrade() {
        return false;
    }

    private Boolean defaultHasEnergyUpgrade() {
        return false;
    }
}
