/*
 * Screen for TileFancyHive, built the same way as the centrifuge screen but with the hive texture
 * and a taller size value of 246. Each background pass draws the base layer, then a progress strip
 * at the same offset and width as the centrifuge screen.
 */
package net.welteria.mwforestry.gui;

import forestry.core.gui.GuiForestry;

import net.minecraft.entity.player.InventoryPlayer;
import net.welteria.mwforestry.container.ContainerFancyHive;
import net.welteria.mwforestry.tile.TileFancyHive;

public class GuiFancyHive extends GuiForestry<ContainerFancyHive, TileFancyHive> {

    public GuiFancyHive(InventoryPlayer inventory, TileFancyHive tile) {
        super("textures/gui/fancy_hive.png", new ContainerFancyHive(tile, inventory), tile);
        this.field_146999_f = 176;
        this.field_147000_g = 246;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        // Caps the strip at 88 pixels, so an oversized scaled progress value cannot draw past the
        // bar.
        int progressPx = Math.min(88, inventory.getProgressScaled(88));
        func_73729_b(this.field_147003_i + 65, this.field_147009_r + 17, 176, 0, 49, progressPx);
    }
}
