// Stand-in for Forestry's SlotOutput: takes nothing in.
package forestry.core.gui.slots;

import forestry.core.tiles.TileForestry;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotOutput extends Slot {
    public SlotOutput(TileForestry tile, int slotIndex, int x, int y) { super(tile.getInternalInventory(), slotIndex, x, y); }
    @Override public boolean func_75214_a(ItemStack stack) { return false; }
}
