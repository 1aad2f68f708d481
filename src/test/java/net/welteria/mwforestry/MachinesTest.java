/*
 * Drives the hive and centrifuge tiles in a seeded server world and checks their slot rules, cycle
 * timing, RF costs, upgrades, loot chances, overflow, EU-to-RF conversion and IC2 net events. Each
 * test starts the mod on a fresh config and adds a comb-to-wax recipe. machine() fills slots from
 * 0 on and gives 10000 RF, so products() counts slots 18 to 35 and rfUsed() measures what those
 * 10000 RF lost.
 */
package net.welteria.mwforestry;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import forestry.api.apiculture.BeeManager;
import forestry.apiculture.genetics.alleles.AlleleBeeSpecies;
import forestry.core.inventory.InventoryAdapterRestricted;
import forestry.factory.recipes.*;

import ic2.api.energy.event.*;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.welteria.mwforestry.block.ModBlocks;
import net.welteria.mwforestry.etc.LootGeneration;
import net.welteria.mwforestry.item.ModItems;
import net.welteria.mwforestry.tile.*;

import org.junit.*;

public class MachinesTest {

    private final World world = new World(false);
    private final Item comb = new Item(), wax = new Item();
    private final List<String> events = new ArrayList<>();

    @SubscribeEvent
    public void onLoad(EnergyTileLoadEvent event) { events.add("load"); }

    @SubscribeEvent
    public void onUnload(EnergyTileUnloadEvent event) { events.add("unload"); }

    @Before
    public void start() throws Exception {
        TestHost.startMod();
        // Seeding the world's random makes chance-based counts such as the unlucky hive's repeat
        // on every run.
        world.field_73012_v.setSeed(1);
        // Comb always yields one wax. Comb and wax differ, so the overflow test can fill product
        // slots with items the outputs cannot merge into.
        CentrifugeRecipeManager.recipes.add(new CentrifugeRecipe(new ItemStack(comb, 1), Collections.singletonMap(new ItemStack(wax, 1), 1.0F)));
    }

    private static int products(ForestryTileMultiEnergy tile) {
        int items = 0;
        for (int slot = 18; slot < 36; slot++) {
            ItemStack stack = tile.getInternalInventory().func_70301_a(slot);
            items += stack == null ? 0 : stack.field_77994_a;
        }
        return items;
    }

    /**
     * Valid only for tiles given exactly 10000 RF by machine(); a result of 40 means 40 RF spent.
     */
    private static int rfUsed(ForestryTileMultiEnergy tile) { return 10000 - tile.getEnergyStored(null); }

    /** A placed machine with 10000 RF and the stacks given from slot 0 on. */
    private <T extends ForestryTileMultiEnergy> T machine(T tile, ItemStack... stacks) {
        for (int slot = 0; slot < stacks.length; slot++) tile.getInternalInventory().func_70299_a(slot, stacks[slot]);
        tile.getEnergyManager().receiveEnergy(null, 10000, false);
        return tile;
    }

    /** A hive whose queens make a comb at the chance given, with an upgrade in slot 36, 37 or 38. */
    private TileFancyHive hive(float chance, int queens, int upgradeSlot, Item upgrade) {
        // 39 slots: 0 to 17 take queens, 18 to 35 hold products, and 36, 37 and 38 take the
        // energy, production and speed upgrades, as the slot test checks.
        ItemStack[] slots = new ItemStack[39];
        // The secondary species has no products, so each queen makes at most one comb per cycle,
        // at the given chance.
        for (int slot = 0; slot < queens; slot++) slots[slot] = TestHost.queen(new AlleleBeeSpecies().addProduct(new ItemStack(comb, 1), chance), new AlleleBeeSpecies());
        slots[upgradeSlot] = new ItemStack(upgrade, 1);
        return machine(TestHost.place(world, ModBlocks.hive), slots);
    }

    /**
     * A plain Item in the speed slot changes nothing, so this hive behaves as if it had no
     * upgrade.
     */
    private TileFancyHive hive(int queens) { return hive(1.0F, queens, 38, new Item()); }

    @Test
    public void slotsTakeQueensUpgradesAndRecipeInputsWhereTheyGoAndGiveOnlyProducts() {
        InventoryAdapterRestricted slots = new TileFancyHive().getInternalInventory();
        ItemStack queen = TestHost.queen(null, null), speed = new ItemStack(ModItems.upgradeSpeed, 1);
        assertTrue(slots.canSlotAccept(0, queen) && slots.canSlotAccept(17, queen) && slots.canSlotAccept(38, speed));
        assertTrue(slots.canSlotAccept(36, new ItemStack(ModItems.upgradeEnergy, 1)) && slots.canSlotAccept(37, new ItemStack(ModItems.upgradeProduction, 1)));
        assertFalse(slots.canSlotAccept(18, queen) || slots.canSlotAccept(36, queen) || slots.canSlotAccept(0, speed) || slots.canSlotAccept(36, speed));
        // func_102008_b holds only across the product slots: 18 and 35 pass, 17 and 36 fail.
        assertTrue(slots.func_102008_b(18, null, 0) && slots.func_102008_b(35, null, 0));
        assertFalse(slots.func_102008_b(17, null, 0) || slots.func_102008_b(36, null, 0));

        slots = new TileFancyCentrifuge().getInternalInventory();
        assertTrue(slots.canSlotAccept(0, new ItemStack(comb, 1)) && slots.canSlotAccept(17, new ItemStack(comb, 1)) && slots.func_102008_b(18, null, 0));
        assertFalse(slots.canSlotAccept(0, new ItemStack(wax, 1)) || slots.canSlotAccept(18, new ItemStack(comb, 1)) || slots.func_102008_b(0, null, 0));
    }

    @Test
    public void queensMakeProductsEachCycleAtTheTimeCostAndChanceThatUpgradesSet() {
        // A cycle is 100 ticks at 20 RF per queen: the plain hive has nothing at tick 10 and 2
        // combs for 40 RF at tick 100. Speed ends a cycle within 10 ticks for 30 RF more per queen
        // (2 × 50 = 100). Energy halves the cost to 20, and an empty hive spends nothing. Over
        // 2000 ticks, production turns the 0.25 chance into a comb in all 20 cycles at 50 RF each,
        // while the unlucky hive, expecting about 5, stays under 15.
        TileFancyHive plain = hive(2), idle = hive(0);
        TileFancyHive fast = hive(1.0F, 2, 38, ModItems.upgradeSpeed), thrifty = hive(1.0F, 2, 36, ModItems.upgradeEnergy);
        TileFancyHive unlucky = hive(0.25F, 1, 38, new Item()), lucky = hive(0.25F, 1, 37, ModItems.upgradeProduction);
        TestHost.tick(world, 10);
        assertEquals(2, products(fast));
        assertEquals(2 * (20 + 30), rfUsed(fast));
        assertEquals(0, products(plain));
        TestHost.tick(world, 90);
        assertEquals(2, products(plain));
        assertEquals(2 * 20, rfUsed(plain));
        assertEquals(2 * 20 / 2, rfUsed(thrifty));
        assertEquals(0, rfUsed(idle));
        TestHost.tick(world, 1900);
        assertTrue(products(unlucky) < 15);
        assertEquals(20, products(lucky));
        assertEquals(20 * (20 + 30), rfUsed(lucky));
    }

    @Test
    public void lootGivesSecondariesHalfTheChanceAndSpecialtiesOfThePrimaryOnly() {
        // The primary's comb at 0.5 and the secondary's wax at 1.0 both land near 500 of 1000, so
        // secondary products roll at half their chance. The primary's specialty comes every time.
        // Had the secondary's comb specialty been rolled, the comb count would pass 600.
        AlleleBeeSpecies primary = new AlleleBeeSpecies().addProduct(new ItemStack(comb, 1), 0.5F).addSpecialty(new ItemStack(new Item(), 1), 1.0F);
        AlleleBeeSpecies secondary = new AlleleBeeSpecies().addProduct(new ItemStack(wax, 1), 1.0F).addSpecialty(new ItemStack(comb, 1), 1.0F);
        int[] counts = new int[3];
        for (int roll = 0; roll < 1000; roll++) {
            for (ItemStack stack : LootGeneration.produceStacks(BeeManager.beeRoot.getMember(TestHost.queen(primary, secondary)), world, 1, 1)) {
                counts[stack.func_77973_b() == comb ? 0 : stack.func_77973_b() == wax ? 1 : 2]++;
            }
        }
        assertTrue(counts[0] > 400 && counts[0] < 600 && counts[1] > 400 && counts[1] < 600);
        assertEquals(1000, counts[2]);
    }

    @Test
    public void fullMachinesKeepTheOverflowAndHandItOnOnceThereIsRoom() {
        // After 200 ticks the hive has spent only 20 RF, one cycle, and holds its comb back
        // instead of losing it. The centrifuge still took 64 of its 70 combs, leaving 6. Freeing
        // slot 18 lets the hive place the held comb plus one new one (17 × 64 + 2), and lets the
        // centrifuge place its held 64 wax (18 × 64).
        TileFancyHive hive = hive(1);
        TileFancyCentrifuge centrifuge = machine(TestHost.place(world, ModBlocks.centrifuge), new ItemStack(comb, 70));
        for (int slot = 18; slot < 36; slot++) {
            hive.getInternalInventory().func_70299_a(slot, new ItemStack(wax, 64));
            centrifuge.getInternalInventory().func_70299_a(slot, new ItemStack(comb, 64));
        }
        TestHost.tick(world, 200);
        assertEquals(18 * 64, products(hive));
        assertEquals(18 * 64, products(centrifuge));
        assertEquals(6, centrifuge.getInternalInventory().func_70301_a(0).field_77994_a);
        assertEquals(20, rfUsed(hive));
        hive.getInternalInventory().func_70304_b(18);
        centrifuge.getInternalInventory().func_70304_b(18);
        TestHost.tick(world, 100);
        assertEquals(17 * 64 + 2, products(hive));
        assertEquals(18 * 64, products(centrifuge));
    }

    @Test
    public void centrifugeTakesUpToTheSlotMaximumFromEverySlotForRfPerItem() {
        // With 70 and 3 combs, one cycle within 100 ticks takes 64, the slot maximum, from slot 0
        // and all 3 from slot 1. That makes 67 wax for 67 × 20 = 1340 RF and leaves 6 combs.
        TileFancyCentrifuge centrifuge = machine(TestHost.place(world, ModBlocks.centrifuge), new ItemStack(comb, 70), new ItemStack(comb, 3));
        TileFancyCentrifuge idle = machine(TestHost.place(world, ModBlocks.centrifuge));
        TestHost.tick(world, 100);
        assertEquals(6, centrifuge.getInternalInventory().func_70301_a(0).field_77994_a);
        assertEquals(64 + 3, products(centrifuge));
        assertEquals(67 * 20, rfUsed(centrifuge));
        assertEquals(0, rfUsed(idle));
    }

    @Test
    public void euFillsTheRfStoreAndMachinesJoinAndLeaveTheNetOnceOnTheServerOnly() {
        TileFancyHive hive = new TileFancyHive();
        // The store holds 100,000,000 RF at 4 RF per EU. With 6003 RF free, the demand is 6003 / 4
        // = 1500.75, cut to 1500. With 100 RF free, 32 EU injected fill 25 EU and return 7,
        // leaving the store full.
        hive.getEnergyManager().receiveEnergy(null, 100_000_000 - 6003, false);
        assertEquals(1500, hive.getDemandedEnergy(), 0);
        hive.getEnergyManager().receiveEnergy(null, 5903, false);
        assertEquals(7, hive.injectEnergy(null, 32, 32), 0);
        assertEquals(100_000_000, hive.getEnergyStored(null));

        // Only the server centrifuge posts load. Invalidating it and then unloading its chunk
        // posts a single unload, and the client hive posts neither event.
        MinecraftForge.EVENT_BUS.register(this);
        TileFancyCentrifuge centrifuge = TestHost.place(world, ModBlocks.centrifuge);
        TileFancyHive clientHive = TestHost.place(new World(true), ModBlocks.hive);
        TestHost.tick(world, 2);
        TestHost.tick(clientHive.field_145850_b, 2);
        centrifuge.func_145843_s();
        centrifuge.onChunkUnload();
        clientHive.func_145843_s();
        assertEquals(Arrays.asList("load", "unload"), events);
    }
}
