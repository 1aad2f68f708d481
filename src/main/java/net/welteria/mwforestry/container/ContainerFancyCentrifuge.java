/*
 * Lays out two grids of 6 rows by 3 columns: 18 filtered slots with indexes 0–17 from x 7, then 18
 * output slots with indexes 18–35 from x 117, with the player inventory at 8, 141.
 */
package net.welteria.mwforestry.container;

import forestry.core.gui.slots.SlotFiltered;
import forestry.core.gui.slots.SlotOutput;

import net.minecraft.entity.player.InventoryPlayer;
import net.welteria.mwforestry.tile.TileFancyCentrifuge;

public class ContainerFancyCentrifuge extends ContainerBase<TileFancyCentrifuge> {

    public ContainerFancyCentrifuge(TileFancyCentrifuge machine, InventoryPlayer player) {
        super(machine, player, 8, 141);

        this.box(7, 7, 6, 3, SlotFiltered::new);
        this.box(117, 7, 6, 3, SlotOutput::new);
    }

}
