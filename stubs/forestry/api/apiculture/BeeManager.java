// Stand-in for Forestry's BeeManager: a bee root that reads bee items.
package forestry.api.apiculture;

import forestry.apiculture.items.ItemBeeGE;

import net.minecraft.item.ItemStack;

public class BeeManager {
    public static IBeeRoot beeRoot = new IBeeRoot() {
        public EnumBeeType getType(ItemStack stack) { return getMember(stack) == null ? EnumBeeType.NONE : ((ItemBeeGE) stack.func_77973_b()).type; }
        public IBee getMember(ItemStack stack) { return stack != null && stack.func_77973_b() instanceof ItemBeeGE ? (IBee) stack.func_77973_b() : null; }
    };
}
