// Stand-in for Forestry's SlotUtil.
package forestry.core.utils;

public class SlotUtil {
    public static boolean isSlotInRange(int slotIndex, int start, int count) { return slotIndex >= start && slotIndex < start + count; }
}
