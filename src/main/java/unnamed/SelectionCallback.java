package unnamed;

import kotlin.Unit;

/**
 * Review type chip handler: kind 1 picks a public review, 2 a private "proof" screenshot, which is
 * never published.
 */
public final class SelectionCallback implements Callback {
    public final ValueState typeState;
    public final ValueState publishState;
    public final int kind;

    public SelectionCallback(ValueState typeState, ValueState publishState, int kind) {
        this.typeState = typeState;
        this.publishState = publishState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 means public; every other kind takes the proof branch.
        if (this.kind == 1) {
            this.typeState.setValue("public");
        } else {
            this.typeState.setValue("proof");
            // Proof screenshots are never published, so the flag is forced off; choosing public
            // leaves it as it was.
            this.publishState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
