/*
 * Adds grid placement to Forestry's tile container. box lays out slots 18 pixels apart and numbers
 * them from a counter that every box call on one container shares, so the order of the calls fixes
 * which inventory index each slot gets.
 */
package net.welteria.mwforestry.container;

import forestry.core.gui.ContainerTile;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.tileentity.TileEntity;

public class ContainerBase<T extends TileEntity> extends ContainerTile<T> {

    private int slotId = 0;

    protected ContainerBase(T tileForestry) {
        super(tileForestry);
    }

    protected ContainerBase(T tileForestry, InventoryPlayer player, int x, int y) {
        super(tileForestry, player, x, y);
    }


    private int nextId() {
        return slotId++;
    }

    /**
     * Takes rows h before columns w, and indexes run across each row first. For example, h=2, w=3
     * starting at 0 gives 0,1,2 on the top row and 3,4,5 below it.
     */
    public void box(int atX, int atY, int h, int w, ISlotSupplier<? extends Slot, T> slotSupplier) {
        for (int row = 0; row < h; ++row) {
            for (int column = 0; column < w; ++column) {
                this.func_75146_a(slotSupplier.get(this.tile, nextId(), atX + column * 18, atY + row * 18));
            }
        }
    }

    public interface ISlotSupplier<SLT extends Slot, TILE extends TileEntity> {

        SLT get(TILE tileEntity, int slotIndex, int x, int y);

    }

}
