/*
 * Runs when the form is submitted. It reads the current values of the form's states and builds a
 * ReviewData from them, adding partner details only when the flag state is true. It then hands the
 * data to the view model as an ApiRequestTask, together with a result handler that holds several
 * of the same states.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitFormAction implements Callback {

    public final ValueState companyState;
    public final MainViewModel viewModel;

    public final ValueState roleState;

    public final ValueState noteState;
    public final UiState session;
    public final ValueState emailState;
    public final ValueState passwordState;
    public final ValueState nameState;
    public final ValueState phoneState;
    public final ValueState rememberState;

    public SubmitFormAction(MainViewModel mainViewModel, UiState session, ValueState emailState, ValueState passwordState, ValueState nameState, ValueState phoneState, ValueState rememberState, ValueState companyState, ValueState roleState, ValueState noteState) {
        this.viewModel = mainViewModel;
        this.session = session;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.rememberState = rememberState;
        this.companyState = companyState;
        this.roleState = roleState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        ReadableState emailSource = this.emailState;
        String email = (String) emailSource.getValue();
        ReadableState passwordSource = this.passwordState;
        String password = (String) passwordSource.getValue();
        String name = (String) this.nameState.getValue();
        ReadableState phoneSource = this.phoneState;
        String phone = (String) phoneSource.getValue();
        ReadableState flagSource = this.rememberState;
        PartnerDetails partner;
        // Partner details are collected only when this flag is true; otherwise the submission
        // carries null for them.
        if (((Boolean) flagSource.getValue()).booleanValue()) {
            PlanData catalogue = this.session.catalogue;
            CatalogueMeta details;
            // The label is null when there is no catalogue or it has no meta, and it then becomes
            // an empty string, so PartnerDetails always receives a non-null label.
            String label = (catalogue == null || (details = catalogue.meta) == null) ? null : details.label;
            String partnerLabel = label == null ? "" : label;
            String company = (String) this.companyState.getValue();
            partner = new PartnerDetails(partnerLabel, company, (String) this.roleState.getValue(), (String) this.noteState.getValue());
        } else {
            partner = null;
        }
        ReviewData submission = new ReviewData(email, password, name, phone, partner);
        // The handler receives the password, phone, flag and email states, in that order, so it
        // can work with them once the request finishes.
        SubmitResultHandler listener = new SubmitResultHandler(passwordSource, phoneSource, flagSource, emailSource, 0);
        MainViewModel store = this.viewModel;
        // getClass() acts as a null check on the view model before submit is called.
        store.getClass();
        store.submit(new ApiRequestTask(store, submission, listener, null, 3));
        return Unit.INSTANCE;
    }
}
