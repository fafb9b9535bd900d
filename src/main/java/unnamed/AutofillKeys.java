/*
 * Declares one shared Key instance per semantics property, by name, for nodes to write and for
 * autofill to read through AutofillData.Attributes.
 */
package unnamed;

/** Semantics property keys (SemanticsProperties.*) the nodes write. */
public final class AutofillKeys {
    public static final Key TEXT_VALUE = new Key("EditableText");
    public static final Key FIELD_TYPE = new Key("ContentDataType");
    public static final Key TOGGLE_VALUE = new Key("ToggleableState");
    public static final Key TEXT_STATE = new Key("TextSelectionRange");
    public static final Key ENABLED = new Key("Disabled");
    public static final Key SELECTED = new Key("Selected");

    private AutofillKeys() {
    }
}
