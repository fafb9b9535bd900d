package unnamed;

/** A continuation (kotlin's Continuation) under the name the code uses. */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
