package unnamed;

/** kotlin.jvm.internal.Lambda, the base of the code's function objects. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambda(int arity) {
        // arity is the number of parameters invoke takes.
        super(arity);
    }
}
