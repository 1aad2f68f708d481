// Stand-in for Forestry's IAlleleBeeSpecies.
package forestry.api.apiculture;

import java.util.Map;

import net.minecraft.item.ItemStack;

public interface IAlleleBeeSpecies {
    Map<ItemStack, Float> getProductChances();
    Map<ItemStack, Float> getSpecialtyChances();
}
