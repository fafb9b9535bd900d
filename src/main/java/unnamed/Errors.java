package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;

/**
 * Small shared helpers the compiled code calls: data-class hash steps, error builders, the
 * length-limited field setter and Updater's key-hash apply.
 */
public final class Errors {
    private Errors() {
    }

    /** A field's onValueChange with a length limit: the new text is taken only if it fits. */
    public static void setLimited(String text, String value, int maxLength, ValueState state) {
        // At exactly maxLength the text is still taken. One more character is refused and the
        // state stays unchanged.
        if (text.length() <= maxLength) {
            state.setValue(value);
        }
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // For example, hash 0, value 1f and multiplier 31 give 1065353216 * 31, which wraps in int
        // arithmetic.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInto(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        // A null value adds 0, as data-class hash codes treat null fields.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String joinCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A when-mapping over an enum ordinal: the cases follow declaration order. */
    public static int ordinalOf(int ordinal) {
        return ordinal;
    }

    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        // Calls next(), so the iterator must still have an element, and that element is consumed.
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static void noSuchElement() {
        // Always throws and never returns normally.
        throw new NoSuchElementException();
    }

    /** Updater.set's apply step for the composite key hash. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // The hash is recorded before apply runs the setter, and this order is kept.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
