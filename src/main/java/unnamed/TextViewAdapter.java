package unnamed;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Emoji support for a text view, through emoji2's EmojiTextViewHelper. */
public final class TextViewAdapter {
    public final EmojiTextViewHelper helper;

    public TextViewAdapter(TextView textView) {
        // The helper is bound to this view and never replaced.
        this.helper = new EmojiTextViewHelper(textView);
    }
}
