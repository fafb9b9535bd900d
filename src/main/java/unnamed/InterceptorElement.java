package unnamed;

/** A coroutine context's interceptor (kotlin's ContinuationInterceptor) under the name the code uses. */
public interface InterceptorElement extends kotlin.coroutines.ContinuationInterceptor {
}
