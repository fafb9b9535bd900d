package unnamed;

/** CapturingContentLambda's bodies of the same kinds (13 request header, 16 payments, 17 history) under this caller's name. */
public final class TaggedContentLambda implements ComposableFunction {
    public final CapturingContentLambda content;

    public TaggedContentLambda(int kind, Object captured) {
        // kind and captured pass unchanged to CapturingContentLambda, which interprets them; this
        // class only delegates.
        this.content = new CapturingContentLambda(kind, captured);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
