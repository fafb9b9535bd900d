package unnamed;

import kotlin.Unit;

/**
 * Runs after a successful send and clears the form: kind 0 the review form (text, photo,
 * publication consent, type), 1 the contact message.
 */
public final class SubmitResultHandler implements Callback {
    public final ReadableState textState;
    public final ReadableState photoState;
    public final ReadableState publishState;
    public final ReadableState typeState;
    public final int kind;

    /**
     * Kind 1 reads only textState, so the other states may be null there, as SubmitLambda passes
     * them.
     */
    public SubmitResultHandler(ReadableState textState, ReadableState photoState, ReadableState publishState, ReadableState typeState, int kind) {
        this.textState = textState;
        this.photoState = photoState;
        this.publishState = publishState;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ValueState) this.textState).setValue("");
        // Kind 0 also resets photo, consent and type; the text is cleared for every kind.
        if (this.kind == 0) {
            ((ValueState) this.photoState).setValue(null);
            ((ValueState) this.publishState).setValue(Boolean.FALSE);
            ((ValueState) this.typeState).setValue("public");
        }
        return kotlin.Unit.INSTANCE;
    }
}
