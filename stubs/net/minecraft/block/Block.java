// Stand-in for Minecraft's Block, with Forge's createTileEntity.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block {
    public Block func_149663_c(String name) { return this; }
    public Block func_149658_d(String textureName) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public TileEntity createTileEntity(World world, int metadata) { return null; }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
}
