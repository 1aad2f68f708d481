// Stand-in for Minecraft's Item, with the items of registered blocks.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
    public static final Map<Block, Item> blockItems = new HashMap<>();
    public int field_77777_bU = 64;
    public CreativeTabs field_77701_a;
    private String name;
    public static Item func_150898_a(Block block) { return blockItems.get(block); }
    public Item func_77655_b(String name) { this.name = name; return this; }
    public String func_77658_a() { return "item." + name; }
    public Item func_111206_d(String textureName) { return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
}
