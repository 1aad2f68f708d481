// Stand-in for Forestry's ICentrifugeRecipe.
package forestry.api.recipes;

import java.util.*;

import net.minecraft.item.ItemStack;

public interface ICentrifugeRecipe {
    ItemStack getInput();
    Collection<ItemStack> getProducts(Random random);
}
