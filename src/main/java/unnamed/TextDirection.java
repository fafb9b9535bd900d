package unnamed;

/** A default value (DEFAULT) and an urgency (IMMEDIATE) the text fragments pass. */
public enum TextDirection {
    /**
     * Only two constants exist; code switching on them must cover both.
     */
    DEFAULT,
    IMMEDIATE
}
