package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's missing-field failure under the names the decoding constructors call. */
public final class Accessor {
    private Accessor() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        // The runtime helper builds the message from the bits set in goldenMask but clear in seen,
        // and always throws.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Alias of throwMissingFields under another caller's name; it always throws.
     */
    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /**
     * Alias of throwMissingFields; it always throws.
     */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /**
     * Alias of throwMissingFields; it always throws.
     */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** drawOutline$default(scope, outline, color): fills the outline with the colour. */
    public static void drawOutline(DrawingScope scope, SizeUtils outline, Object color) {
        // A colour that colorOf cannot resolve gives null, and nothing is drawn.
        Long packed = DrawingScope.colorOf(color);
        if (packed != null) {
            DrawingScope.drawOutline(scope, outline, packed, null);
        }
    }

    /** getOrNull: the autofill attribute under key, or null. */
    public static Object readField(AutofillData data, Key key) {
        // Null when the data holds no attribute under key.
        return data.attributes.get(key);
    }
}
