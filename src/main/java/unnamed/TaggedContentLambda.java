package unnamed;

/** ContentLambda2's bodies of the same kinds (13 request header, 16 payments, 17 history) under this caller's name. */
public final class TaggedContentLambda implements ComposableFunction {
    public final ContentLambda2 content;

    public TaggedContentLambda(int kind, Object captured) {
        this.content = new ContentLambda2(kind, captured);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
