// Stand-in for Forestry's GuiType.
package forestry.core.gui;

public enum GuiType { Tile }
