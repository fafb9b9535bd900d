package unnamed;

/** Fixed button labels the screens pass as button content (most are the app's own ScreenLambda labels). */
public final class ButtonContents {
    /**
     * The first two are literal texts. The rest pass numbers that only ScreenLambda interprets.
     */
    public static final WidgetContent cancelOrder = new WidgetContent("Отменить заказ");
    public static final WidgetContent repeatOrder = new WidgetContent("Повторить заказ");
    public static final ScreenLambda PHOTO_ACTION = new ScreenLambda(22);
    public static final ScreenLambda ACTION_LABEL = new ScreenLambda(15);
    public static final ScreenLambda deleteLabel = new ScreenLambda(20);
    public static final ScreenLambda viewLabel = new ScreenLambda(19);

    private ButtonContents() {
    }
}
