// Stand-in for Forestry's SlotFiltered: takes what the tile's inventory accepts in that slot.
package forestry.core.gui.slots;

import forestry.core.tiles.TileForestry;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotFiltered extends Slot {
    private final TileForestry tile;
    public SlotFiltered(TileForestry tile, int slotIndex, int x, int y) { super(tile.getInternalInventory(), slotIndex, x, y); this.tile = tile; }
    @Override public boolean func_75214_a(ItemStack stack) { return tile.getInternalInventory().canSlotAccept(getSlotIndex(), stack); }
}
