/*
 * Holds one shared immutable empty list from Collections.emptyList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyResult {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyResult() {
    }
}
