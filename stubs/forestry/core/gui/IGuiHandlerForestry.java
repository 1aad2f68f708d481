// Stand-in for Forestry's IGuiHandlerForestry.
package forestry.core.gui;

import net.minecraft.entity.player.EntityPlayer;

public interface IGuiHandlerForestry {
    Object getGui(EntityPlayer player, int data);
    Object getContainer(EntityPlayer player, int data);
}
