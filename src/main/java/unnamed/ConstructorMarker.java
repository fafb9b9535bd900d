package unnamed;

/** Marks a synthetic constructor's extra parameter (kotlin's DefaultConstructorMarker); always passed as null. */
public final class ConstructorMarker {
    /**
     * Private, and never instantiated here, so the marker parameter can only receive null.
     */
    private ConstructorMarker() {
    }
}
