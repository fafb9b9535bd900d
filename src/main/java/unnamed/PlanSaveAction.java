/*
 * Turns one form's states into a request and submits it to the view model as a job, picking the
 * form by kind. Kind 0 maps the chosen slot id to that slot's start time and wraps the checkout
 * fields in a CartCheckoutSubmitter run by a SaveDraftJob. Kind 1 builds a PropertiesRequest, and
 * any other kind builds a CreatePlanRequest; these go through UploadAction with 1 and 0
 * respectively. The states a kind reads must hold the types it casts them to, or invoke throws
 * ClassCastException. Boolean or Integer states that hold null fail on unboxing.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Save handler of the three forms: kind 0 sends the checkout (address, comment, plot, pick free
 * time, slot), 1 saves a plot (title, address, notes, water, electricity), 2 saves a maintenance
 * plan (plot, title, service, quantity, next date). value is the form's parsed number: the
 * checkout state, the plot area or the plan interval.
 */
public final class PlanSaveAction implements Callback {
    public final MainViewModel viewModel;
    public final Object value;
    public final ValueState first;
    public final ValueState second;
    public final ValueState third;
    public final ValueState fourth;
    public final ValueState fifth;
    public final int kind;

    public PlanSaveAction(MainViewModel viewModel, Object value, ValueState first, ValueState second, ValueState third, ValueState fourth, ValueState fifth, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) this.value;
                // The chosen slot only counts while "pick free time" is on.
                String slotId = (Boolean) this.fourth.getValue() ? (String) this.fifth.getValue() : null;
                // The loop doesn't stop at a match, so if several slots share the id, the last
                // one's start time wins. No match, no slot list or a null id leaves scheduledAt
                // null.
                String scheduledAt = null;
                if (slotId != null && state.slots != null) {
                    for (Object slot : state.slots) {
                        if (slotId.equals(((TimeSlot) slot).id)) {
                            scheduledAt = ((TimeSlot) slot).startTime;
                        }
                    }
                }
                // Without a start time the submitter gets no options at all, not options with a
                // null time.
                CartOptions options = scheduledAt == null ? null : new CartOptions(null, scheduledAt);
                CartCheckoutSubmitter submitter = new CartCheckoutSubmitter(viewModel, (String) this.first.getValue(),
                        (String) this.second.getValue(), (Integer) this.third.getValue(), options);
                viewModel.submit(new SaveDraftJob(viewModel, submitter, SaveDraftJob.KIND_CHECKOUT));
                break;
            }
            case 1: {
                // Title and address are trimmed, the comment in third goes through as entered, and
                // value is the parsed area.
                PropertiesRequest request = new PropertiesRequest(Strings.trim((String) this.first.getValue()).toString(),
                        Strings.trim((String) this.second.getValue()).toString(), (BigDecimal) this.value,
                        (String) this.third.getValue(), (Boolean) this.fourth.getValue(), (Boolean) this.fifth.getValue());
                viewModel.submit(new UploadAction(viewModel, request, null, 1));
                break;
            }
            default: {
                // The plan always carries exactly one cart line, built from the service in third
                // and the quantity text in fourth.
                List items = Collections.singletonList(new CartLine((Integer) this.third.getValue(), ValueParsers.parseOrNull((String) this.fourth.getValue())));
                CreatePlanRequest request = new CreatePlanRequest((Integer) this.first.getValue(),
                        Strings.trim((String) this.second.getValue()).toString(), items, (Integer) this.value,
                        (String) this.fifth.getValue(), false);
                viewModel.submit(new UploadAction(viewModel, request, null, 0));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
