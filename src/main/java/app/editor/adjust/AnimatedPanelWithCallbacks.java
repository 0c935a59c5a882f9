package app.editor.adjust;

import animation.AnimatedScope;
import blocks.ComposableBlock;
import blocks.ComposableBlocks;
import callbacks.AnimatedBlock;
import callbacks.Callback1;
import app.compose4.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import helpers.ParameterResolver;
import kotlin.jvm.functions.Function0;
import navigation.GalleryEntry;
import sheet.EditorSheetKt;

/**
 * Animated panel wrapper.
 */
public final class AnimatedPanelWithCallbacks implements AnimatedBlock {

    public final Function0 onBack;
    public final Function0 onNext;
    public final Callback1 onValue;
    public final Callback1 onSave;
    public final Callback1 onSelect;
    public final Function0 onClear;

    public AnimatedPanelWithCallbacks(
            Function0 onBack,
            Function0 onNext,
            Callback1 onValue,
            Callback1 onSave,
            Callback1 onSelect,
            Function0 onClear
    ) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.onValue = onValue;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    /**
     * Same order of steps as the other animated panels: resolve params, remember a reset lambda,
     * remember the content block, then show the sheet.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedContentScope = (AnimatedScope) obj;
        GalleryEntry it = (GalleryEntry) obj2;
        Composer currentComposer = (Composer) obj3;
        ParameterResolver.resolveParams((Number) obj4, animatedContentScope, "$this$animatedComposable", it, "it");

        Callback1 onValue2 = this.onValue;
        // The reset lambda is rebuilt only when onValue changes or on first composition. Kind 2
        // sends a new ResetAllAction to onValue.
        currentComposer.startReplaceGroup(1391343741);
        boolean invalid = currentComposer.changed(onValue2);

        Object remembered = currentComposer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ToolResetAction(onValue2, 2);
            currentComposer.updateRememberedValue(remembered);
        }
        Function0 onReset = (Function0) remembered;
        currentComposer.endReplaceGroup();

        Function0 onClear2 = this.onClear;
        Callback1 onSave2 = this.onSave;
        Callback1 onSelect2 = this.onSelect;

        // onValue is shared by the reset lambda and the ComposerSlot, so both report to the same
        // callback.
        ComposableBlock content = ComposableBlocks.remember(1649678710, currentComposer,
                new ComposerSlot(onSave2, onValue2, onSelect2, onClear2, 0));
        // onBack and onNext take the argument positions that onCancel and onConfirm take in the
        // other panels.
        EditorSheetKt.EditorSheet(null, 0L, this.onBack, this.onNext, false, onReset, content, currentComposer, 1572864, 19);

        return Unit.INSTANCE;
    }
}
