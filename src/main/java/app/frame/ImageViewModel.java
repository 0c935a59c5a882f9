package app.frame;

import android.graphics.Bitmap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.tabs.SuspendChainWrapper;
import base.Lazy;
import checks.ArgumentChecks;
import delegates.LazyFactory;
import errors.SnapshotException;
import app.export.FrameExportController;
import flows.DataStoreFlow;
import flows.FlowBuilders;
import flows.MutableFlowState;
import flows.SharedState;
import flows.SharingMode;
import flows.SharingModes;
import jobs.Dispatchers;
import jobs.Launcher;
import lifecycle.scope.ClosableCoroutineScope;
import logging.Logger2;
import scheduling.SchedulerDispatcher;
import tasks.ResizeTask;

/**
 * Holds an image source's derived states and flows. All of them are built in the constructor, in
 * dependency order, and run in the view model scope.
 */
public final class ImageViewModel extends ViewModel {

    public final int width;

    public final int height;
    public final FrameExportController source;
    public final Lazy imageState;

    public final Lazy previewState;

    public final Lazy overlayState;

    public final Lazy scaleState;

    public final Lazy scaledSize;

    public final Lazy viewSize;

    public final SharedState imageFlow;

    public final SharedState exportFlow;

    public final SharedState sourceFlow;

    public final SharedState zoom;

    public final SharedState displayScale;
    public final SharedState imageDetails;

    public final SharedState sourceDetails;

    public ImageViewModel(int width, int height, FrameExportController source) {
        this.width = width;
        this.height = height;
        this.source = source;
        // The lazies are created first because the flows below read imageState, sourceState and
        // scaleState right away, which forces them.
        Lazy sourceState = LazyFactory.lazyOf(new StateInitializer(this, 0));
        imageState = LazyFactory.lazyOf(new StateInitializer(this, 1));
        previewState = LazyFactory.lazyOf(new StateInitializer(this, 2));
        overlayState = LazyFactory.lazyOf(new StateInitializer(this, 3));
        scaleState = LazyFactory.lazyOf(new StateInitializer(this, 4));
        scaledSize = LazyFactory.lazyOf(new StateInitializer(this, 5));
        viewSize = LazyFactory.lazyOf(new StateInitializer(this, 6));
        // Each mapped flow runs on the default dispatcher and is shared as a state in the view
        // model scope, starting at null.
        MutableFlowState value = (MutableFlowState) imageState.getValue();
        StateMappingFlow mappedImage = new StateMappingFlow(value, this, 0);
        SchedulerDispatcher dispatcher = Dispatchers.defaultDispatcher;
        DataStoreFlow imageOnDispatcher = FlowBuilders.flowOn(mappedImage, dispatcher);
        ClosableCoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingMode mode = SharingModes.defaultMode;
        imageFlow = FlowBuilders.stateIn(imageOnDispatcher, scope, mode, null);
        SharedState exportState = source.exportState;
        exportFlow = FlowBuilders.stateIn(FlowBuilders.flowOn(new StateMappingFlow(exportState, this, 1), dispatcher), ViewModelKt.getViewModelScope(this), mode, null);
        MutableFlowState value1 = (MutableFlowState) sourceState.getValue();
        sourceFlow = FlowBuilders.stateIn(FlowBuilders.flowOn(new StateMappingFlow(value1, this, 2), dispatcher), ViewModelKt.getViewModelScope(this), mode, null);
        // zoom and imageZoom derive from sourceFlow and imageFlow, so those must already exist.
        // Both start at 1.0.
        TransformedFlow zoomSource = new TransformedFlow(sourceFlow, 0);
        ClosableCoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        Float initialZoom = 1.0F;
        zoom = FlowBuilders.stateIn(zoomSource, scope1, mode, initialZoom);
        SharedState imageZoom = FlowBuilders.stateIn(new TransformedFlow(imageFlow, 1), ViewModelKt.getViewModelScope(this), mode, initialZoom);
        MutableFlowState value2 = (MutableFlowState) imageState.getValue();
        MutableFlowState value3 = (MutableFlowState) scaleState.getValue();
        CombineLambda combiner = new CombineLambda(5, null);
        // The combiner receives the sources in this order: image state, scale state, zoom, then
        // image zoom.
        DataStoreFlow[] sources = {value2, value3, zoom, imageZoom};
        displayScale = FlowBuilders.stateIn(new SuspendChainWrapper(sources, combiner), ViewModelKt.getViewModelScope(this), mode, initialZoom);
        imageDetails = FlowBuilders.stateIn(new TransformedFlow(imageFlow, 2), ViewModelKt.getViewModelScope(this), mode, null);
        sourceDetails = FlowBuilders.stateIn(new TransformedFlow(sourceFlow, 3), ViewModelKt.getViewModelScope(this), mode, null);
    }

    /**
     * Fits the bitmap within i by i2 while keeping the aspect ratio. A null, recycled or
     * zero-sized source gives null, and the source itself is returned when both bounds are 0.
     */
    public static Bitmap resizeBitmap(int i, int i2, Bitmap bitmap) {
        Bitmap bitmap2;
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            Logger2.INSTANCE.logError(new SnapshotException("resizeBitmap: source bitmap already recycled", 0));
            return null;
        }
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            Logger2.INSTANCE.logError(new SnapshotException(ArgumentChecks.concat("resizeBitmap: source bitmap has invalid size ", bitmap.getWidth(), bitmap.getHeight(), "x")));
            return null;
        }
        if (i != 0 || i2 != 0) {
            // Example: a 400x200 source into 300x100 has ratio 2.0, which gives height 150. That
            // exceeds 100, so height becomes 100 and width 200.
            float width = (float) bitmap.getWidth() / bitmap.getHeight();
            int i3 = (int) (i / width);
            if (i3 > i2) {
                i3 = i2;
                i = (int) (i2 * width);
            }
            int intValue = Integer.valueOf(i).intValue();
            int intValue2 = Integer.valueOf(i3).intValue();
            try {
                // Each side is raised to at least 1 because createScaledBitmap rejects zero sizes.
                // For example, a width bound of 0 yields width 1. A runtime failure is logged and
                // gives null.
                bitmap2 = Bitmap.createScaledBitmap(bitmap, intValue < 1 ? 1 : intValue, intValue2 < 1 ? 1 : intValue2, true);
            } catch (RuntimeException e) {
                Logger2.INSTANCE.logException(e, "resizeBitmap: failed to scale bitmap");
                bitmap2 = null;
            }
            return bitmap2;
        }
        return bitmap;
    }

    public final void loadForSize(long size) {
        // The resize runs as a task in the view model scope, and this call returns at once.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ResizeTask(this, size, null, 1), 3);
    }

    public final void setZoom(float zoom) {
        // Clamping to 1..3 happens inside ZoomAnimator, not here.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ZoomAnimator(this, zoom, null, 0), 3);
    }
}
