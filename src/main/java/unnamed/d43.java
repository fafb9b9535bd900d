package unnamed;

/** Completes its task (a): a Play services TaskCompletionSource. */
public final class d43 {
    public final Payload a = new Payload();

    public void a(Object result) {
        a.setResult(result);
    }
}
