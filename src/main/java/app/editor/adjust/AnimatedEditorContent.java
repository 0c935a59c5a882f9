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
 * AnimatedEditorContent composable.
 */
public final class AnimatedEditorContent implements AnimatedBlock {

    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Callback1 onSelect;
    public final Callback1 onReset;
    public final Function0 onClose;
    public final Callback1 onUpdate;
    public final long durationMillis;

    public AnimatedEditorContent(
            Function0 onDismiss,
            Function0 onConfirm,
            Callback1 onSelect,
            Callback1 onReset,
            Function0 onClose,
            Callback1 onUpdate,
            long durationMillis
    ) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onClose = onClose;
        this.onUpdate = onUpdate;
        this.durationMillis = durationMillis;
    }

    /**
     * Builds the sheet with a remembered clear action and a content block made from this object's
     * callbacks and duration.
     */
    @Override
    public final Object render(Object scope, Object entry, Object composer, Object flags) {
        AnimatedScope animatedContentScope = (AnimatedScope) scope;
        GalleryEntry it = (GalleryEntry) entry;
        Composer currentComposer = (Composer) composer;

        ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");

        final Callback1 onSelectRef = onSelect;
        // onClear is rebuilt only when onSelect changes or on first composition. ToolResetAction
        // kind 0 sends a new ResetAction to onSelect.
        currentComposer.startReplaceGroup(1391308183);
        boolean invalid = currentComposer.changed(onSelectRef);

        Object remembered = currentComposer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ToolResetAction(onSelectRef, 0);
            currentComposer.updateRememberedValue(remembered);
        }
        final Function0 onClear = (Function0) remembered;
        currentComposer.endReplaceGroup();

        // onSelect is used twice: as the target of the clear action and as the first argument of
        // the content block.
        ComposableBlock content = ComposableBlocks.remember(86581655, currentComposer,
                new EditorContentBlock(onSelect, onReset, onClose, onUpdate, durationMillis));
        // onClear takes the same argument position as the reset action in the other panels.
        EditorSheetKt.EditorSheet(null, 0L, onDismiss, onConfirm, false, onClear, content, currentComposer, 1572864, 19);
        return Unit.INSTANCE;
    }
}
