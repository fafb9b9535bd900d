package unnamed;

/** A colour provided through a composition local (p83.a): the packed colour. */
public final class o83 {
    public final long a;

    public o83(long a) {
        this.a = a;
    }
}
