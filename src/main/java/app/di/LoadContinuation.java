/*
 * Saves the suspended state of ExportViewModel.resetAfterDelay and re-enters that function when
 * the coroutine resumes.
 */
package app.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ExportViewModel spilledViewModel;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final ExportViewModel exportViewModel;

    public LoadContinuation(ExportViewModel exportViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.exportViewModel = exportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells resetAfterDelay that it is resuming with this object rather
        // than starting a new call.
        label |= Integer.MIN_VALUE;
        return ExportViewModel.resetAfterDelay(exportViewModel, false, this);
    }
}
