// Stand-in for Forestry's bee item: here an item is one bee, of one type and genome, where Forestry keeps them in the stack.
package forestry.apiculture.items;

import forestry.api.apiculture.*;

import net.minecraft.item.Item;

public class ItemBeeGE extends Item implements IBee {
    public final EnumBeeType type;
    private final IBeeGenome genome;
    public ItemBeeGE(EnumBeeType type, IBeeGenome genome) { this.type = type; this.genome = genome; }
    public IBeeGenome getGenome() { return genome; }
}
