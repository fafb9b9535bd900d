package unnamed;

/** Labels of the profile form fields. */
public final class FormLabels {
    /**
     * Built once and shared by every form that shows these labels.
     */
    public static final WidgetContent titleLabel = new WidgetContent("Имя");
    public static final WidgetContent amountLabel = new WidgetContent("Телефон");

    private FormLabels() {
    }
}
