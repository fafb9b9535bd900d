package unnamed;

/** A Density under the obfuscated name; b() is its density. */
public interface rh0 extends Density {
    default float b() {
        return getDensity();
    }
}
