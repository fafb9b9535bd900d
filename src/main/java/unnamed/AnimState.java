package unnamed;

/** Whether an item is highlighted or selected (states read while drawing its highlight). */
public final class AnimState {
    public final ValueState highlighted;
    public final ValueState selected;

    public AnimState(ValueState highlighted, ValueState selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}
