/*
 * Mod entry point: pre-init loads the config, then registers items and then blocks, and on the
 * client binds renderers. Each machine gets one RenderModelBlock, which serves both as its tile
 * renderer and as the item renderer of its block's item.
 */
package net.welteria.mwforestry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;
import net.welteria.mwforestry.block.BlockFancyCentrifuge;
import net.welteria.mwforestry.block.BlockFancyHive;
import net.welteria.mwforestry.block.ModBlocks;
import net.welteria.mwforestry.etc.MWHConfiguration;
import net.welteria.mwforestry.item.ModItems;
import net.welteria.mwforestry.render.RenderModelBlock;
import net.welteria.mwforestry.tile.TileFancyCentrifuge;
import net.welteria.mwforestry.tile.TileFancyHive;

@Mod(modid = MWForestry.MODID)
public class MWForestry {

    public static final String MODID = "mwforestry";

    /**
     * The tab shows the production upgrade as its icon.
     */
    public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MODID) {
        @Override
        public Item func_78016_d() {
            return ModItems.upgradeProduction;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MWHConfiguration.load(event);
        ModItems.register();
        ModBlocks.register();

        // Renderers are client-only, so a server-side pre-init binds none.
        if (event.getSide().isClient()) {
            bindRenderer(TileFancyHive.class, ModBlocks.hive, BlockFancyHive.ID);
            bindRenderer(TileFancyCentrifuge.class, ModBlocks.centrifuge, BlockFancyCentrifuge.ID);
        }
    }

    /**
     * Item.func_150898_a looks up the item that GameRegistry.registerBlock paired with the block,
     * so this must run after ModBlocks.register.
     */
    private static void bindRenderer(Class<? extends TileEntity> tile, Block block, String id) {
        RenderModelBlock renderer = new RenderModelBlock(id);
        ClientRegistry.bindTileEntitySpecialRenderer(tile, renderer);
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(block), renderer);
    }
}
