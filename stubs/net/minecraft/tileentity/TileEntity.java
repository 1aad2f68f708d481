// Stand-in for Minecraft's TileEntity, with Forge's onChunkUnload.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public void func_145845_h() {}
    public void func_145843_s() {}
    public void func_145829_t() {}
    public void onChunkUnload() {}
}
