/*
 * Appends value to builder in double quotes with JSON escapes, using kotlinx's internal
 * printQuoted.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization's JSON string quoting. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
