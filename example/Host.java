// Plays the host: Forge loads the mod, Forestry sets up bees and a comb recipe, IC2's net feeds EU, and a player
// uses both machines in a world. What it prints comes from the mod's code.
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import forestry.api.apiculture.EnumBeeType;
import forestry.apiculture.genetics.BeeGenome;
import forestry.apiculture.genetics.alleles.AlleleBeeSpecies;
import forestry.apiculture.items.ItemBeeGE;
import forestry.core.inventory.InventoryAdapterRestricted;
import forestry.core.tiles.TilePowered;
import forestry.factory.recipes.*;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.tile.IEnergySink;

import java.io.File;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.welteria.mwforestry.MWForestry;
import net.welteria.mwforestry.block.ModBlocks;
import net.welteria.mwforestry.item.ModItems;

import org.lwjgl.opengl.GL11;

public class Host {

    /**
     * Energy sinks collected from load events on the Forge bus, each fed by run before every world
     * tick. Only server-side machines land here, since MachinesTest shows that a hive placed in a
     * client world posts no load event.
     */
    private final List<IEnergySink> net = new ArrayList<>();

    @SubscribeEvent
    public void onLoad(EnergyTileLoadEvent event) { net.add(event.energyTile); }

    public static void main(String[] args) {
        // Pre-init runs as the client side, so the hive and centrifuge renderers used at the end
        // of main are bound; the config goes under target.
        new MWForestry().preInit(new FMLPreInitializationEvent(new File("target/mwforestry.cfg"), Side.CLIENT));

        Item comb = new Item().func_77655_b("comb"), honey = new Item().func_77655_b("honey");
        Item wax = new Item().func_77655_b("wax"), jelly = new Item().func_77655_b("royalJelly");
        // The meadows primary gives comb at 0.4 and royal jelly as a specialty at 0.1. The forest
        // secondary's comb at 0.3 is rolled at half that chance, 0.15, as MachinesTest's loot test
        // shows.
        AlleleBeeSpecies forest = new AlleleBeeSpecies().addProduct(new ItemStack(comb, 1), 0.3F);
        AlleleBeeSpecies meadows = new AlleleBeeSpecies().addProduct(new ItemStack(comb, 1), 0.4F).addSpecialty(new ItemStack(jelly, 1), 0.1F);
        Item queen = new ItemBeeGE(EnumBeeType.QUEEN, new BeeGenome(meadows, forest, 1.0F));
        // Each comb centrifuges into honey at 0.9 and wax at 1.0. The centrifuge's input slots
        // take only recipe inputs, so without this recipe they would refuse comb.
        Map<ItemStack, Float> combProducts = new HashMap<>();
        combProducts.put(new ItemStack(honey, 1), 0.9F);
        combProducts.put(new ItemStack(wax, 1), 1.0F);
        CentrifugeRecipeManager.recipes.add(new CentrifugeRecipe(new ItemStack(comb, 1), combProducts));

        Host host = new Host();
        MinecraftForge.EVENT_BUS.register(host);
        // Built with false, the world acts as the server and a right-click sets the player's
        // container; built with true, a right-click sets the client's current screen (see
        // BlockBase).
        World server = new World(false), client = new World(true);
        EntityPlayer player = new EntityPlayer();
        Block[] machines = {ModBlocks.hive, ModBlocks.centrifuge};
        // x 0 is the hive and x 1 the centrifuge. Each is placed and right-clicked in both worlds
        // so the container and the screen below are both set.
        for (int x = 0; x < 2; x++) {
            for (World world : new World[] {server, client}) {
                world.func_147449_b(x, 64, 0, machines[x]);
                machines[x].func_149727_a(world, x, 64, 0, player, 1, 0, 0, 0);
            }
            GuiContainer gui = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
            gui.func_73863_a(0, 0, 0);
            // The first drawn rectangle is the background, so its values at indexes 4 and 5 print
            // its width and height, 176x246 for the hive in ModTest.
            System.out.printf("opened %s with %d slots, and %s of %dx%d%n", player.field_71070_bA.getClass().getSimpleName(),
                    player.field_71070_bA.field_75151_b.size(), gui.getClass().getSimpleName(), gui.drawn.get(0)[4], gui.drawn.get(0)[5]);
        }

        TilePowered hive = (TilePowered) server.func_147438_o(0, 64, 0), centrifuge = (TilePowered) server.func_147438_o(1, 64, 0);
        InventoryAdapterRestricted hiveSlots = hive.getInternalInventory(), centrifugeSlots = centrifuge.getInternalInventory();
        // Two queens fill queen slots 0 and 1, and a speed upgrade goes in slot 38, the speed
        // slot. Per MachinesTest, speed finishes a cycle within 10 ticks for 30 RF more per queen,
        // so the 200 ticks of run allow about 20 cycles.
        hiveSlots.func_70299_a(0, new ItemStack(queen, 1));
        hiveSlots.func_70299_a(1, new ItemStack(queen, 1));
        hiveSlots.func_70299_a(38, new ItemStack(ModItems.upgradeSpeed, 1));
        host.run(server);
        // Slots 18 and 19 are the first two of the product slots 18 to 35.
        System.out.println("hive products: " + Arrays.asList(hiveSlots.func_70301_a(18), hiveSlots.func_70301_a(19)) + ", RF stored: " + hive.getEnergyStored(null));

        // A product stack goes into the centrifuge's slot 0 only when that slot accepts it as a
        // recipe input, so comb moves and royal jelly stays behind.
        for (int slot = 18; slot < 20; slot++) {
            if (centrifugeSlots.canSlotAccept(0, hiveSlots.func_70301_a(slot))) centrifugeSlots.func_70299_a(0, hiveSlots.func_70304_b(slot));
        }
        host.run(server);
        System.out.println("centrifuge products: " + Arrays.asList(centrifugeSlots.func_70301_a(18), centrifugeSlots.func_70301_a(19)));

        // Counting first makes the printed sublist start with this drawing; it needs at least ten
        // calls after before.
        int before = GL11.calls.size();
        // One RenderModelBlock class draws the placed hive and, through the item renderer, the
        // centrifuge's block item.
        ClientRegistry.renderers.get(hive.getClass()).func_147500_a(hive, 0, 64, 0, 0);
        ItemStack item = new ItemStack(Item.func_150898_a(ModBlocks.centrifuge), 1);
        MinecraftForgeClient.getItemRenderer(item, ItemRenderType.ENTITY).renderItem(ItemRenderType.ENTITY, item);
        System.out.println(GL11.calls.size() + " GL calls; drawing the hive and a centrifuge item: " + GL11.calls.subList(before, before + 10) + "...");
    }

    /** 200 ticks of the world, IC2's net giving each sink the EU it demands before each. */
    private void run(World world) {
        for (int tick = 0; tick < 200; tick++) {
            // Voltage is 32 on every injection. The demanded EU is the RF store's free space
            // divided by the configured RF per EU, so each sink is topped up before the tick runs.
            net.forEach(sink -> sink.injectEnergy(null, sink.getDemandedEnergy(), 32));
            world.func_72939_s();
        }
    }
}
