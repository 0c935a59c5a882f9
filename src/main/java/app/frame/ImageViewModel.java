/*
 * ViewModel that turns a FrameExportController's bitmaps into display-ready state flows and sends
 * zoom and pan gestures back to the controller. The constructor builds seven lazy states from
 * ThemeColorProvider. It then maps three bitmap sources through CropFlowCollector on the default
 * dispatcher and shares them in viewModelScope, and derives zoom, an image zoom, the display scale
 * and two detail flows from those shared flows. Gestures go the other way: setZoom launches a
 * ZoomAnimator that clamps the scale into the controller, and offsets are handed to the controller
 * directly. resizeBitmap is a static helper that fits a bitmap into bounds.
 */
package app.frame;

import android.graphics.Bitmap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.tabs.SuspendChainWrapper;
import kotlin.Lazy;
import checks.ArgumentChecks;
import kotlin.LazyKt;
import app.gallery.SnapshotException;
import app.export.FrameExportController;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flows.SharingModes;
import kotlinx.coroutines.Dispatchers;
import coroutines.Launcher;
import lifecycle.scope.ClosableCoroutineScope;
import wl.Logger2;
import kotlinx.coroutines.CoroutineDispatcher;
import tasks.ResizeTask;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;

public final class ImageViewModel extends ViewModel {

    /**
     * Initial width; it also seeds targetWidth.
     */
    public final int width;

    public final int height;
    public final FrameExportController source;
    public final Lazy imageState;

    public final Lazy previewState;

    public final Lazy overlayState;

    public final Lazy scaleState;

    public final Lazy scaledSize;

    public final Lazy viewSize;

    public final StateFlow imageFlow;

    public final StateFlow exportFlow;

    public final StateFlow sourceFlow;

    public final StateFlow zoom;

    public final StateFlow displayScale;
    public final StateFlow imageDetails;

    public final StateFlow sourceDetails;

    /** The size the mapped bitmaps are fitted into; width and height at first, then the size loadForSize gives. */
    public volatile int targetWidth;

    /**
     * Height counterpart of targetWidth. It is volatile, so a write made on one thread is visible
     * to readers on other threads.
     */
    public volatile int targetHeight;

    public ImageViewModel(int width, int height, FrameExportController source) {
        this.width = width;
        this.height = height;
        this.source = source;
        this.targetWidth = width;
        this.targetHeight = height;
        // sourceState is kept only as a local. It feeds sourceFlow below and is not exposed as a
        // field.
        Lazy sourceState = LazyKt.lazy(new ThemeColorProvider(this, 0));
        imageState = LazyKt.lazy(new ThemeColorProvider(this, 1));
        previewState = LazyKt.lazy(new ThemeColorProvider(this, 2));
        overlayState = LazyKt.lazy(new ThemeColorProvider(this, 3));
        scaleState = LazyKt.lazy(new ThemeColorProvider(this, 4));
        scaledSize = LazyKt.lazy(new ThemeColorProvider(this, 5));
        viewSize = LazyKt.lazy(new ThemeColorProvider(this, 6));
        // Reading imageState's value here forces its lazy initializer during construction, so
        // ThemeColorProvider runs while this object is still being set up.
        StateFlow value = (StateFlow) imageState.getValue();
        CropFlowCollector mappedImage = new CropFlowCollector(value, this, 0);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Mapping runs on Dispatchers.Default, which keeps bitmap work off the collector's thread.
        Flow imageOnDispatcher = FlowKt.flowOn(mappedImage, dispatcher);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted mode = SharingModes.defaultMode;
        // Shared with an initial value of null, so readers see null until the first mapped bitmap
        // arrives.
        imageFlow = FlowKt.stateIn(imageOnDispatcher, scope, mode, null);
        StateFlow exportState = source.getLoadedBitmap();
        // The export bitmap comes straight from the controller's loaded-bitmap flow rather than
        // from a lazy state. It also starts as null.
        exportFlow = FlowKt.stateIn(FlowKt.flowOn(new CropFlowCollector(exportState, this, 1), dispatcher), ViewModelKt.getViewModelScope(this), mode, null);
        StateFlow value1 = (StateFlow) sourceState.getValue();
        sourceFlow = FlowKt.stateIn(FlowKt.flowOn(new CropFlowCollector(value1, this, 2), dispatcher), ViewModelKt.getViewModelScope(this), mode, null);
        TransformedFlow zoomSource = new TransformedFlow(sourceFlow, 0);
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        Float initialZoom = 1.0F;
        // Zoom starts at 1.0 until the variant-0 transform of sourceFlow produces a value.
        zoom = FlowKt.stateIn(zoomSource, scope1, mode, initialZoom);
        // imageZoom is a local that is used only as an input to displayScale.
        StateFlow imageZoom = FlowKt.stateIn(new TransformedFlow(imageFlow, 1), ViewModelKt.getViewModelScope(this), mode, initialZoom);
        StateFlow value2 = (StateFlow) imageState.getValue();
        StateFlow value3 = (StateFlow) scaleState.getValue();
        ScaleFrameSuspend combiner = new ScaleFrameSuspend(5, null);
        // These four flows are passed, in this fixed order, to SuspendChainWrapper with the
        // ScaleFrameSuspend combiner. displayScale starts at 1.0.
        Flow[] sources = {value2, value3, zoom, imageZoom};
        displayScale = FlowKt.stateIn(new SuspendChainWrapper(sources, combiner), ViewModelKt.getViewModelScope(this), mode, initialZoom);
        imageDetails = FlowKt.stateIn(new TransformedFlow(imageFlow, 2), ViewModelKt.getViewModelScope(this), mode, null);
        // Both detail flows start as null and follow imageFlow and sourceFlow through
        // TransformedFlow variants 2 and 3.
        sourceDetails = FlowKt.stateIn(new TransformedFlow(sourceFlow, 3), ViewModelKt.getViewModelScope(this), mode, null);
    }

    /**
     * Fits the bitmap inside i by i2 while keeping its aspect ratio. Width i is tried first; if
     * the derived height exceeds i2, the height is capped and the width recomputed. For example, a
     * 400x200 source into 100x100 has ratio 2, and height 50 fits, giving 100x50. Into 300x100,
     * height 150 exceeds 100, so the result is 200x100. Null, recycled or zero-sized sources give
     * null, and the last two are logged. Bounds of 0 and 0 return the source unchanged. If only
     * one bound is 0, the result is 1x1.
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
            float width = (float) bitmap.getWidth() / bitmap.getHeight();
            int i3 = (int) (i / width);
            if (i3 > i2) {
                i3 = i2;
                i = (int) (i2 * width);
            }
            int intValue = Integer.valueOf(i).intValue();
            int intValue2 = Integer.valueOf(i3).intValue();
            try {
                // Each side is raised to at least 1, because an extreme ratio can truncate a side
                // to 0 and createScaledBitmap rejects sizes below 1. A scaling exception is logged
                // and yields null.
                bitmap2 = Bitmap.createScaledBitmap(bitmap, intValue < 1 ? 1 : intValue, intValue2 < 1 ? 1 : intValue2, true);
            } catch (RuntimeException e) {
                Logger2.INSTANCE.logException(e, "resizeBitmap: failed to scale bitmap");
                bitmap2 = null;
            }
            return bitmap2;
        }
        return bitmap;
    }

    /**
     * Launches a ResizeTask in viewModelScope with the packed size. The call returns at once, and
     * the work happens in the launched coroutine.
     */
    public final void loadForSize(long size) {
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ResizeTask(this, size, null, 1), 3);
    }

    /** The zoom gesture's new scale; stored (clamped to 1..3) like setZoom. */
    public final void updateImageScale(float scale) {
        setZoom(scale);
    }

    /** The same as updateImageScale. */
    public final void updateValue(float scale) {
        updateImageScale(scale);
    }

    /** The pan gesture's new offset (a fraction of the scaled photo size), stored in the controller. */
    public final void updateImageOffset(Offset offset) {
        updateOffset(o1.c_2.unbox(offset));
    }

    /** The same as updateImageOffset, with the offset packed in a long. */
    public final void updateOffset(long packedOffset) {
        source.setOffset(packedOffset);
    }

    /**
     * Launches ZoomAnimator variant 0, which clamps zoom to 1..3 and passes it to the controller's
     * setScale. For example, 5.0 is stored as 3.0 and 0.5 as 1.0.
     */
    public final void setZoom(float zoom) {
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ZoomAnimator(this, zoom, null, 0), 3);
    }
}
