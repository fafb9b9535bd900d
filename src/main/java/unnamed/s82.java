package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

/** TextClassifierWrapper.classifyCached's frame: text (i), classifier or classification (j), lock (k), range (l), result (m), label (o). */
public final class s82 extends Continuation2 {
    public CharSequence i;
    public Object j;
    public ov1 k;
    public long l;
    public Object m;
    public int o;
    public final TextClassifierWrapper wrapper;

    public s82(TextClassifierWrapper wrapper, Continuation<?> completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        TextClassifier classifier = j instanceof TextClassifier ? (TextClassifier) j : TextClassifier.NO_OP;
        return TextClassifierWrapper.classifyCached(wrapper, i, l, classifier, this);
    }
}
