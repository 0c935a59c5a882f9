/*
 * Stores the locals of ExportViewModel.runExport across suspensions, including up to three
 * bitmaps, an int and a float, and resumes runExport with itself.
 */
package app.di;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public int label;
    public Bitmap firstBitmap;
    public Bitmap secondBitmap;
    public Bitmap thirdBitmap;
    public int spilledInt;
    public float spilledFloat;
    public Object result;
    public final ExportViewModel exportViewModel;

    public RenderContinuation(ExportViewModel exportViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.exportViewModel = exportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so runExport restores its saved state from this object
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        return ExportViewModel.runExport(exportViewModel, null, null, false, null, null, null, null, this);
    }
}
