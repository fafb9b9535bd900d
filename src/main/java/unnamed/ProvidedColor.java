package unnamed;

/** A colour provided through a composition local (LocalProvidedColor.KEY): the packed colour. */
public final class ProvidedColor {
    /**
     * The packed colour bits as a long. There is no equals, so compare value directly.
     */
    public final long value;

    public ProvidedColor(long value) {
        this.value = value;
    }
}
