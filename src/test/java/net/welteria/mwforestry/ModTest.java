/*
 * Checks what pre-init sets up and how the parts outside the machine cycles behave: the written
 * and re-read config, registrations, GUI ids and renderers, stack splitting, right-click handling,
 * the GUI's progress strip and the model renderer's GL calls. Each test starts the mod on a fresh
 * config file and keeps the event, so the config can be read or edited.
 */
package net.welteria.mwforestry;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import forestry.core.gui.GuiIdRegistry;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.welteria.mwforestry.block.ModBlocks;
import net.welteria.mwforestry.container.ContainerFancyHive;
import net.welteria.mwforestry.etc.*;
import net.welteria.mwforestry.gui.GuiFancyHive;
import net.welteria.mwforestry.item.*;
import net.welteria.mwforestry.render.RenderModelBlock;
import net.welteria.mwforestry.tile.*;

import org.junit.*;
import org.lwjgl.opengl.GL11;

public class ModTest {

    private FMLPreInitializationEvent event;
    private final EntityPlayer player = new EntityPlayer();
    private final World server = new World(false);
    private final ItemStack queen = TestHost.queen(null, null);

    @Before
    public void start() throws Exception {
        event = TestHost.startMod();
    }

    @Test
    public void preInitWritesTheConfigAndRegistersEverything() throws Exception {
        String config = new String(Files.readAllBytes(event.getSuggestedConfigurationFile().toPath()), StandardCharsets.UTF_8);
        // The written config holds the RF-per-EU entry at its default of 4, under the category
        // shown.
        assertTrue(config.contains("Другое {\n    I:\"Энергия - Сколько RF стоит один EU\"=4\n}"));
        assertEquals(3, GameRegistry.items.size());
        assertEquals(2, GameRegistry.blocks.size());
        assertEquals(TileFancyCentrifuge.class, GameRegistry.tileEntities.get("fancy_centrifuge"));
        // GUI ids are consecutive, with the centrifuge's one above the hive's.
        assertEquals(1, GuiIdRegistry.getId(TileFancyCentrifuge.class) - GuiIdRegistry.getId(TileFancyHive.class));
        // One renderer instance serves both the centrifuge tile and its block's item.
        assertSame(ClientRegistry.renderers.get(TileFancyCentrifuge.class),
                MinecraftForgeClient.getItemRenderer(new ItemStack(Item.func_150898_a(ModBlocks.centrifuge), 1), ItemRenderType.ENTITY));
        assertTrue(ClientRegistry.renderers.get(TileFancyHive.class) instanceof RenderModelBlock);
        for (ItemUpgrade upgrade : new ItemUpgrade[] {ModItems.upgradeSpeed, ModItems.upgradeEnergy, ModItems.upgradeProduction}) {
            // Each upgrade must have a field_77777_bU of 1 and belong to the mod's creative tab.
            assertTrue(upgrade.field_77777_bU == 1 && upgrade.field_77701_a == MWForestry.CREATIVE_TAB);
        }
    }

    @Test
    public void anEditedValueIsWhatTheMachinesUse() throws Exception {
        Path file = event.getSuggestedConfigurationFile().toPath();
        // Editing 4 to 2 and reloading halves the RF per EU, so an empty hive's demand rises to
        // 100,000,000 / 2 = 50,000,000 EU.
        Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("EU\"=4", "EU\"=2").getBytes(StandardCharsets.UTF_8));
        MWHConfiguration.load(event);
        double demand = new TileFancyHive().getDemandedEnergy();
        // The static value is reset before the assertion, so later tests see 4 even when it fails.
        MWHConfiguration.RF_PER_EU = 4;
        assertEquals(100_000_000 / 2, demand, 0);
    }

    @Test
    public void multiplySafelySplitsIntoMaxStacks() {
        // 5 × 30 = 150 items split into stacks of at most 64: 64, 64 and 22.
        List<ItemStack> stacks = StackUtil.multiplySafely(new ItemStack(new Item(), 5), 30);
        assertArrayEquals(new int[] {64, 64, 22}, stacks.stream().mapToInt(stack -> stack.field_77994_a).toArray());
    }

    @Test
    public void rightClickOpensARegisteredTilesContainerOnTheServerAndGuiOnTheClient() {
        World client = new World(true);
        server.func_147449_b(0, 64, 0, ModBlocks.hive);
        client.func_147449_b(0, 64, 0, ModBlocks.hive);
        assertTrue(ModBlocks.hive.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0));
        assertTrue(ModBlocks.hive.func_149727_a(client, 0, 64, 0, player, 1, 0, 0, 0));
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiFancyHive);

        // The container lists the player's 36 slots first, so hive slot n sits at 36 + n. Queen
        // slot 0 accepts a queen; product slot 18 and upgrade slot 36 do not.
        List<Slot> slots = ((ContainerFancyHive) player.field_71070_bA).field_75151_b;
        assertEquals(36 + 39, slots.size());
        assertTrue(slots.get(36).func_75214_a(queen));
        assertFalse(slots.get(36 + 18).func_75214_a(queen) || slots.get(36 + 36).func_75214_a(queen));

        // An anonymous subclass is a class of its own with no GUI id, so the click opens nothing
        // and returns false.
        server.func_147455_a(0, 64, 0, new TileFancyHive() {});
        assertFalse(ModBlocks.hive.func_149727_a(server, 0, 64, 0, new EntityPlayer(), 1, 0, 0, 0));
    }

    @Test
    public void halfAWorkCycleDrawsHalfTheProgressStrip() {
        TileFancyHive hive = TestHost.place(server, ModBlocks.hive);
        hive.getInternalInventory().func_70299_a(0, queen);
        hive.getEnergyManager().receiveEnergy(null, 1000, false);
        // 50 ticks are half of the 100-tick cycle; 1000 RF covers it, and a queen with no species
        // still runs the cycle.
        TestHost.tick(server, 50);
        GuiFancyHive gui = (GuiFancyHive) hive.getGui(player, 0);
        gui.func_73863_a(0, 0, 0);
        // The first rectangle is the 176 by 246 background. The second is the progress strip at
        // 65, 17, sized for half a cycle.
        assertArrayEquals(new int[] {0, 0, 0, 0, 176, 246}, gui.drawn.get(0));
        assertArrayEquals(new int[] {65, 17, 176, 0, 49, 44}, gui.drawn.get(1));
    }

    @Test
    public void theModelIsDrawnCentredFromItsListAndScaledAsADroppedItem() {
        RenderModelBlock renderer = (RenderModelBlock) ClientRegistry.renderers.get(TileFancyHive.class);
        GL11.calls.clear();
        renderer.func_147500_a(null, 1, 2, 3, 0);
        // Drawing at 1, 2, 3 translates by half a block to 1.5, 2.5, 3.5, the block's centre, and
        // the model comes from a display list.
        assertTrue(GL11.calls.get(1).equals("glTranslatef[1.5, 2.5, 3.5]") && GL11.calls.get(3).startsWith("glCallList"));
        GL11.calls.clear();
        renderer.renderItem(ItemRenderType.ENTITY, null);
        // Rendering as a dropped item scales by 1.35 and issues 6 × 4 glVertex3f calls; inventory
        // rendering does not scale.
        assertTrue(GL11.calls.contains("glScaled[1.35, 1.35, 1.35]"));
        assertEquals(6 * 4, GL11.calls.stream().filter(call -> call.startsWith("glVertex3f")).count());
        GL11.calls.clear();
        renderer.renderItem(ItemRenderType.INVENTORY, null);
        assertFalse(GL11.calls.contains("glScaled[1.35, 1.35, 1.35]"));
    }
}
