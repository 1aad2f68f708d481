// Stand-in for Forestry's TileForestry: a machine tile with an inventory and a GUI, updated on the server side.
package forestry.core.tiles;

import forestry.core.access.IAccessHandler;
import forestry.core.gui.IGuiHandlerForestry;
import forestry.core.inventory.InventoryAdapterRestricted;

import net.minecraft.tileentity.TileEntity;

public abstract class TileForestry extends TileEntity implements IGuiHandlerForestry {
    private final IAccessHandler accessHandler = new IAccessHandler() {};
    private InventoryAdapterRestricted inventory;
    public IAccessHandler getAccessHandler() { return accessHandler; }
    protected final void setInternalInventory(InventoryAdapterRestricted inventory) { this.inventory = inventory; }
    public InventoryAdapterRestricted getInternalInventory() { return inventory; }
    @Override public void func_145845_h() { if (!field_145850_b.field_72995_K) updateServerSide(); }
    protected void updateServerSide() {}
}
