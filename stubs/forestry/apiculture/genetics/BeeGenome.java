// Stand-in for Forestry's BeeGenome.
package forestry.apiculture.genetics;

import forestry.api.apiculture.*;

public class BeeGenome implements IBeeGenome {
    private final IAlleleBeeSpecies primary, secondary;
    private final float speed;
    /**
     * Takes species directly; Forestry builds genomes from chromosomes.
     */
    public BeeGenome(IAlleleBeeSpecies primary, IAlleleBeeSpecies secondary, float speed) { this.primary = primary; this.secondary = secondary; this.speed = speed; }
    public IAlleleBeeSpecies getPrimary() { return primary; }
    public IAlleleBeeSpecies getSecondary() { return secondary; }
    public float getSpeed() { return speed; }
}
