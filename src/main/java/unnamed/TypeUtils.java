package unnamed;

/** kotlin's runtime type checks for function values. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * Argument order is swapped from TypeIntrinsics: arity first, then the value.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
