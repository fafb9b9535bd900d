package unnamed;

import androidx.core.graphics.Insets;

/** Fixed insets values under a display name. */
public final class Loader {
    public Insets value;
    public final String name;

    public Loader(Insets value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ')';
    }
}
