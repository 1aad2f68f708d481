// Stand-in for Forestry's AlleleBeeSpecies.
package forestry.apiculture.genetics.alleles;

import forestry.api.apiculture.IAlleleBeeSpecies;

import java.util.*;

import net.minecraft.item.ItemStack;

/**
 * Needs no uid or name, unlike Forestry's species constructor.
 */
public class AlleleBeeSpecies implements IAlleleBeeSpecies {
    private final Map<ItemStack, Float> products = new LinkedHashMap<>(), specialties = new LinkedHashMap<>();
    public AlleleBeeSpecies addProduct(ItemStack product, Float chance) { products.put(product, chance); return this; }
    public AlleleBeeSpecies addSpecialty(ItemStack specialty, Float chance) { specialties.put(specialty, chance); return this; }
    public Map<ItemStack, Float> getProductChances() { return products; }
    public Map<ItemStack, Float> getSpecialtyChances() { return specialties; }
}
