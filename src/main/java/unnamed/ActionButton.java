/*
 * Composable slot that builds a 280 by 56 control from the values given to its constructor and
 * passes them to ButtonRenderer.render. When leadingIcon is set, invoke wraps a remembered holder
 * in a ClickableHandler and pads it by half the theme's body font size. The caller's modifier
 * comes first, then that padding, then a content description while enabled, then the fixed size.
 * The fill colour follows enabled, and a ButtonContentLambda built from twelve of the same fields
 * becomes the inner content.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Each of the nineteen final fields is set once in the constructor and only read in invoke, so a
 * new instance is needed to change any of them.
 */
public final class ActionButton implements ComposableSlot {
    public final Modifier modifier;
    public final ComposableSlot leadingIcon;
    public final boolean enabled;
    public final ButtonPalette colors;
    public final String text;
    public final Drawer onClick;
    public final boolean loading;
    public final TextStyle shape;
    public final KeyboardOptions border;
    public final KeyboardActions elevation;
    public final boolean fullWidth;
    public final int minWidth;
    public final int minHeight;
    public final VisualTransformation padding;
    public final MutableInteractionSource textStyle;
    public final ComposableSlot interactionSource;
    public final ComposableSlot trailingIcon;
    public final ComposableSlot content;
    public final Shape contentScope;

    public ActionButton(Modifier modifier, ComposableSlot leadingIcon, boolean enabled, ButtonPalette colors, String text, Drawer onClick, boolean loading, TextStyle shape, KeyboardOptions border, KeyboardActions elevation, boolean fullWidth, int minWidth, int minHeight, VisualTransformation padding, MutableInteractionSource textStyle, ComposableSlot interactionSource, ComposableSlot trailingIcon, ComposableSlot content, Shape contentScope) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.loading = loading;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.fullWidth = fullWidth;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.contentScope = contentScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long right;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low bits of changed equal to 2 mean the caller reports no changed inputs; shouldExecute
        // combines that with bit 0 to decide between running the body and skipping it.
        boolean value = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, value)) {

            Modifier foldConstrained;
            if (this.leadingIcon != null) {
                // Each branch opens its own replace group with a distinct key, so the remembered
                // holder is not matched against the empty branch when leadingIcon switches between
                // null and non-null.
                composer.startReplaceGroup(-903490605);
                Object currentProfile = composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the holder is built on first
                // composition only and reused on every later pass.
                if (currentProfile == EmptyMarker.EMPTY) {
                    currentProfile = new MutableHolder(10);
                    composer.updateRememberedValue(currentProfile);
                }
                Drawer onAppearedFn = (Drawer) currentProfile;
                AtomicInteger atomicInteger = UniqueIds.ID_COUNTER;
                ClickableHandler clickableHandler = new ClickableHandler(onAppearedFn, true);
                long u = ((TypeScale) composer.consume(TypeScale.LOCAL)).body.fontSize;
                // 4294967296L is 1 shifted left by 32, so the mask below keeps bits 32 to 39 of
                // the packed size.
                long j = TextUnits.FALLBACK_SIZE;
                // the theme value is used only when its type bits equal 1
                long size = (0xff00000000L & u) != 4294967296L ? j : u;
                // Half of the font size becomes the padding, in dp. Example: a 16sp size at font
                // scale 1 gives 8dp.
                Density density = (Density) composer.consume(Keys.density);
                float halfSize = density.spToPx(CaptionKt.sp(size)) / 2.0f / density.getDensity();
                float paddingDp = 0.0f;
                // Only the second of the four padding values is non-zero; the other three get 0dp.
                foldConstrained = Modifiers.padding(clickableHandler, paddingDp, halfSize, paddingDp, paddingDp);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
                // With no leading icon this step adds the empty modifier, so the caller's modifier
                // is used unchanged.
                foldConstrained = Modifier.INSTANCE;
            }

            Modifier resolvedModifier = this.modifier.then(foldConstrained);
            Modifier iconDecorated;
            // The string is looked up on every pass, but it becomes a content description only
            // while enabled is true.
            String contentDescFmt = StringResources.stringResource(2131755077, composer);
            if (this.enabled) {
                iconDecorated = UniqueIds.semantics(resolvedModifier, new ContentDescription(contentDescFmt, 7));
            } else {
                iconDecorated = resolvedModifier;
            }

            // The size is fixed at 280 by 56 and does not use minWidth or minHeight, which go to
            // the renderer instead.
            Modifier sizedModifier = LayoutSizes.size(iconDecorated, 280.0f, 56.0f);

            ButtonPalette colors = this.colors;
            if (this.enabled) {
                right = colors.activeColor;
            } else {
                right = colors.inactiveColor;
            }
            SolidColor colorStyle = SolidColors.of(right);

            ButtonContentLambda rowContent = new ButtonContentLambda(this.text, this.loading, this.fullWidth, this.padding, this.textStyle, this.enabled, this.leadingIcon, this.interactionSource, this.trailingIcon, this.content, this.colors, this.contentScope);
            ComposableLambdaImpl contentLambda = ComposableLambdas.create(-1189274459, rowContent, composer);
            // The renderer gets the sized modifier and the brush chosen above; the lambda created
            // just before becomes its content.
            ButtonRenderer.render(this.text, this.onClick, sizedModifier, this.loading, this.shape, this.border, this.elevation, this.fullWidth, this.minWidth, this.minHeight, this.padding, null, this.textStyle, colorStyle, contentLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
