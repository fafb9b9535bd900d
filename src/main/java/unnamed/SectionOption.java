package unnamed;

import kotlin.Unit;

/**
 * Radio-row click handler: writes the option's id into the selection state (kind 0 from the
 * request form, 1 from the plan form).
 */
public final class SectionOption implements Callback {
    public final NamedId option;
    public final ValueState selection;
    public final int kind;

    public SectionOption(NamedId option, ValueState selection, int kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds store the same thing: the option's id, not the option.
        this.selection.setValue(this.option.id);
        return kotlin.Unit.INSTANCE;
    }
}
