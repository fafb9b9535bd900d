/*
 * Composes the app root from remembered objects: a ValueState seeded with the view model's current
 * UiState, a RootEffect launched once per view model, the onboarding preferences, the started flag
 * and a MessageHostState. Two more effects are keyed on uiState.notice and uiState.route, so each
 * restarts when that value changes. Remembered slots are matched by the order of the
 * rememberedValue calls, so that order must stay the same on every pass. The started flag then
 * picks the onboarding page or the scaffold sized to the screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import androidx.activity.ComponentActivity;

/**
 * The app's root composable, the content the Activity sets: it keeps MainViewModel.uiState in a
 * snapshot state, shows the onboarding page until "Начать" was pressed once (a SharedPreferences
 * flag), then the scaffold (ComposableLambda branch 2) for the current route.
 */
public final class AppContent implements ComposableSlot {
    public final ComponentActivity activity;
    public final MainViewModel viewModel;

    public AppContent(ComponentActivity activity, MainViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(-1226218396);
        int changed = (Integer) changedArg;
        // The low bits of changed decide whether the body runs; when it does not, skipToGroupEnd
        // keeps the content from the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MainViewModel viewModel = this.viewModel;
            Object stateValue = composer.rememberedValue();
            // Each remembered value is built only when its slot still holds the Empty sentinel, so
            // it is created on the first pass and reused after that.
            if (stateValue == empty) {
                stateValue = new ValueState(viewModel.getUiState().getValue());
                composer.updateRememberedValue(stateValue);
            }
            ValueState state = (ValueState) stateValue;
            Object collect = composer.rememberedValue();
            if (collect == empty) {
                collect = new RootEffect(0, viewModel, state, null);
                composer.updateRememberedValue(collect);
            }
            // Keyed on the view model, so this effect starts once and restarts only if a different
            // view model is passed in.
            ComposableLambdas.launchedEffect(viewModel, null, (RootEffect) collect, composer);
            UiState uiState = (UiState) state.getValue();
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // Looked up once and remembered; the same instance is later handed, with the
                // started flag, to the onboarding content.
                prefsValue = this.activity.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object startedValue = composer.rememberedValue();
            if (startedValue == empty) {
                // Defaults to false, so with no stored flag the onboarding page is shown.
                startedValue = new ValueState(prefs.getBoolean(SectionRow.STARTED_KEY, false));
                composer.updateRememberedValue(startedValue);
            }
            ValueState started = (ValueState) startedValue;
            Object messagesValue = composer.rememberedValue();
            if (messagesValue == empty) {
                messagesValue = new MessageHostState();
                composer.updateRememberedValue(messagesValue);
            }
            MessageHostState messages = (MessageHostState) messagesValue;
            // A new notice is shown in the snackbar, then cleared from the state.
            boolean noticeChanged = composer.changed(uiState.notice);
            Object showNotice = composer.rememberedValue();
            // Rebuilt when notice changes; launchedEffect, keyed on the same notice, then cancels
            // the old run and starts this one.
            if (noticeChanged || showNotice == empty) {
                showNotice = new RootEffect(1, viewModel, state, messages);
                composer.updateRememberedValue(showNotice);
            }
            ComposableLambdas.launchedEffect(uiState.notice, null, (RootEffect) showNotice, composer);
            // Route side effects: focus and keyboard are dropped, tab data and order detail load.
            boolean routeChanged = composer.changed(uiState.route);
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                // The focus manager is read from the composition locals at this point and captured
                // in the effect.
                routeEffect = new NavigationSuspendLambda((ScopeHost) composer.consume(FocusLocals.FOCUS_MANAGER), null, viewModel, state, null);
                composer.updateRememberedValue(routeEffect);
            }
            ComposableLambdas.launchedEffect(uiState.route, null, (NavigationSuspendLambda) routeEffect, composer);
            if (!(Boolean) started.getValue()) {
                // Each branch has its own replace-group key, so switching from onboarding to the
                // scaffold replaces the group instead of reusing its slots.
                composer.startReplaceGroup(-1203441711);
                // startPage opens a node that endNode closes below; the two calls must stay
                // paired.
                BodySlot.startPage(composer, false);
                new ComposeContentLambda(7, prefs, started).invoke(ColumnScope.INSTANCE, composer, 0);
                composer.endNode();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1203297380);
                String route = uiState.route;
                String tab = BodySlot.tabOf(route);
                DisplayMetrics metrics = this.activity.getResources().getDisplayMetrics();
                // The constraints run from 0 to the display's width and height in pixels, at the
                // default density.
                ConstraintsScope scope = new ConstraintsScope(UiLayout.defaultDensity(),
                        ConstraintsUtil.create(0, metrics.widthPixels, 0, metrics.heightPixels));
                // The back arrow shows off the five top-level tabs.
                boolean canGoBack = !route.equals(tab);
                new ComposableLambda(state, canGoBack, viewModel, tab, messages, 2).invoke(scope, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own; its update lambda calls this method again
        // with bit 0 of changed set.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (ComposableSlot) (c, f) -> invoke(c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
