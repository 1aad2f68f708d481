package net.welteria.mwforestry.tile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.welteria.mwforestry.container.ContainerFancyCentrifuge;
import net.welteria.mwforestry.etc.MWHConfiguration;
import net.welteria.mwforestry.gui.GuiFancyCentrifuge;
import net.welteria.mwforestry.inventory.InventoryFancyCentrifuge;

public class TileFancyCentrifuge extends ForestryTileMultiEnergy {

    /**
     * Field initializers run before the constructor body, so inv already exists when
     * setInternalInventory is called.
     */
    private final InventoryFancyCentrifuge inv = new InventoryFancyCentrifuge(getAccessHandler(),
            this::onInventoryChange);
    private final List<ItemStack> bufferedOutputs = new ArrayList<ItemStack>();

    public TileFancyCentrifuge() {
        super("fancy_centrifuge", MWHConfiguration.CENTRIFUGE_RF_STORAGE);
        this.setInternalInventory(this.inv);
    }

    public Object getGui(EntityPlayer entityPlayer, int i) {
        // The GUI builds its own container, separate from the one getContainer returns.
        return new GuiFancyCentrifuge(entityPlayer.field_71071_by, this);
    }

    public Object getContainer(EntityPlayer entityPlayer, int i) {
        return new ContainerFancyCentrifuge(this, entityPlayer.field_71071_by);
    }

    private void onInventoryChange(int slotId) {

    }
}
