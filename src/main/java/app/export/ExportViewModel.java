/*
 * Holds the export screen's state on top of the FrameExportController it is given: most readable
 * values come from that controller, while the prompt, name, text and visibility flags live in this
 * class's own flows. The constructor records the session id and source URI in the
 * SavedStateHandle, restores the frame whose id was saved under export_frame, and passes session
 * coroutines 0 and 1 to a0_2.r. Actions go out through dispatchIntent and setProcessing,
 * buildState snapshots the controller into FrameExportParams, and onCleared puts the controller
 * back to default values.
 */
package app.export;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;

import app.imageloader.CropState;
import app.imageloader.CropStateAspect;
import app.imageloader.CropStateCircle;
import frames.CropStateCustom;
import frames.CropStateFixed;
import app.imageloader.CropStateFree;
import app.imageloader.CropStateLocked;
import frames.CropStateNone;
import frames.CropStateOriginal;
import app.imageloader.CropStateRotated;
import frames.CropStateSquare;
import app.imageloader.FrameExportParams;
import model.ImageSize;
import app.imageloader.InstantFrame;
import app.gallery.ContextHolder;
import app.editor3.CoroutineBody;
import intents.ExportIntent;
import app.compose.CoroutineTask;
import wj.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import zj.q0;
import kotlinx.coroutines.flow.SharingStarted;

public final class ExportViewModel extends ViewModel {
    public final SavedStateHandle getSource;
    public final ContextHolder sizeRepository;
    public final ExportState exportState;
    public final FrameExportController controller;
    public final StateFlow sessionRef;
    public final MutableStateFlow loadingFlag;
    public final StateFlow stateFlow;
    public final kotlin.Lazy frameState;
    public final kotlin.Lazy sizeState;
    public final kotlin.Lazy filterState;
    public final kotlin.Lazy amountState;
    public final kotlin.Lazy sourceState;
    public final kotlin.Lazy maskState;
    public final kotlin.Lazy cropState;
    public final kotlin.Lazy previewState;
    public final kotlin.Lazy sampleState;
    public final StateFlow uiState;
    public final MutableStateFlow stateHolder;
    public final MutableStateFlow fusionName;
    public final MutableStateFlow inputText;
    public final MutableStateFlow promptVisible;
    public final kotlinx.coroutines.channels.Channel events;

    public ExportViewModel(SavedStateHandle savedStateHandle, ContextHolder contextHolder, ExportState exportState, FrameExportController frameExportController) {
        this.getSource = savedStateHandle;
        this.sizeRepository = contextHolder;
        this.exportState = exportState;
        this.controller = frameExportController;
        // sessionRef is the controller's uriFlow object itself, so it follows whatever the
        // controller holds.
        this.sessionRef = frameExportController.uriFlow;
        this.loadingFlag = q0.c(CropStateNone.INSTANCE);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loadingFlag);
        String sessionId = exportState.sessionId;
        // Only a non-null sessionId is written, with the source URI stored beside it as a string
        // or as null; when sessionId is null an id saved earlier is left alone.
        if (sessionId != null) {
            savedStateHandle.set("export_session_id", sessionId);
            Uri uri = exportState.sourceUri;
            savedStateHandle.set("export_source_uri", uri != null ? uri.toString() : null);
        }
        // A missing export_frame key skips restoration and leaves the controller's current frame
        // untouched.
        Number savedFrame = (Integer) savedStateHandle.get("export_frame");
        if (savedFrame != null) {
            int iIntValue = savedFrame.intValue();
            // The search list has ten fixed frames; the loop stops at the first whose id equals
            // the saved value, so with duplicate ids the earlier entry wins, and an id matching
            // none leaves candidate null and sets nothing.
            Iterator iterator = ((Iterable) zi.k.O(new CropState[]{CropStateRotated.INSTANCE, CropStateCircle.INSTANCE, CropStateFree.INSTANCE, CropStateAspect.INSTANCE, CropStateLocked.INSTANCE, InstantFrame.INSTANCE, CropStateSquare.INSTANCE, CropStateFixed.INSTANCE, CropStateOriginal.INSTANCE, CropStateCustom.INSTANCE})).iterator();
            Object candidate;
            // Finds the frame whose id was saved in the handle
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CropState) candidate).id != iIntValue);
            CropState frame = (CropState) candidate;
            if (frame != null) {
                this.controller.setCurrentFrame(frame);
            }
        }
        // Modes 0 and 1 of ExportSessionCoroutine are passed to a0_2.r before any lazy field below
        // is assigned.
        a0_2.r(androidx.lifecycle.q0.g(this), null, null, new ExportSessionCoroutine(this, null, 0), 3);
        a0_2.r(androidx.lifecycle.q0.g(this), null, null, new ExportSessionCoroutine(this, null, 1), 3);
        // Each lazy field runs its ExportStateGetter selector on first access: frameState current
        // frame, sizeState export state, filterState loaded bitmap, amountState progress,
        // sourceState frame-loading flag, maskState scale, cropState offset, previewState original
        // image size, sampleState isLoaded.
        this.frameState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 0));
        this.sizeState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 1));
        this.filterState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 2));
        this.amountState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 3));
        this.sourceState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 4));
        this.maskState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 5));
        this.cropState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 6));
        this.previewState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 7));
        this.sampleState = kotlin.LazyKt.lazy(new ExportStateGetter(this, 8));
        this.uiState = q0.p(this.controller.getUiState(), androidx.lifecycle.q0.g(this), SharingStarted.Companion.getLazily(), zi.u_2.t);
        Boolean initial = Boolean.FALSE;
        this.stateHolder = q0.c(initial);
        this.fusionName = q0.c("New Fusion");
        this.inputText = q0.c("");
        this.promptVisible = q0.c(initial);
        // With capacity 0 and BufferOverflow.SUSPEND, a send on events suspends until a receiver
        // takes the element, so nothing waits in a buffer.
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void onCleared() {
        // Sets each listed controller value back to a fixed start: loading false, frame
        // CropStateRotated, export state, URI, bitmap and frame URI input null, progress 0, scale
        // 1 and image size 0 by 0.
        FrameExportController current = this.controller;
        Boolean disabled = Boolean.FALSE;
        current.setIsFrameLoading(disabled);
        current.setCurrentFrame(CropStateRotated.INSTANCE);
        current.setExportState(null);
        current.setCurrentUri(null);
        current.setLoadedBitmap(null);
        Float zero = 0.0F;
        current.setProgress(zero);
        Float one = 1.0F;
        current.setScale(one);
        androidx.compose.ui.geometry.Offset origin = o1.c_2.box(0L);
        current.setOffset(o1.c_2.unbox(origin));
        ImageSize placement = new ImageSize(0, 0);
        current.setOriginalImageSize(placement);
        current.setFrameUriInput(null);
    }

    public final FrameExportParams buildState() {
        // The frame and progress are read first, then the rest, and all go to
        // FrameExportParams.create in its argument order, with the export state cast to
        // graphics.ColorPalette and the scale unboxed to a float.
        FrameExportController current = this.controller;
        CropState value = (CropState) current.getCurrentFrame().getValue();
        float floatValue = ((Number) current.getProgress().getValue()).floatValue();
        return FrameExportParams.create(value, (graphics.ColorPalette) current.getExportState().getValue(), (Bitmap) current.getLoadedBitmap().getValue(), o1.c_2.unbox(current.getOffset().getValue()),
                ((Number) current.getScale().getValue()).floatValue(), floatValue, (Boolean) current.isFrameLoading().getValue(),
                (ImageSize) current.getOriginalImageSize().getValue());
    }

    public final void dispatchIntent(ExportIntent intent) {
        // The intent is wrapped in a CoroutineBody with mode 1 that is passed to a0_2.r; nothing
        // is returned to the caller.
        a0_2.r(androidx.lifecycle.q0.g(this), null, null, new CoroutineBody(this, intent, null, 1), 3);
    }

    public final void setProcessing(boolean state) {
        // The flag travels inside a CoroutineTask with mode 2, passed to a0_2.r like the intents
        // above.
        a0_2.r(androidx.lifecycle.q0.g(this), null, null, new CoroutineTask(this, state, null, 2), 3);
    }

    public final void toggleVisibility() {
        MutableStateFlow holder = this.stateHolder;
        Boolean toggled = !(Boolean) holder.getValue();
        holder.setValue(toggled);
    }
}
