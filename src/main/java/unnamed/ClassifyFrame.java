/*
 * A coroutine frame that keeps classifyCached's locals across a suspension. When resumed it stores
 * the result and calls back into classifyCached with its saved text, range and classifier.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

/** TextClassifierWrapper.classifyCached's frame: the text, the classifier or classification, the lock, the range, the result and the label. */
public final class ClassifyFrame extends ContinuationImpl {
    public CharSequence text;
    public Object subject;
    public FrameMutex lock;
    public long range;
    public Object result;
    public int label;
    public final TextClassifierWrapper wrapper;

    public ClassifyFrame(TextClassifierWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, Kotlin's convention for marking a frame that is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        // When subject holds something other than a TextClassifier, TextClassifier.NO_OP is passed
        // in its place.
        TextClassifier classifier = subject instanceof TextClassifier ? (TextClassifier) subject : TextClassifier.NO_OP;
        return TextClassifierWrapper.classifyCached(wrapper, text, range, classifier, this);
    }
}
