/*
 * Callback that reads form state holders when it is invoked and submits at most one job to the
 * view model. If isSaveOnly is set, it submits a save job with only the title. Otherwise, if
 * isPhoto is set, it submits a photo upload, but only when the enabled flag is true and a photo
 * path exists. In all other cases it submits an auth request with the title and body. The body
 * state is cleared afterwards in every branch, including a photo branch that submits nothing.
 */
package unnamed;

import kotlin.Unit;

import java.util.Objects;

public final class SaveDraftTask implements Callback {
    public final boolean isPhoto;
    public final String photoPath;
    public final boolean isSaveOnly;
    public final ValueState titleState;
    public final ValueState enabledState;
    public final ValueState bodyState;
    public final ValueState urlState;
    public final ValueState noteState;
    public final ValueState sourceState;
    public final ValueState tagsState;
    public final MainViewModel viewModel;

    public SaveDraftTask(boolean isSaveOnly, MainViewModel viewModel, boolean isPhoto, String photoPath, ValueState titleState, ValueState enabledState, ValueState bodyState, ValueState tagsState, ValueState urlState, ValueState noteState, ValueState sourceState) {
        this.isSaveOnly = isSaveOnly;
        this.viewModel = viewModel;
        this.isPhoto = isPhoto;
        this.photoPath = photoPath;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.urlState = urlState;
        this.noteState = noteState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        boolean saveOnly = this.isSaveOnly;
        MainViewModel mainViewModel = this.viewModel;
        ReadableState readableState = this.titleState;
        ValueState valueState = this.bodyState;
        // isSaveOnly is checked before isPhoto, so it wins when both are true.
        if (saveOnly) {
            String title = (String) readableState.getValue();
            mainViewModel.submit(new SaveDraftJob(mainViewModel, false, title, null));
        } else if (this.isPhoto) {
            // enabledState must hold a non-null Boolean; unboxing null throws
            // NullPointerException.
            if ((Boolean) this.enabledState.getValue()) {
                String path = this.photoPath;
                if (path != null) {
                    // Title and tags are trimmed, while body, note and source are passed
                    // unchanged. If NumberParsing.parseOrNull returns null for the url text,
                    // requireNonNull throws, and the body is then not cleared.
                    PhotoRecord post = new PhotoRecord(Strings.trim((String) readableState.getValue()).toString(), (String) valueState.getValue(),
                            Strings.trim((String) this.tagsState.getValue()).toString(),
                            Objects.requireNonNull(NumberParsing.parseOrNull((String) this.urlState.getValue())), path, (String) this.noteState.getValue(),
                            (String) this.sourceState.getValue());
                    mainViewModel.submit(new UploadAction(mainViewModel, post, null, 5));
                }
            }
        } else {
            String title = (String) readableState.getValue();
            String body = (String) valueState.getValue();
            mainViewModel.submit(new AuthRequestContinuation(mainViewModel, title, body, null, 0));
        }
        // Runs after whichever branch was taken, even when the photo branch submitted nothing.
        valueState.setValue("");
        return Unit.INSTANCE;
    }
}
