/*
 * Uses the same two grids as the centrifuge (filtered 0–17, output 18–35) plus one row of three
 * filtered slots, indexes 36–38, at 62, 120. The player inventory sits lower, at 8, 164.
 */
package net.welteria.mwforestry.container;

import forestry.core.gui.slots.SlotFiltered;
import forestry.core.gui.slots.SlotOutput;

import net.minecraft.entity.player.InventoryPlayer;
import net.welteria.mwforestry.tile.TileFancyHive;

public class ContainerFancyHive extends ContainerBase<TileFancyHive> {

    public ContainerFancyHive(TileFancyHive machine, InventoryPlayer player) {
        super(machine, player, 8, 164);

        this.box(7, 7, 6, 3, SlotFiltered::new);
        this.box(117, 7, 6, 3, SlotOutput::new);
        this.box(62, 120, 1, 3, SlotFiltered::new);
    }

}
