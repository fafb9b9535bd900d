package unnamed;

import kotlin.jvm.functions.Function1;

/** A text context menu item: its title and what a click does (given the menu's populator). */
public final class TextActionItem extends ActionItem {
    public final CharSequence title;
    /**
     * onClick receives the menu's populator as its single argument.
     */
    public final Function1<Object, Object> onClick;

    public TextActionItem(CharSequence title, Function1<Object, Object> onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
