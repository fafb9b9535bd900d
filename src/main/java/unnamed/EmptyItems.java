package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list, as UiState's defaults name it. */
public final class EmptyItems {
    /**
     * Shared and read-only. Mutating calls throw UnsupportedOperationException.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
