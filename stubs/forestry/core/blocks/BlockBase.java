// Stand-in for Forestry's BlockBase: makes its tile from its definition, and right-clicked opens a registered tile's GUI.
package forestry.core.blocks;

import forestry.core.gui.*;
import forestry.core.tiles.MachineDefinition;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBase<P> extends Block {
    private final List<MachineDefinition> definitions = new ArrayList<>();
    /**
     * hasTESR is ignored here.
     */
    public BlockBase(boolean hasTESR) {}
    protected void addDefinition(MachineDefinition definition) { definitions.add(definition); }
    @Override public TileEntity createTileEntity(World world, int metadata) { return definitions.get(metadata).createMachine(); }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_147438_o(x, y, z);
        Integer id = tile == null ? null : GuiIdRegistry.getId(tile.getClass());
        if (id == null) return false;
        IGuiHandlerForestry handler = (IGuiHandlerForestry) tile;
        // Sets screen or container directly; Forestry opens GUIs through player.openGui and its
        // GUI handler.
        if (world.field_72995_K) Minecraft.func_71410_x().func_147108_a((Gui) handler.getGui(player, id));
        else player.field_71070_bA = (Container) handler.getContainer(player, id);
        return true;
    }
}
