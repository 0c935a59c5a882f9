package app.editor3;

import androidx.lifecycle.q0;

import app.analytics.AnalyticsLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Index 0 undoes, 1 redoes, 2 resets, and any other value starts a save.
 */
public final class NavigationAction implements Function0 {
    public final int index;
    public final AnalyticsLogger analytics;
    public final EditorViewModel viewModel;

    public NavigationAction(AnalyticsLogger analytics, EditorViewModel viewModel, int index) {
        this.index = index;
        this.analytics = analytics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The interaction is logged before the busy check, so taps that are dropped are
                // still recorded.
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Back");
                EditorViewModel commandDispatcherVM = this.viewModel;
                AtomicBoolean atomicBooleanX = commandDispatcherVM.historyBusy;
                // Taps are dropped while historyBusy is set. Back and Forward share this flag.
                if (!atomicBooleanX.get()) {
                    atomicBooleanX.set(true);
                    wj.a0_2.r(q0.g(commandDispatcherVM), null, null, new EditorCoroutine(commandDispatcherVM, null, 5), 3);
                }
                break;
            case 1:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Forward");
                EditorViewModel commandDispatcherVM2 = this.viewModel;
                AtomicBoolean atomicBooleanX2 = commandDispatcherVM2.historyBusy;
                if (!atomicBooleanX2.get()) {
                    atomicBooleanX2.set(true);
                    wj.a0_2.r(q0.g(commandDispatcherVM2), null, null, new EditorCoroutine(commandDispatcherVM2, null, 2), 3);
                }
                break;
            case 2:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Reset");
                EditorViewModel commandDispatcherVM3 = this.viewModel;
                // Reset skips the busy check and runs even while historyBusy is set.
                wj.a0_2.r(q0.g(commandDispatcherVM3), null, null, new EditorCoroutine(commandDispatcherVM3, null, 3), 3);
                break;
            default:
                AnalyticsLogger.logHistoryInteraction(this.analytics, "Save_Fusion");
                EditorViewModel commandDispatcherVM4 = this.viewModel;
                MutableStateFlow savingFlow = commandDispatcherVM4.saving;
                Boolean bool = Boolean.TRUE;
                savingFlow.getClass();
                // saving is set before the event is sent, so a handler of the event already sees
                // TRUE.
                savingFlow.l(null, bool);
                commandDispatcherVM4.sendEvent(SaveFusionEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
