package unnamed;

/** A semantics role (Role), by its number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class RenderEffect {
    public final int value;

    public RenderEffect(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by number alone, and hashCode is that number, so roles work as map keys.
        return o instanceof RenderEffect && ((RenderEffect) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
