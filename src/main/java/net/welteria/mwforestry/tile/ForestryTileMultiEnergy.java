/*
 * Base class for Forestry powered tiles that also accept IC2 EU, converting it into the tile's RF
 * store at MWHConfiguration.RF_PER_EU. On the server the tile joins the IC2 energy network by
 * posting a load event on its first server update or in func_145829_t. It leaves with an unload
 * event on chunk unload or in func_145843_s. The addedToEnet flag keeps either event from being
 * posted twice in a row.
 */
package net.welteria.mwforestry.tile;

import forestry.core.tiles.TilePowered;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.welteria.mwforestry.etc.MWHConfiguration;

public abstract class ForestryTileMultiEnergy extends TilePowered implements IEnergySink {

    /**
     * True between a posted load event and its matching unload event.
     */
    private boolean addedToEnet = false;

    protected ForestryTileMultiEnergy(String hintKey, int capacityRf) {
        super(hintKey, Integer.MAX_VALUE, capacityRf);
    }

    public double getDemandedEnergy() {
        // Reads the store from UP only. The demand is the free RF converted to whole EU: 1000 free
        // RF at 4 RF per EU demands 250 EU, and 1003 RF still demands 250 because of the floor.
        final int storedRf = this.getEnergyStored(ForgeDirection.UP);
        final int maxRf = this.getMaxEnergyStored(ForgeDirection.UP);
        final int canAddRf = maxRf - storedRf;

        return Math.floor((double) canAddRf / MWHConfiguration.RF_PER_EU);
    }

    public int getSinkTier() {
        return 1;
    }

    public double injectEnergy(ForgeDirection forgeDirection, double amount, double voltage) {
        // EU is scaled to RF and truncated to int before it is stored, and the return value is the
        // EU that did not fit. For example, 100 EU at 4 RF per EU offers 400 RF; if 300 RF are
        // taken, 75 EU were used and 25 EU are returned.
        final int received = this.getEnergyManager()
                                 .receiveEnergy(forgeDirection, (int) (amount * MWHConfiguration.RF_PER_EU), false);
        double receivedEu = (double) received / MWHConfiguration.RF_PER_EU;

        return amount - receivedEu;
    }

    public boolean acceptsEnergyFrom(TileEntity tileEntity, ForgeDirection forgeDirection) {
        return true;
    }

    private void addToEnet() {
        // Skipped when the tile is already added or when the world's field_72995_K flag is set.
        if (!addedToEnet && !this.field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            addedToEnet = true;
        }
    }

    private void removeFromEnet() {
        if (addedToEnet && !this.field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            addedToEnet = false;
        }
    }

    @Override
    protected void updateServerSide() {
        super.updateServerSide();
        // Retries the join on every server update until the flag is set, covering tiles that could
        // not join when they were validated.
        if (!addedToEnet) {
            addToEnet();
        }
    }

    @Override
    public void onChunkUnload() {
        super.onChunkUnload();
        removeFromEnet();
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        removeFromEnet();
    }

    @Override
    public void func_145829_t() {
        super.func_145829_t();
        addToEnet();
    }
}
