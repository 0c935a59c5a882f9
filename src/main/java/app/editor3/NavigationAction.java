/*
 * Runs one editor history command on a FilterRenderer when invoked. The index chooses Back (undo),
 * Forward (redo), Reset, or, for any other value, Save_Fusion. Each branch first logs its label
 * through AnalyticsLogger.logHistoryInteraction, so the event is recorded even when the command is
 * then skipped.
 */
package app.editor3;

import androidx.lifecycle.q0;

import app.analytics.AnalyticsLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationAction implements Function0 {
    public final int index;
    public final AnalyticsLogger analytics;
    public final FilterRenderer viewModel;

    public NavigationAction(AnalyticsLogger analytics, FilterRenderer viewModel, int index) {
        this.index = index;
        this.analytics = analytics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Back");
                FilterRenderer commandDispatcherVM = this.viewModel;
                AtomicBoolean atomicBooleanX = commandDispatcherVM.getNavigating();
                // The navigating flag makes a Back or Forward that arrives while one is running do
                // nothing; it is set before undo and cleared after undo returns.
                if (!atomicBooleanX.get()) {
                    atomicBooleanX.set(true);
                    commandDispatcherVM.undo();
                    atomicBooleanX.set(false);
                }
                break;
            case 1:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Forward");
                FilterRenderer commandDispatcherVM2 = this.viewModel;
                AtomicBoolean atomicBooleanX2 = commandDispatcherVM2.getNavigating();
                if (!atomicBooleanX2.get()) {
                    atomicBooleanX2.set(true);
                    commandDispatcherVM2.redo();
                    atomicBooleanX2.set(false);
                }
                break;
            case 2:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Reset");
                FilterRenderer commandDispatcherVM3 = this.viewModel;
                // Reset runs without checking the navigating flag.
                commandDispatcherVM3.reset();
                break;
            default:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Save_Fusion");
                FilterRenderer commandDispatcherVM4 = this.viewModel;
                MutableStateFlow savingFlow = commandDispatcherVM4.getSavingFlow();
                Boolean bool = Boolean.TRUE;
                savingFlow.getClass();
                // Raises the saving flow before posting SaveFusionEvent, so the flag is already
                // TRUE by the time the event is posted.
                savingFlow.setValue(bool);
                commandDispatcherVM4.postEffect(SaveFusionEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
