// Stand-in for Forestry's GuiForestry: a tile's screen on a background texture of Forestry's domain.
package forestry.core.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GuiForestry<C extends Container, I> extends GuiContainer {
    protected final ResourceLocation textureFile;
    protected final I inventory;
    public GuiForestry(String texture, C container, I inventory) {
        super(container);
        this.textureFile = new ResourceLocation("forestry", texture);
        this.inventory = inventory;
    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(textureFile);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
