package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold and CompositionLocalProvider as the callers use them. */
public final class Layouts {
    private Layouts() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): a full-size column of the top bar, the body (taking the rest),
     * the snackbar host and the bottom bar, on the container colour.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = ColorScheme.current(composer);
        // Unspecified colours fall back to the scheme: background for the container and onSurface
        // for the content.
        long background = CaptionKt.specified(containerColor) ? containerColor : scheme.background;
        Modifier m = Modifiers.background(Modifiers.fillMaxSize(Buttons.orEmpty(modifier), 1.0f), background,
                Shapes.RECTANGLE);
        // The column order fixes the stacking from top to bottom: top bar, body, snackbar host,
        // bottom bar.
        UiLayout.layout(composer, m, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0), (c, ch) -> {
            // The content colour is provided around every slot. This start must pair with the
            // endProviders call below.
            c.startProviders(new ProvidedValue[] {CaptionKt.localContentColor.provides(
                    CaptionKt.specified(contentColor) ? contentColor : scheme.onSurface)});
            if (topBar != null) {
                topBar.invoke(c, 0);
            }
            // Weight 1 with fill true makes the body take all the height the bars leave.
            UiLayout.layout(c, Modifiers.weight(Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), 1.0f, true),
                    BoxLayouts.measurePolicy(Alignment.TopStart, false), (c2, ch2) -> {
                        content.invoke(null, c2, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            if (snackbarHost != null) {
                snackbarHost.invoke(c, 0);
            }
            if (bottomBar != null) {
                bottomBar.invoke(c, 0);
            }
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Providers must end in the same group they started in, so content runs strictly between
        // these two calls.
        composer.startProviders(new ProvidedValue[] {value});
        // Passes on the caller's bits for content: changed shifted right by 3 and masked with 14.
        // For example, 112 gives 14.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The activity's screen: the screen model's root composable (screens' AppContent). */
    public static void screenContent(ScreenModel model, String text, Callback onFinish, Drawer onNavigate, boolean flag,
            Composer composer, int changed) {
        // Renders the model's content with the caller's composer and changed bits.
        model.content.invoke(composer, changed);
    }
}
