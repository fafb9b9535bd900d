package unnamed;

/** kotlin's empty list under the name the catalogue screen uses. */
public final class AbstractList2 {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private AbstractList2() {
    }
}
