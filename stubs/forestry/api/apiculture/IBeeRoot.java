// Stand-in for Forestry's IBeeRoot.
package forestry.api.apiculture;

import net.minecraft.item.ItemStack;

public interface IBeeRoot {
    EnumBeeType getType(ItemStack stack);
    IBee getMember(ItemStack stack);
}
