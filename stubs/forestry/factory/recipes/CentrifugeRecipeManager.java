// Stand-in for Forestry's CentrifugeRecipeManager.
package forestry.factory.recipes;

import forestry.api.recipes.ICentrifugeRecipe;

import java.util.*;

import net.minecraft.item.ItemStack;

public class CentrifugeRecipeManager {
    public static final List<ICentrifugeRecipe> recipes = new ArrayList<>();
    public static ICentrifugeRecipe findMatchingRecipe(ItemStack item) {
        return recipes.stream().filter(recipe -> recipe.getInput().func_77969_a(item)).findFirst().orElse(null);
    }
}
