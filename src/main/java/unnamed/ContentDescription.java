package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block with one value: kind 7 marks the node as in error with that message. */
public final class ContentDescription implements Function1<Object, Unit> {
    public final Object value;
    public final int kind;

    public ContentDescription(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Only kind 7 changes the config; any other kind leaves it untouched.
     */
    @Override
    public Unit invoke(Object receiver) {
        // The receiver must be a SemanticsConfig, or this throws ClassCastException.
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (kind == 7) {
            config.isError = true;
            // String.valueOf turns a null value into the text "null".
            config.contentDescription = String.valueOf(value);
        }
        return Unit.INSTANCE;
    }
}
