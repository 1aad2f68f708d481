// Stand-in for Forestry's MachineDefinition: makes the tile that a machine's properties name.
package forestry.core.tiles;

import forestry.core.blocks.IMachineProperties;

public class MachineDefinition {
    private final IMachineProperties properties;
    public MachineDefinition(IMachineProperties properties) { this.properties = properties; }
    public TileForestry createMachine() {
        try {
            return properties.getTeClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
