package unnamed;

/**
 * A shape's outline (Outline: ImageResult = any path, RoundRectResult, BlankResult = rectangle),
 * and small helpers the compiled code reaches under this name.
 */
public abstract class SizeUtils {
    /** ResultKt.throwOnFailure. */
    public static void checkResult(Object result) {
        // Throws if result holds a failure; otherwise returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static BitmapImage createImage(int width, int height, int config) {
        // Config 1 gives ALPHA_8; any other value gives ARGB_8888.
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** IntSize to Size. */
    public static long toSize(long intSize) {
        return ResultChecker.packedSize(intSize);
    }


    /** stringResource(id): the string of the hosting view's context. */
    public static String resolveString(int id, Composer composer) {
        // Reads the context from the composition's UiOwner local, so this only works inside
        // composition.
        return ((UiOwner) composer.consume(Keys.ui)).getContext().getResources().getString(id);
    }
}
