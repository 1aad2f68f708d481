// Stand-in for IC2's EnergyTileLoadEvent: a tile joins the energy net.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import ic2.api.energy.tile.IEnergySink;

public class EnergyTileLoadEvent extends Event {
    public final IEnergySink energyTile;
    public EnergyTileLoadEvent(IEnergySink energyTile) { this.energyTile = energyTile; }
}
