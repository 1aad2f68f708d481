// Stand-in for Forestry's EnergyManager: an RF store up to its capacity.
package forestry.energy;

import net.minecraftforge.common.util.ForgeDirection;

public class EnergyManager {
    private final int capacity;
    private int stored;
    public EnergyManager(int capacity) { this.capacity = capacity; }
    public int receiveEnergy(ForgeDirection from, int amount, boolean simulate) {
        int received = Math.min(amount, capacity - stored);
        if (!simulate) stored += received;
        return received;
    }
    public void extractEnergy(int amount) { stored -= amount; }
    public int getEnergyStored() { return stored; }
    public int getMaxEnergyStored() { return capacity; }
}
