// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;
    private final Side side;
    /**
     * Callers set file and side; FML's loader does.
     */
    public FMLPreInitializationEvent(File configFile, Side side) { this.configFile = configFile; this.side = side; }
    public File getSuggestedConfigurationFile() { return configFile; }
    public Side getSide() { return side; }
}
