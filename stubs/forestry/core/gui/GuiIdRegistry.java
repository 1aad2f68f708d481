// Stand-in for Forestry's GuiIdRegistry: an id for each registered GUI handler class.
package forestry.core.gui;

import java.util.*;

public class GuiIdRegistry {
    private static final Map<Class<?>, Integer> ids = new HashMap<>();
    private static void registerGuiHandlers(GuiType guiType, List<Class<? extends IGuiHandlerForestry>> guiHandlerClasses) {
        guiHandlerClasses.forEach(handler -> ids.putIfAbsent(handler, ids.size()));
    }
    public static Integer getId(Class<?> guiHandlerClass) { return ids.get(guiHandlerClass); }
}
