// Stand-in for Forestry's ContainerTile: a tile's container, after the player's 36 slots from x, y on.
package forestry.core.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.*;
import net.minecraft.tileentity.TileEntity;

public class ContainerTile<T extends TileEntity> extends Container {
    protected final T tile;
    protected ContainerTile(T tile) { this.tile = tile; }
    protected ContainerTile(T tile, InventoryPlayer playerInventory, int x, int y) {
        this(tile);
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, i, x + i % 9 * 18, i < 9 ? y + 58 : y + (i / 9 - 1) * 18));
    }
}
