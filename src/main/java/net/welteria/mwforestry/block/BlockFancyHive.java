/*
 * Declares the hive machine block, which is its own IMachineProperties: the constructor passes
 * this to a MachineDefinition, and the overrides supply metadata 0, tile ident and tile class.
 */
package net.welteria.mwforestry.block;

import forestry.core.blocks.BlockBase;
import forestry.core.blocks.IMachineProperties;
import forestry.core.tiles.MachineDefinition;
import forestry.core.tiles.TileForestry;

import net.welteria.mwforestry.MWForestry;
import net.welteria.mwforestry.tile.TileFancyHive;

public class BlockFancyHive extends BlockBase<BlockFancyHive> implements IMachineProperties {

    public static final String ID = "fancy_hive";

    public BlockFancyHive() {
        super(true);
        func_149663_c(ID);
        func_149658_d("mwforestry:" + ID);
        func_149647_a(MWForestry.CREATIVE_TAB);
        addDefinition(new MachineDefinition(this));
    }

    @Override
    public int getMeta() {
        return 0;
    }

    @Override
    public String getTeIdent() {
        // Gives mwforestry.fancy_hive, a dotted name that differs from the bare ID ModBlocks
        // registers the tile under.
        return "mwforestry." + ID;
    }

    @Override
    public Class<? extends TileForestry> getTeClass() {
        return TileFancyHive.class;
    }

}
