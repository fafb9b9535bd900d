/*
 * One coroutine body class covers two unrelated tasks, chosen by the caseIndex that the
 * constructor sets. Case 0 (density, flow request, click counter) launches two child coroutines in
 * the scope it is handed. Case 1 (scope host, disposable, view model, state) updates a scheduler,
 * dismisses the disposable, and syncs the view model with the current route. invoke always goes
 * through create, which builds a fresh instance bound to the given continuation, and then runs
 * invokeSuspend on that new instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class NavigationSuspendLambda extends CoroutineBase implements ComposableSlot {

    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Left non-final because case 0 receives its coroutine scope through create, while case 1
     * keeps the ScopeHost given to its constructor.
     */
    public Object scope;

    public NavigationSuspendLambda(final ScopeHost scope, final Disposable disposable, final MainViewModel mainViewModel, final ValueState valueState, final Continuation continuation) {
        super(2, continuation);
        // This five-argument constructor selects case 1. The four-argument one selects case 0 and
        // leaves scope null until create sets it.
        this.caseIndex = 1;
        this.scope = scope;
        this.first = disposable;
        this.second = mainViewModel;
        this.third = valueState;
    }

    public NavigationSuspendLambda(final DensityAware density, final FlowRequest disposable, final ClickCounter clickCounter, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.first = density;
        this.second = disposable;
        this.third = clickCounter;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical. The scope argument reaches the new instance only in case 0,
        // since create ignores it for case 1.
        CoroutineScope holder = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (this.caseIndex) {
            case 0:
                ((NavigationSuspendLambda) this.create(continuation, holder)).invokeSuspend(unit);
                return unit;
            default:
                ((NavigationSuspendLambda) this.create(continuation, holder)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0: {
                NavigationSuspendLambda continuation2 = new NavigationSuspendLambda((DensityAware) first, (FlowRequest) second, (ClickCounter) third, continuation);
                continuation2.scope = scope;
                return continuation2;
            }
            default:
                return new NavigationSuspendLambda((ScopeHost) this.scope, (Disposable) first, (MainViewModel) second, (ValueState) third, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // The incoming result is checked before any work, in both cases.
                SizeUtils.checkResult(obj);
                CoroutineScope k = (CoroutineScope) this.scope;
                DensityAware density = (DensityAware) this.first;
                // Two child jobs start in scope k: one for the flow request and one for the click
                // counter, both using the same density.
                CoroutineLauncher.launch(k, null, new FlowLaunchContinuation(density, (FlowRequest) this.second, null, 0), 1);
                CoroutineLauncher.launch(k, null, new ViewCallback(density, (ClickCounter) this.third, null, 12), 1);
                return unit;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.second;
                ValueState valueState = (ValueState) this.third;
                SizeUtils.checkResult(obj);
                ((Scheduler) (ScopeHost) this.scope).update(8, true, true);
                Disposable disposable = (Disposable) this.first;
                // The disposable may be null and is then skipped. Otherwise it is cast to
                // Dismissible and dismissed.
                if (disposable != null) {
                    ((Dismissible) disposable).dismiss();
                }

                Set routes = CollectionUtils.setOf(new String[]{"reviews", "referrals", "contact"});
                List emptyRoutes = EmptyList.instance;
                // A current route of reviews, referrals or contact makes the view model reload its
                // page tab with null.
                if (routes.contains(((UiState) valueState.getValue()).route)) {
                    mainViewModel.loadPageTab(null);
                }

                // For a route such as order/42, the text after the last slash parses to 42, and
                // openOrder(42) runs unless orderDetail already has id 42. A non-numeric tail such
                // as order/new parses to null, and nothing is opened.
                if (StringMatchers.startsWith(((UiState) valueState.getValue()).route, "order/")) {
                    Integer orderId = StringMatchers.toIntOrNull(StringUtils.substringAfterLast(((UiState) valueState.getValue()).route, '/'));
                    if (orderId != null) {
                        GardenOrder orderDetail = ((UiState) valueState.getValue()).orderDetail;
                        if (orderDetail == null || orderDetail.id != orderId.intValue()) {
                            mainViewModel.openOrder(orderId);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
