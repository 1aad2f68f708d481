/*
 * Upgrade item keyed by id. The id is passed to two setup calls, the second one prefixed with
 * "mwforestry:". ModItems registers each instance under this same id.
 */
package net.welteria.mwforestry.item;

import net.minecraft.item.Item;
import net.welteria.mwforestry.MWForestry;

public class ItemUpgrade extends Item {

    public final String id;

    public ItemUpgrade(String id) {
        this.id = id;

        this.func_77655_b(id);
        this.func_111206_d("mwforestry:" + id);

        this.func_77625_d(1);
        this.func_77637_a(MWForestry.CREATIVE_TAB);
    }
}
