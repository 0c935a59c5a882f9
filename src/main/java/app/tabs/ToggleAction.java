/*
 * Callback bound to a FilterViewModel. Kind 0 sets the model's loading flag to false. Every other
 * kind launches a CoroutineTask (kind 1) for the model through Launcher.launch, using a scope
 * obtained from the model.
 */
package app.tabs;

import androidx.lifecycle.q0;

import app.compose.android.CoroutineTask;

import kotlin.jvm.functions.Function0;

import coroutines.Launcher;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final FilterViewModel owner;

    public ToggleAction(FilterViewModel filterViewModel, int i) {
        this.kind = i;
        this.owner = filterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlowLike = this.owner.loading;
                // A StateFlow ignores a value equal to its current one, so collectors are only
                // notified if loading was not already false.
                mutableStateFlowLike.setValue(Boolean.FALSE);
                break;
            default:
                FilterViewModel filterViewModel = this.owner;
                Launcher.launch(q0.g(filterViewModel), null, null, new CoroutineTask(1, null, filterViewModel), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
