// Stand-in for IC2's IEnergySink.
package ic2.api.energy.tile;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink {
    double getDemandedEnergy();
    double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);
}
