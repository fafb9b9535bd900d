/*
 * Handles a click on a notification card by calling one of two view-model actions on the captured
 * notification, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Notification card click handler: kind 0 follows the notification's link, 1 marks it read.
 */
public final class ItemCallback implements Callback {
    public final MainViewModel viewModel;
    public final ClientNotification item;
    public final int kind;

    public ItemCallback(MainViewModel viewModel, ClientNotification item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, not only 1, marks the notification read.
        if (this.kind == 0) {
            this.viewModel.openNotification(this.item);
        } else {
            this.viewModel.markNotificationRead(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
