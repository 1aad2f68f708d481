/*
 * startMod runs client-side pre-init against a config file in a new temporary directory, so each
 * test starts from the default config and gets the event back to read it. queen builds a one-bee
 * stack from two species at speed 1.0. place sets a block at a new x and returns its tile, and
 * tick runs world ticks without feeding any energy.
 */
package net.welteria.mwforestry;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import forestry.api.apiculture.*;
import forestry.apiculture.genetics.BeeGenome;
import forestry.apiculture.items.ItemBeeGE;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Plays the host: Forge loading the mod with a new config file, Forestry's queens, a world's tiles and ticks. */
class TestHost {

    /**
     * Shared by every world and test, so each placed block gets its own x, from 1 upward, and no
     * placement replaces an earlier tile.
     */
    private static int placed;

    static FMLPreInitializationEvent startMod() throws Exception {
        File config = new File(Files.createTempDirectory("mwforestry").toFile(), "mwforestry.cfg");
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(config, Side.CLIENT);
        new MWForestry().preInit(event);
        return event;
    }

    static ItemStack queen(IAlleleBeeSpecies primary, IAlleleBeeSpecies secondary) {
        return new ItemStack(new ItemBeeGE(EnumBeeType.QUEEN, new BeeGenome(primary, secondary, 1.0F)), 1);
    }

    @SuppressWarnings("unchecked")
    static <T> T place(World world, Block block) {
        world.func_147449_b(++placed, 64, 0, block);
        // The caller chooses T; a wrong choice fails with ClassCastException where the result is
        // assigned.
        return (T) world.func_147438_o(placed, 64, 0);
    }

    static void tick(World world, int ticks) {
        for (int tick = 0; tick < ticks; tick++) world.func_72939_s();
    }
}
