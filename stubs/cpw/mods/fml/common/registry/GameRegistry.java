// Stand-in for FML's GameRegistry: keeps what is registered, by name.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Object> blocks = new HashMap<>(), items = new HashMap<>(), tileEntities = new HashMap<>();
    public static Block registerBlock(Block block, String name) {
        // Pairs the block with a plain Item; FML registers an ItemBlock.
        Item.blockItems.put(block, new Item().func_77655_b(name));
        blocks.put(name, block);
        return block;
    }
    public static void registerItem(Item item, String name) { items.put(name, item); }
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }
}
