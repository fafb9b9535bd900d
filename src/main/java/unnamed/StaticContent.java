package unnamed;

/**
 * Labels of the device notification section's buttons.
 */
public final class StaticContent {
    /**
     * Both labels use LabelContent kind 0 and are shown as written.
     */
    public static final LabelContent buttonContent = new LabelContent(0, "Отключить на этом устройстве");
    public static final LabelContent linkContent = new LabelContent(0, "Настройки уведомлений Android");

    private StaticContent() {
    }
}
