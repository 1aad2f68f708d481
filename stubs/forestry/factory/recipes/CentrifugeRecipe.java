// Stand-in for Forestry's CentrifugeRecipe: an input and its products, each rolled on its chance.
package forestry.factory.recipes;

import forestry.api.recipes.ICentrifugeRecipe;

import java.util.*;

import net.minecraft.item.ItemStack;

public class CentrifugeRecipe implements ICentrifugeRecipe {
    private final ItemStack input;
    private final Map<ItemStack, Float> products;
    public CentrifugeRecipe(ItemStack input, Map<ItemStack, Float> products) { this.input = input; this.products = products; }
    public ItemStack getInput() { return input; }
    public Collection<ItemStack> getProducts(Random random) {
        List<ItemStack> rolled = new ArrayList<>();
        products.forEach((product, chance) -> { if (random.nextFloat() < chance) rolled.add(product.func_77946_l()); });
        return rolled;
    }
}
