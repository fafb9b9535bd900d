/*
 * Runs one of several click actions chosen by kind, casting the two captured values to the types
 * that action needs. Most actions write a ValueState, call a MainViewModel method, or both. Dialog
 * confirmations (kinds 0 to 3) first close or clear their dialog state and then start the
 * view-model work. Any kind without its own case, 25 included, falls to the default branch, which
 * casts first to MainViewModel.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Click handler with two captured values; kind picks the action and how first and second are cast
 * (R8 merged these lambdas into one class, so each kind stays tied to its call site).
 */
public final class SectionRow implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionRow(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        // If a kind is built with values of other types than its case casts to, the cast throws
        // ClassCastException at click time, so each kind must be made with its matching pair.
        switch (this.kind) {
            case 0:
                // Confirmed sign-out.
                ((ValueState) second).setValue(Boolean.FALSE);
                ((MainViewModel) first).logout();
                break;
            case 1: {
                // Confirmed order cancel; the order on screen is the one cancelled.
                ((ValueState) second).setValue(Boolean.FALSE);
                MainViewModel owner = (MainViewModel) first;
                owner.submit(new UploadAction(owner, owner.getUiState().getValue().orderDetail, null, 3));
                break;
            }
            case 2:
            case 3: {
                // Confirmed offer accept (2) or decline (3) of the request held in the state.
                ValueState pending = (ValueState) second;
                // The request is read before the state is set to null, so the job still receives
                // it after the dialog closes.
                Object request = pending.getValue();
                pending.setValue(null);
                MainViewModel owner = (MainViewModel) first;
                owner.submit(new SaveDraftJob(owner, request, this.kind == 2 ? SaveDraftJob.KIND_ACCEPT : SaveDraftJob.KIND_DECLINE));
                break;
            }
            case 6:
                ((ValueState) second).setValue(((Category) first).id);
                break;
            case 7:
                ((MainViewModel) first).removeCartLine(((CartItem) second).id);
                break;
            case 9: {
                MainViewModel viewModel = (MainViewModel) first;
                SectionItem item = (SectionItem) second;
                if (item.customPrice) {
                    // Custom-priced work goes through an individual quote request.
                    viewModel.navigateWhenReady("new-request/" + item.id);
                    break;
                }
                // Cart limit. An item already in the cart is dispatched again whatever the cart
                // size. A new item with 50 or more lines present dispatches MultiFunction(9)
                // instead and stops there.
                List cart = viewModel.getUiState().getValue().cart;
                boolean inCart = false;
                for (Object entry : cart) {
                    if (((CartItem) entry).id == item.id) {
                        inCart = true;
                    }
                }
                if (!inCart && cart.size() >= 50) {
                    viewModel.dispatch(new MultiFunction(9));
                    break;
                }
                // Dispatches the item, then reloads the details and the list, in that order.
                viewModel.dispatch(new DispatchFunction(7, item));
                viewModel.loadDetails();
                viewModel.reloadList();
                break;
            }
            case 10:
                MainViewModel viewModel = (MainViewModel) first;
                viewModel.submit(new SaveDraftJob(viewModel, second, SaveDraftJob.KIND_DELETE_REVIEW));
                break;
            case 11:
                ((ValueState) second).setValue(first);
                break;
            case 12: {
                Context context = (Context) first;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // The shared text is a fixed label followed by the referral code. A null chooser
                // title leaves the title to the system.
                send.putExtra(Intent.EXTRA_TEXT, "Код приглашения: " + ((ReferralInfo) second).code);
                context.startActivity(Intent.createChooser(send, null));
                break;
            }
            case 19:
                // The onboarding flag outlives the session.
                ((SharedPreferences) first).edit().putBoolean(SectionRow.STARTED_KEY, true).apply();
                ((ValueState) second).setValue(Boolean.TRUE);
                break;
            case 24:
                ((ValueState) second).setValue(((SectionItem) first).id);
                break;
            default: {
                // 25: the plan's work is done, move it to its next date.
                MainViewModel model = (MainViewModel) first;
                model.submit(new UploadAction(model, second, null, 2));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Preferences key of the onboarding flag that kind 19 writes.
     */
    public static final String STARTED_KEY = "started";
}
