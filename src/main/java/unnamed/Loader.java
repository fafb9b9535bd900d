/*
 * Pairs an insets value with a name. toString prints the name and then the four edges, for example
 * name(left=0, top=24, right=0, bottom=0).
 */
package unnamed;

/** Fixed insets values under a display name. */
public final class Loader {
    public EdgeInsets value;
    public final String name;

    public Loader(EdgeInsets value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ')';
    }
}
