package unnamed;

/** Labels of the service option fields: the free-text task description and the numeric amount. */
public final class FieldPresets {
    /**
     * Shared constants, each built once when the class loads.
     */
    public static final WidgetContent FREE_TEXT = new WidgetContent("Описание задачи");
    public static final WidgetContent NUMERIC = new WidgetContent("Объём");

    private FieldPresets() {
    }
}
