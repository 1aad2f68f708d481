// Stand-in for Forestry's EnumBeeType.
package forestry.api.apiculture;

public enum EnumBeeType { NONE, QUEEN }
