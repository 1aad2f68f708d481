// Stand-in for Forestry's IMachineProperties.
package forestry.core.blocks;

import forestry.core.tiles.TileForestry;

public interface IMachineProperties {
    int getMeta();
    String getTeIdent();
    Class<? extends TileForestry> getTeClass();
}
