package unnamed;

/** The plans and notifications screens' fixed contents: the plans header card and the refresh button label. */
public final class LayoutHelpers {
    /**
     * Built once and shared, so both screens reuse the same instances.
     */
    public static final ScreenLambda headerCardContent = new ScreenLambda(26);
    public static final LabelContent actionButtonContent = new LabelContent(0, "Обновить");

    private LayoutHelpers() {
    }
}
