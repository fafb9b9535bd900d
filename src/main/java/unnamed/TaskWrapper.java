/*
 * Click callback: each invoke asks the held PhotoState to launch, then returns Unit as a Kotlin
 * lambda must.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handler opening the review photo picker.
 */
public final class TaskWrapper implements Callback {
    public final int kind;
    public final PhotoState photoState;

    public TaskWrapper(int kind, PhotoState photoState) {
        this.kind = kind;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke() {
        this.photoState.launch();
        return kotlin.Unit.INSTANCE;
    }
}
