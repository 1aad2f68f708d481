/*
 * Creates the hive and centrifuge blocks once, when the class loads. register records each block
 * and its tile class under the block's ID, then adds each tile class to Forestry's GUI id registry
 * as a tile GUI handler.
 */
package net.welteria.mwforestry.block;

import cpw.mods.fml.common.registry.GameRegistry;

import forestry.core.gui.GuiIdRegistry;
import forestry.core.gui.GuiType;
import forestry.core.gui.IGuiHandlerForestry;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import net.welteria.mwforestry.tile.TileFancyCentrifuge;
import net.welteria.mwforestry.tile.TileFancyHive;

public class ModBlocks {

    public static final BlockFancyHive hive = new BlockFancyHive();
    public static final BlockFancyCentrifuge centrifuge = new BlockFancyCentrifuge();

    public static void register() {
        GameRegistry.registerBlock(hive, BlockFancyHive.ID);
        GameRegistry.registerTileEntity(TileFancyHive.class, BlockFancyHive.ID);
        GameRegistry.registerBlock(centrifuge, BlockFancyCentrifuge.ID);
        GameRegistry.registerTileEntity(TileFancyCentrifuge.class, BlockFancyCentrifuge.ID);

        // These calls run after both block and tile registrations, and each one adds a single
        // handler as a singleton list under GuiType.Tile.
        registerGuiHandler(TileFancyHive.class);
        registerGuiHandler(TileFancyCentrifuge.class);
    }

    // Forestry's GUI handler registration is not public, so it is invoked reflectively
    private static void registerGuiHandler(Class<? extends IGuiHandlerForestry> cl) {
        try {
            // The lookup uses the method's name and parameter types, so a change to that signature
            // makes it fail here.
            Method method = GuiIdRegistry.class.getDeclaredMethod("registerGuiHandlers", GuiType.class, List.class);
            method.setAccessible(true);
            method.invoke(null, GuiType.Tile, Collections.singletonList(cl));
        } catch (Exception e) {
            // A failure in lookup, access or invocation is rethrown unchecked, so register doesn't
            // return normally.
            throw new RuntimeException(e);
        }
    }

}
