/*
 * Builds the app's repeated UI pieces as composable functions that take the Composer explicitly
 * and lay out through UiLayout.layout with column, row or box measure policies. Most widgets read
 * ColorScheme.current and TypeScale.current from the composer for colours and text sizes, and
 * start from the full-width base that fullWidth returns. The column and row helpers at the end
 * adapt a Consumer body to the layout lambda, which must return Unit, so widgets nest without
 * writing that return. Optional parts sit in replace groups with a distinct key per branch, and
 * link keeps its click handler in remembered composer state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The app's widget kit over the material3 widgets: titles and texts, full-width buttons, cards, site links,
 * loading, error and empty states, option rows and value rows.
 */
public final class FormWidgets {
    /** The company website the relative links open under (a setting; no host is named in the code). */
    public static String siteUrl = "";

    /**
     * One 12dp rounded shape is shared by section's background and border and by errorMessage's
     * background, so these cards have matching outlines.
     */
    private static final Shape CARD = new RoundedCornerShape(12.0f);

    private FormWidgets() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        CaptionKt.plain(text, null, 0L, FontSpec.semiBold, TypeScale.current(composer).title, composer);
    }

    public static void headline(String text, Composer composer, int changed) {
        CaptionKt.plain(text, null, ColorScheme.current(composer).primary, FontSpec.bold,
                TypeScale.current(composer).headline, composer);
    }

    public static void bodyText(String text, Composer composer, int changed) {
        CaptionKt.plain(text, null, ColorScheme.current(composer).onSurfaceVariant, null,
                TypeScale.current(composer).body, composer);
    }

    /** A full-width filled button with a label; defaults bit 1 = enabled. */
    public static void primaryButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Bit 1 of defaults marks enabled as left at its default, so when it is set the button is
        // enabled whatever was passed; for example, defaults 2 with enabled false still gives an
        // enabled button.
        Buttons.filledButton(onClick, fullWidth(), (defaults & 2) != 0 || enabled, null, null, null, null,
                new WidgetContent(label), composer, 0, 0);
    }

    /** A full-width outlined button with a label; defaults bit 1 = enabled. */
    public static void textButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // The defaults rule is the same as in primaryButton; only the outlined style differs.
        Buttons.outlinedButton(onClick, fullWidth(), (defaults & 2) != 0 || enabled, null, null, null,
                new WidgetContent(label), composer, 0, 0);
    }

    /** A card: full width, padded, its content stacked with 8dp gaps. */
    public static void section(int changed, Function3 content, Composer composer, Modifier modifier) {
        ColorScheme scheme = ColorScheme.current(composer);
        // The modifiers are chained in this order: the caller's modifier or an empty one, full
        // width, the surface fill on CARD, a 1dp surfaceVariant border on CARD, and finally 16dp
        // of padding.
        Modifier m = Modifiers.padding(Modifiers.border(Modifiers.background(Modifiers.fillMaxWidth(
                Buttons.orEmpty(modifier), 1.0f), scheme.surface, CARD), 1.0f, scheme.surfaceVariant, CARD), 16.0f);
        // The content is a three-argument lambda with a ColumnScope receiver, so it gets
        // ColumnScope.INSTANCE as receiver and the column's composer.
        column(m, 8.0f, composer, c -> content.invoke(ColumnScope.INSTANCE, c, 6));
    }

    /** A row that opens the site path in the browser. */
    public static void link(String label, String path, Composer composer, int changed) {
        Context context = ((UiOwner) composer.consume(Keys.ui)).getContext();
        // The click handler is cached in the composer's remembered slot and rebuilt only when the
        // Context instance changes or the slot still holds the empty marker, so recomposition
        // reuses one handler per context.
        Object open = composer.rememberedValue();
        if (composer.changedInstance(context) || open == EmptyMarker.EMPTY) {
            open = new DispatchFunction(2, context);
            composer.updateRememberedValue(open);
        }
        Function1 handler = (Function1) open;
        // The click lambda captures the handler remembered for this context and hands it the path
        // exactly as given.
        Modifier m = Modifiers.padding(Modifiers.clickable(fullWidth(), true, () -> {
            handler.invoke(path);
            return kotlin.Unit.INSTANCE;
        }), 0.0f, 12.0f);
        // The label is placed at the start of a box, centred vertically, with a trailing chevron
        // appended to its text.
        UiLayout.layout(composer, m, BoxLayouts.measurePolicy(Alignment.CenterStart, false), (c, ch) -> {
            CaptionKt.plain(label + " ›", null, ColorScheme.current(c).primary, FontSpec.medium,
                    TypeScale.current(c).body, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void openLink(Context context, String path) {
        // The path is appended to siteUrl as plain text with no separator added, so any slash the
        // address needs must already be in one of the two strings.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(siteUrl + path));
        // NEW_TASK lets the view intent start from a Context that is not an Activity, such as the
        // application context, which Android otherwise refuses.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A progress ring with a text (defaults bit 0: no text). */
    public static void loading(String text, Composer composer, int changed, int defaults) {
        // The colour is read once, outside the draw lambda, because the draw scope has no composer
        // to read the scheme from.
        long color = ColorScheme.current(composer).primary;
        row(Modifiers.padding(fullWidth(), 0.0f, 8.0f), composer, c -> {
            Modifier ring = Modifiers.size(Modifier.INSTANCE, 24.0f, 24.0f);
            UiLayout.layout(c, Modifiers.drawBehind(ring, (Function1<DrawScope, Unit>) scope -> {
                float stroke = scope.toPx(3.0f);
                Path arc = new Path();
                // The arc's bounds are inset by the stroke width on every side; it starts at the
                // top (-90°) and sweeps 270°, leaving a quarter open. At density 2 the 24dp box is
                // 48px and the stroke 6px, so the bounds run from 6 to 42px.
                arc.addArc(stroke, stroke, scope.getWidth() - stroke, scope.getHeight() - stroke, -90.0f, 270.0f);
                scope.drawPath(arc, color, true, stroke);
                return kotlin.Unit.INSTANCE;
            }), UiLayout.EMPTY_POLICY, null);
            // A null text falls back to the built-in loading label.
            bodyText(text != null ? text : "Загрузка…", c, 0);
        });
    }

    /** An error card with the message and, when onRetry is given, a retry button. */
    public static void errorMessage(String error, Function0 onRetry, Composer composer, int changed, int defaults) {
        // The scheme is captured here so the column lambda can draw the message in scheme.error on
        // the errorContainer fill.
        ColorScheme scheme = ColorScheme.current(composer);
        Modifier m = Modifiers.padding(Modifiers.background(fullWidth(), scheme.errorContainer, CARD), 16.0f);
        column(m, 8.0f, composer, c -> {
            CaptionKt.plain(error, null, scheme.error, null, TypeScale.current(c).body, c);
            // Each branch opens a replace group with its own key, so the composer treats having
            // and not having a retry button as different groups and does not reuse one branch's
            // slots for the other.
            c.startReplaceGroup(onRetry != null ? 1463209185 : 1463209186);
            if (onRetry != null) {
                Buttons.outlinedButton(onRetry, fullWidth(), true, null, null, null, new ScreenLambda(23), c, 0, 0);
            }
            c.endReplaceGroup();
        });
    }

    /** A centred block: title, text and an optional button. */
    public static void emptyState(String title, String text, String buttonLabel, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Modifier m = Modifiers.padding(fullWidth(), 8.0f, 24.0f);
        // This column spaces its children 12dp apart and centres them horizontally.
        MeasurePolicy centred = ColumnLayout.measurePolicy(Arrangement.spacedBy(12.0f), Alignment.CenterHorizontally,
                composer, 0);
        UiLayout.layout(composer, m, centred, (c, ch) -> {
                    sectionTitle(title, c, 0);
                    CaptionKt.text(text, null, ColorScheme.current(c).onSurfaceVariant, 0L, null, 0L, 0L, 1, true, 0,
                            0, TypeScale.current(c).body, c, 0, 0);
                    // Only buttonLabel decides whether the button appears; onClick is passed on
                    // unchecked.
                    c.startReplaceGroup(buttonLabel != null ? 1463209187 : 1463209188);
                    if (buttonLabel != null) {
                        primaryButton(buttonLabel, true, onClick, c, 0, 0);
                    }
                    c.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A screen header: a large title, a subtitle and an optional slot under them. */
    public static void header(String title, String subtitle, Function2 slot, Composer composer, int changed,
            int defaults) {
        // The title, subtitle and optional slot are stacked 6dp apart.
        column(Modifiers.padding(fullWidth(), 0.0f, 8.0f), 6.0f, composer, c -> {
            CaptionKt.plain(title, null, ColorScheme.current(c).primary, FontSpec.bold, TypeScale.current(c).headline,
                    c);
            bodyText(subtitle, c, 0);
            c.startReplaceGroup(slot != null ? 1463209189 : 1463209190);
            // slot is declared as a Function2 but cast to Function3 before the call, so a caller
            // must pass a three-argument lambda or the cast throws ClassCastException.
            if (slot != null) {
                // The slot is a ColumnScope content (the home hero's LayoutLambda case 3).
                ((Function3) slot).invoke(ColumnScope.INSTANCE, c, 0);
            }
            c.endReplaceGroup();
        });
    }

    /** A radio row: a round mark (filled when selected) and the label; disabled rows are greyed. */
    public static void radioOption(String label, boolean selected, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        ColorScheme scheme = ColorScheme.current(composer);
        // Disabled wins over selection: a disabled selected row draws its ring and dot in the
        // disabled colour, while enabled rows use primary when selected and onSurfaceVariant
        // otherwise.
        long color = !enabled ? scheme.disabled() : selected ? scheme.primary : scheme.onSurfaceVariant;
        // The whole row is the click target, with enabled passed to clickable, and its semantics
        // carry the selected flag.
        Modifier m = Modifiers.semantics(Modifiers.clickable(fullWidth(), enabled, onClick),
                (Function1<SemanticsConfig, Unit>) config -> {
            config.selected = selected;
            return kotlin.Unit.INSTANCE;
        });
        row(Modifiers.padding(m, 0.0f, 4.0f), composer, c -> {
            Modifier mark = Modifiers.size(Modifier.INSTANCE, 40.0f, 40.0f);
            UiLayout.layout(c, Modifiers.drawBehind(mark, (Function1<DrawScope, Unit>) scope -> {
                // The mark is centred in its 40dp box: a 9dp ring with a 2dp stroke and, when
                // selected, a filled 5dp dot. At density 2 the centre is (40, 40) px and the ring
                // radius is 18px.
                float cx = scope.getWidth() / 2.0f;
                float cy = scope.getHeight() / 2.0f;
                Path ring = new Path();
                ring.addCircle(cx, cy, scope.toPx(9.0f), Path.Direction.CW);
                scope.drawPath(ring, color, true, scope.toPx(2.0f));
                if (selected) {
                    scope.drawCircle(color, scope.toPx(5.0f), cx, cy);
                }
                return kotlin.Unit.INSTANCE;
            }), UiLayout.EMPTY_POLICY, null);
            // The label is drawn in onSurface when enabled and in the disabled colour otherwise,
            // whatever the selection.
            CaptionKt.plain(label, null, enabled ? scheme.onSurface : scheme.disabled(), null,
                    TypeScale.current(c).body, c);
        });
    }

    /** A label and its value on one row; emphasized values are bold. */
    public static void valueRow(String label, String value, boolean emphasized, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults marks emphasized as left at its default, which turns bold off whatever
        // was passed; for example, defaults 4 with emphasized true draws a regular-weight value.
        boolean bold = (defaults & 4) == 0 && emphasized;
        ColorScheme scheme = ColorScheme.current(composer);
        // SpaceBetween puts the label at the start and the value at the end of the full-width row,
        // both centred vertically.
        UiLayout.layout(composer, fullWidth(), RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween,
                Alignment.CenterVertically, composer, 0), (c, ch) -> {
                    CaptionKt.plain(label, null, scheme.onSurfaceVariant, null, TypeScale.current(c).body, c);
                    CaptionKt.plain(value, null, scheme.onSurface, bold ? FontSpec.bold : null,
                            TypeScale.current(c).body, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An account-menu row: icon, title and subtitle, opening its section on click. */
    public static void menuItem(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer,
            int changed) {
        ColorScheme scheme = ColorScheme.current(composer);
        // The row is clickable across its full width, and the text column takes weight 1 so it
        // fills the space between the icon and the trailing chevron.
        row(Modifiers.padding(Modifiers.clickable(fullWidth(), true, onClick), 0.0f, 10.0f), composer, c -> {
            IconKt.icon(icon, null, null, scheme.primary, c, 0, 0);
            column(Modifiers.weight(Modifier.INSTANCE, 1.0f, true), 2.0f, c, c2 -> {
                CaptionKt.plain(title, null, scheme.onSurface, FontSpec.medium, TypeScale.current(c2).title, c2);
                // With a null subtitle this group is empty and the column holds only the title.
                c2.startReplaceGroup(subtitle != null ? 1463209191 : 1463209192);
                if (subtitle != null) {
                    bodyText(subtitle, c2, 0);
                }
                c2.endReplaceGroup();
            });
            CaptionKt.plain("›", null, scheme.onSurfaceVariant, null, TypeScale.current(c).title, c);
        });
    }

    /** A large centred picture in the primary colour. */
    public static void illustration(int changed, ImageVector image, Composer composer, Modifier modifier) {
        long color = ColorScheme.current(composer).primary;
        // The 96dp icon is tinted primary and centred in a full-width box built on the caller's
        // modifier.
        UiLayout.layout(composer, Modifiers.fillMaxWidth(Buttons.orEmpty(modifier), 1.0f),
                BoxLayouts.measurePolicy(Alignment.Center, false), (c, ch) -> {
                    IconKt.icon(image, null, Modifiers.size(Modifier.INSTANCE, 96.0f, 96.0f), color, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The picture of a catalogue service by its icon number. */
    public static ImageVector iconFor(int icon) {
        // floorMod keeps negative numbers in 0..2, so icons cycle every three: 1 and 4 give PARK,
        // 2 and -1 give WATER, and 0, 3 and -3 give ECO.
        switch (Math.floorMod(icon, 3)) {
            case 1:
                return WidgetContent.PARK;
            case 2:
                return WidgetContent.WATER;
            default:
                return WidgetContent.ECO;
        }
    }

    /**
     * This is the full-width base, built from a bare Modifier, that most widgets here start from.
     */
    static Modifier fullWidth() {
        return Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f);
    }

    static void column(Modifier m, float spacing, Composer composer, java.util.function.Consumer<Composer> body) {
        // Children are aligned to the start and separated by the given spacing.
        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 0);
        UiLayout.layout(composer, m, policy, (c, ch) -> {
                    body.accept(c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    static void row(Modifier m, Composer composer, java.util.function.Consumer<Composer> body) {
        // Unlike column, the gap here is fixed at 12dp and children are centred vertically.
        UiLayout.layout(composer, m, RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12.0f), Alignment.CenterVertically,
                composer, 0), (c, ch) -> {
                    body.accept(c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
