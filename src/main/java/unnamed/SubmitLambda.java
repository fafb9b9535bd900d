/*
 * Reads the form's field states, builds the request object for its kind and hands it to the view
 * model's submit. Kind 0 clears all three fields right after submitting. Kind 1 leaves clearing
 * the message to a SubmitResultHandler that runs after a successful send. The remaining kinds keep
 * their fields.
 */
package unnamed;

import kotlin.Unit;

/**
 * Form submit handler: kind 0 changes the password (current, new, repeat), 1 sends a contact
 * request (channel, phone, message), 4 requests an individual price (service, property,
 * description).
 */
public final class SubmitLambda implements Callback {
    public final MainViewModel viewModel;
    public final Object first;
    public final ValueState second;
    public final ValueState third;
    public final int kind;

    public SubmitLambda(MainViewModel viewModel, Object first, ValueState second, ValueState third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.viewModel;
        ValueState second = this.second;
        ValueState third = this.third;
        // Every kind other than 0 and 1 falls to the default branch, which casts first to a
        // SectionItem.
        switch (this.kind) {
            case 0: {
                ValueState current = (ValueState) this.first;
                // Only the current and new passwords go into the request; third, the repeat field,
                // is only cleared.
                viewModel.submit(new PasswordChanger(viewModel, (String) current.getValue(), (String) second.getValue()));
                current.setValue("");
                second.setValue("");
                third.setValue("");
                break;
            }
            case 1: {
                String channel = (String) ((ValueState) this.first).getValue();
                // The phone is normalized for sending, while the typed value in second stays as
                // entered.
                String phone = FormatUtils.normalizePhone((String) second.getValue());
                ContactData contact = new ContactData(channel, phone, (String) third.getValue());
                viewModel.submit(new ApiRequestTask(viewModel, contact, new SubmitResultHandler(third, null, null, null, 1), null, 2));
                break;
            }
            default: {
                SectionItem service = (SectionItem) this.first;
                // second holds the chosen property as an Integer, and the description is trimmed
                // before sending.
                CreateRequestBody body = new CreateRequestBody(service.id, (Integer) second.getValue(),
                        Strings.trim((String) third.getValue()).toString());
                viewModel.submit(new UploadAction(viewModel, body, null, 6));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
