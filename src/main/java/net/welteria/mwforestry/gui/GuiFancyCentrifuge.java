/*
 * Screen for TileFancyCentrifuge. The constructor builds a ContainerFancyCentrifuge over the tile
 * and the player inventory and hands it, with the texture path, to GuiForestry. Each background
 * pass lets the base class draw first, then draws a progress strip on top.
 */
package net.welteria.mwforestry.gui;

import forestry.core.gui.GuiForestry;

import net.minecraft.entity.player.InventoryPlayer;
import net.welteria.mwforestry.container.ContainerFancyCentrifuge;
import net.welteria.mwforestry.tile.TileFancyCentrifuge;

public class GuiFancyCentrifuge extends GuiForestry<ContainerFancyCentrifuge, TileFancyCentrifuge> {

    public GuiFancyCentrifuge(InventoryPlayer inventory, TileFancyCentrifuge tile) {
        super("textures/gui/fancy_centrifuge.png", new ContainerFancyCentrifuge(tile, inventory), tile);
        this.field_146999_f = 176;
        this.field_147000_g = 223;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        // The clamp keeps the drawn height at 88 or less whatever getProgressScaled returns, so a
        // scaled value of 100 still draws 88 pixels.
        int progressPx = Math.min(88, inventory.getProgressScaled(88));
        func_73729_b(this.field_147003_i + 65, this.field_147009_r + 17, 176, 0, 49, progressPx);
    }
}
