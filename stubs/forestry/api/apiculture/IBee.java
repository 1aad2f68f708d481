// Stand-in for Forestry's IBee.
package forestry.api.apiculture;

public interface IBee {
    IBeeGenome getGenome();
}
