/*
 * Collects the semantics one node reports. SemanticsElement lambdas fill the public fields, write
 * maps two keyed properties onto them, and toString renders a compact one-line summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What one node says about itself to tests and the start command: texts, description, tag, state
 * and actions.
 */
public final class SemanticsConfig implements Writer {
    public final List<String> text = new ArrayList<>();
    public String contentDescription;
    public String testTag;
    public boolean enabled = true;
    public Function0<Unit> onClick;
    public Function1<String, Unit> setText;
    public Boolean toggleState;
    public Boolean selected;
    public String editableText;
    public boolean isError;
    public boolean focused;
    public boolean password;
    public String role;
    public boolean mergeDescendants;

    /** Properties written by key: selection and toggle state map to their fields. */
    @Override
    public void write(Key key, Object value) {
        // Keys are compared by identity, and any other key is ignored. TOGGLE_VALUE becomes true
        // only for ToggleableState.On, so Off and Indeterminate both read false.
        if (key == AutofillKeys.SELECTED) {
            selected = (Boolean) value;
        } else if (key == AutofillKeys.TOGGLE_VALUE) {
            toggleState = value == androidx.compose.ui.state.ToggleableState.On;
        }
    }

    @Override
    public String toString() {
        // Only set properties appear. For example, text [Send], a click handler and enabled false
        // give "{ text=[Send] clickable disabled }".
        StringBuilder sb = new StringBuilder("{");
        if (!text.isEmpty()) {
            sb.append(" text=").append(text);
        }
        if (editableText != null) {
            // A password field prints a mask in place of its text.
            sb.append(" value=\"").append(password ? "••••" : editableText).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=").append(contentDescription);
        }
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        if (onClick != null) {
            sb.append(" clickable");
        }
        if (toggleState != null) {
            sb.append(toggleState ? " on" : " off");
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (isError) {
            sb.append(" error");
        }
        return sb.append(" }").toString();
    }
}
