// Stand-in for Forestry's IBeeGenome.
package forestry.api.apiculture;

public interface IBeeGenome {
    IAlleleBeeSpecies getPrimary();
    IAlleleBeeSpecies getSecondary();
    float getSpeed();
}
