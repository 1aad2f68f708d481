// Stand-in for Forestry's TilePowered: an RF store; counts work ticks while the cycle's RF is there, then runs workCycle().
package forestry.core.tiles;

import forestry.energy.EnergyManager;

import net.minecraftforge.common.util.ForgeDirection;

public abstract class TilePowered extends TileForestry {
    private final EnergyManager energyManager;
    private int workCounter, ticksPerWorkCycle, energyPerWorkCycle;
    protected TilePowered(String hintKey, int maxTransfer, int capacity) { energyManager = new EnergyManager(capacity); }
    public EnergyManager getEnergyManager() { return energyManager; }
    public int getEnergyStored(ForgeDirection from) { return energyManager.getEnergyStored(); }
    public int getMaxEnergyStored(ForgeDirection from) { return energyManager.getMaxEnergyStored(); }
    public void setTicksPerWorkCycle(int ticksPerWorkCycle) { this.ticksPerWorkCycle = ticksPerWorkCycle; }
    public void setEnergyPerWorkCycle(int energyPerWorkCycle) { this.energyPerWorkCycle = energyPerWorkCycle; }
    public int getProgressScaled(int scale) { return ticksPerWorkCycle == 0 ? 0 : workCounter * scale / ticksPerWorkCycle; }
    public abstract boolean workCycle();
    public abstract boolean hasWork();
    @Override
    protected void updateServerSide() {
        if (!hasWork() || energyManager.getEnergyStored() < energyPerWorkCycle || ++workCounter < ticksPerWorkCycle) return;
        workCounter = 0;
        if (workCycle()) energyManager.extractEnergy(energyPerWorkCycle);
    }
}
