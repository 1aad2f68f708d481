/*
 * Resizes and splits stacks. multiplySafely scales a stack's count through copyWithSize, then
 * fixStacking slices it into pieces capped at func_77976_d until field_77994_a reaches zero.
 */
package net.welteria.mwforestry.etc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class StackUtil {

    public static ItemStack copyWithSize(ItemStack original, int size) {
        ItemStack copy = original.func_77946_l();
        copy.field_77994_a = size;
        return copy;
    }

    public static List<ItemStack> multiplySafely(ItemStack original, int times) {
        return fixStacking(copyWithMultipliedSizeUnsafely(original, times), false);
    }

    public static List<ItemStack> fixStacking(ItemStack original, boolean unTouchOriginal) {
        if (unTouchOriginal) original = original.func_77946_l();
        List<ItemStack> fixed = new ArrayList<>();
        // Example: a count of 150 with a cap of 64 gives 64, 64 and 22, and a count of zero or
        // less gives an empty list.
        while (original.field_77994_a > 0) {
            int maxSize = Math.min(original.func_77976_d(), original.field_77994_a);
            fixed.add(original.func_77979_a(maxSize));
        }
        return fixed;
    }

    public static ItemStack copyWithMultipliedSizeUnsafely(ItemStack original, int times) {
        return copyWithSize(original, original.field_77994_a * times);
    }

}
