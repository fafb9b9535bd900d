/*
 * Holds shared form label renderers, a mutable static slot for a vector icon, and two converters
 * from integer blend-mode numbers to Android graphics modes. Neither converter throws on an
 * out-of-range number. Both fall back to SRC_OVER.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static holder: the contact and review forms' field and choice labels, the lazily built
 * "delete outline" icon, and the mapping of Compose blend-mode numbers onto Android's modes.
 */
public final class BlendModes {
    public static final FormFieldRenderer callbackLabel = new FormFieldRenderer(23);
    public static final FormFieldRenderer telegramLabel = new FormFieldRenderer(24);
    public static final FormFieldRenderer phoneLabel = new FormFieldRenderer(25);
    public static final FormFieldRenderer messageLabel = new FormFieldRenderer(26);
    public static final FormFieldRenderer proofLabel = new FormFieldRenderer(27);
    public static final FormFieldRenderer titleLabel = new FormFieldRenderer(28);
    public static final FormFieldRenderer publicLabel = new FormFieldRenderer(29);
    public static final FormFieldRenderer textLabel = new FormFieldRenderer(19);
    public static final FormFieldRenderer nameLabel = new FormFieldRenderer(20);
    public static final FormFieldRenderer contactLabel = new FormFieldRenderer(21);
    public static final FormFieldRenderer extraLabel = new FormFieldRenderer(22);
    public static final ScreenLambda photoActionLabel = new ScreenLambda(18);
    public static ImageVector deleteOutline;

    private BlendModes() {
    }

    /** Compose numbers the modes in the same order as android.graphics.BlendMode. */
    public static BlendMode toBlendMode(int mode) {
        // values() returns a new array on each call. The lookup depends on the enum's declared
        // constant order.
        BlendMode[] modes = BlendMode.values();
        // Any number outside 0..length-1, negatives included, yields SRC_OVER.
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Numbers 0 to 11 are used directly as PorterDuff.Mode ordinals, so they rely on the first
        // twelve constants matching this numbering.
        if (mode >= 0 && mode <= 11) {
            return PorterDuff.Mode.values()[mode];
        }
        // Higher numbers are mapped one by one to the PorterDuff mode of the same name. Both 13
        // and 24 give MULTIPLY, and any unlisted number, such as 18, falls back to SRC_OVER.
        switch (mode) {
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
