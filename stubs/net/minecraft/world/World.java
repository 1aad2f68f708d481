// Stand-in for Minecraft's World: its side, its random, and its tile entities, updated each tick.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<String, TileEntity> tiles = new HashMap<>();
    public World(boolean isRemote) { field_72995_K = isRemote; }
    public boolean func_147449_b(int x, int y, int z, Block block) { func_147455_a(x, y, z, block.createTileEntity(this, 0)); return true; }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(x + "," + y + "," + z); }
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = this;
        tiles.put(x + "," + y + "," + z, tile);
        tile.func_145829_t();
    }
    public void func_72939_s() { new ArrayList<>(tiles.values()).forEach(TileEntity::func_145845_h); }
}
