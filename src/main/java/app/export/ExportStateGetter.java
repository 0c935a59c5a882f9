/*
 * Maps one integer selector to one action on an ExportViewModel, so a single Function0 class can
 * serve as many lazy getters and callbacks. Selectors 0 to 8 return a state object read from the
 * view model's controller. Selectors 9 to 16 and the default send intents, change the view model's
 * flows or pass coroutine bodies to a0_2.r, and then return Unit. ExportViewModel builds selectors
 * 0 to 8 into its lazy state fields.
 */
package app.export;

import androidx.lifecycle.q0;

import kotlin.jvm.functions.Function0;

import app.executor.AlbumLoader;
import intents.CancelIntent;
import intents.RetryIntent;
import wj.a0_2;
import kotlin.Unit;

public final class ExportStateGetter implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 16, negatives included, runs the default
     * branch.
     */
    public final int selected;

    public final ExportViewModel owner;

    public ExportStateGetter(ExportViewModel viewModel, int i) {
        this.selected = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selected) {
            case 0:
                return this.owner.controller.getCurrentFrame();
            case 1:
                return this.owner.controller.getExportState();
            case 2:
                return this.owner.controller.getLoadedBitmap();
            case 3:
                return this.owner.controller.getProgress();
            case 4:
                return this.owner.controller.isFrameLoading();
            case 5:
                return this.owner.controller.getScale();
            case 6:
                return this.owner.controller.getOffset();
            case 7:
                return this.owner.controller.getOriginalImageSize();
            case 8:
                return this.owner.controller.isLoaded();
            // Cases 9, 10 and 11 all dispatch the same RetryIntent.
            case 9:
                this.owner.dispatchIntent(RetryIntent.INSTANCE);

                return Unit.INSTANCE;
            case 10:
                this.owner.dispatchIntent(RetryIntent.INSTANCE);

                return Unit.INSTANCE;
            case 11:
                this.owner.dispatchIntent(RetryIntent.INSTANCE);

                return Unit.INSTANCE;
            case 12:
                a0_2.r(q0.g(this.owner), null, null, new ExportSessionCoroutine(this.owner, null, 4), 3);

                return Unit.INSTANCE;
            case 13:
                // The order is kept: the mode 3 session coroutine is handed off first, then the
                // prompt flag is cleared, and then CancelIntent is dispatched.
                a0_2.r(q0.g(this.owner), null, null, new ExportSessionCoroutine(this.owner, null, 3), 3);
                this.owner.promptVisible.setValue(Boolean.FALSE);
                this.owner.dispatchIntent(CancelIntent.INSTANCE);

                return Unit.INSTANCE;
            case 14:
                this.owner.promptVisible.setValue(Boolean.FALSE);
                // Closing the prompt this way resets fusionName to an empty string, not to the
                // "New Fusion" value it is created with.
                this.owner.fusionName.setValue("");

                return Unit.INSTANCE;
            case 15:
                this.owner.toggleVisibility();
                this.owner.setProcessing(false);

                return Unit.INSTANCE;
            case 16:
                a0_2.r(q0.g(this.owner), null, null, new AlbumLoader(4, null, this.owner), 3);

                return Unit.INSTANCE;
            // The default branch uses ExportSessionCoroutine mode 2.
            default:
                a0_2.r(q0.g(this.owner), null, null, new ExportSessionCoroutine(this.owner, null, 2), 3);

                return Unit.INSTANCE;
        }
    }
}
