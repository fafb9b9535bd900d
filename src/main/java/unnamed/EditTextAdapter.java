package unnamed;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** Emoji support for an edit text, through emoji2's EmojiEditTextHelper. */
public final class EditTextAdapter {
    public final EmojiEditTextHelper helper;
    public final int kind;

    public EditTextAdapter(EditText editText, int kind) {
        // One helper per adapter, bound for its whole life to this EditText.
        this.helper = new EmojiEditTextHelper(editText);
        this.kind = kind;
    }
}
