/*
 * Holds the three upgrade singletons, created when the class loads, which the hive inventory and
 * tile compare stacks against by identity. register must run once to add them to the game registry
 * under their ids.
 */
package net.welteria.mwforestry.item;

import cpw.mods.fml.common.registry.GameRegistry;

public class ModItems {

    public static final ItemUpgrade upgradeSpeed      = new ItemUpgrade("upgrade.speed");
    public static final ItemUpgrade upgradeEnergy     = new ItemUpgrade("upgrade.energy");
    public static final ItemUpgrade upgradeProduction = new ItemUpgrade("upgrade.production");

    public static void register() {
        GameRegistry.registerItem(upgradeSpeed, upgradeSpeed.id);
        GameRegistry.registerItem(upgradeEnergy, upgradeEnergy.id);
        GameRegistry.registerItem(upgradeProduction, upgradeProduction.id);
    }
}
