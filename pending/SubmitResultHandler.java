package unnamed;

import kotlin.Unit;

/**
 * Runs after a successful send and clears the form: kind 0 the review form (text, photo,
 * publication consent, type), 1 the contact message.
 */
public final class SubmitResultHandler implements Callback {
    public final ValueState textState;
    public final ValueState photoState;
    public final ValueState publishState;
    public final ValueState typeState;
    public final int kind;

    public SubmitResultHandler(ValueState textState, ValueState photoState, ValueState publishState, ValueState typeState, int kind) {
        this.textState = textState;
        this.photoState = photoState;
        this.publishState = publishState;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue("");
        if (this.kind == 0) {
            this.photoState.setValue(null);
            this.publishState.setValue(Boolean.FALSE);
            this.typeState.setValue("public");
        }
        return kotlin.Unit.INSTANCE;
    }
}
