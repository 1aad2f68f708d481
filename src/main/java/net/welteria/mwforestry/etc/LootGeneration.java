/*
 * Rolls one bee's produce. Each primary product, each secondary product and each primary specialty
 * gets its own roll against its chance scaled by speed. Each stack that succeeds is then
 * multiplied and split into separate stacks through StackUtil.multiplySafely.
 */
package net.welteria.mwforestry.etc;

import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.apiculture.IBee;
import forestry.api.apiculture.IBeeGenome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LootGeneration {

    public static List<ItemStack> produceStacks(IBee bee, World world, float productionModifier, int productionMultiplier) {
        List<ItemStack> products = new ArrayList<>();

        IBeeGenome genome = bee.getGenome();
        IAlleleBeeSpecies primary = genome.getPrimary();
        IAlleleBeeSpecies secondary = genome.getSecondary();
        // Example: a genome speed of 1.2 with a modifier of 2 gives a speed of 2.4, so a product
        // with chance 0.3 is added when the draw is below 0.72.
        float speed = genome.getSpeed() * productionModifier;

        for(Map.Entry<ItemStack, Float> stackAndChance : primary.getProductChances().entrySet()) {
            ItemStack stack = stackAndChance.getKey();
            Float chance = stackAndChance.getValue();
            if (world.field_73012_v.nextFloat() < (chance * speed)) products.add(stack);
        }

        for(Map.Entry<ItemStack, Float> stackAndChance : secondary.getProductChances().entrySet()) {
            ItemStack stack = stackAndChance.getKey();
            Float chance = stackAndChance.getValue();
            // Secondary products roll at half their chance: 0.3 with speed 2.4 gives a threshold
            // of 0.36.
            if (world.field_73012_v.nextFloat() < (chance / 2.0F * speed)) products.add(stack);
        }

        for(Map.Entry<ItemStack, Float> stackAndChance : primary.getSpecialtyChances().entrySet()) {
            ItemStack stack = stackAndChance.getKey();
            Float chance = stackAndChance.getValue();
            if (world.field_73012_v.nextFloat() < (chance * speed)) products.add(stack);
        }

        // A multiplier of 3 makes each picked stack three times its size before splitting; a
        // multiplier of zero or less drops it completely.
        return products.stream().map(it -> StackUtil.multiplySafely(it, productionMultiplier)).flatMap(Collection::stream).collect(Collectors.toList());
    }

}
