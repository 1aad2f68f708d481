// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }
    public Item func_77973_b() { return item; }
    public int func_77976_d() { return item.field_77777_bU; }
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a); }
    public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount); }
    public boolean func_77969_a(ItemStack other) { return other != null && other.item == item; }
    @Override public String toString() { return field_77994_a + "x" + item.func_77658_a(); }
}
