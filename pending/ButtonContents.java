package unnamed;

/** Fixed button labels the screens pass as button content. */
public final class ButtonContents {
    public static final WidgetContent cancelOrder = new WidgetContent("Отменить заказ");
    public static final WidgetContent repeatOrder = new WidgetContent("Повторить заказ");
    public static final WidgetContent PHOTO_ACTION = new WidgetContent("Закрыть фото");
    public static final WidgetContent ACTION_LABEL = new WidgetContent("Лицензии открытого ПО");
    public static final WidgetContent deleteLabel = new WidgetContent("Удалить");
    public static final WidgetContent viewLabel = new WidgetContent("Открыть");

    private ButtonContents() {
    }
}
