/*
 * Supplies the body of one animated navigation destination. When composed, it casts the scope,
 * back-stack entry and composer, and remembers a reset lambda built from onSelect. It then passes
 * that lambda, onDismiss, onConfirm and a MenuItemContent block to FilterLut.renderPanel. The
 * other callbacks and durationMillis only go into the content block, so onSelect alone decides
 * when the reset lambda is rebuilt.
 */
package app.editor.adjust;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.compose4.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import helpers.ParameterResolver;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import app.events.FilterLut;

/**
 * AnimatedEditorContent composable.
 */
public final class AnimatedEditorContent implements Function4 {

    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onReset;
    public final Function0 onClose;
    public final Function1 onUpdate;
    /**
     * Passed unchanged into MenuItemContent on each composition. It takes no part in the remember
     * check, so a new value reaches the content without rebuilding the reset lambda.
     */
    public final long durationMillis;

    public AnimatedEditorContent(
            Function0 onDismiss,
            Function0 onConfirm,
            Function1 onSelect,
            Function1 onReset,
            Function0 onClose,
            Function1 onUpdate,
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

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;

        ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");

        final Function1 onSelectRef = onSelect;
        // The replace group gives the remembered slot its own keyed position in the composition,
        // so startReplaceGroup and endReplaceGroup must stay paired around the remember logic.
        currentComposer.startReplaceGroup(1391308183);
        boolean invalid = currentComposer.changed(onSelectRef);

        Object remembered = currentComposer.rememberedValue();
        // A new ToolResetAction of kind 0 is built when onSelect differs from the previous
        // composition or nothing was stored yet. Otherwise the stored instance is reused, so
        // renderPanel gets the same lambda across recompositions. Kind 0 makes it send a new
        // ResetAction to onSelect each time it is invoked.
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ToolResetAction(onSelectRef, 0);
            currentComposer.updateRememberedValue(remembered);
        }
        final Function0 onClear = (Function0) remembered;
        currentComposer.endReplaceGroup();

        ComposableLambda content = e1.d_2.c(86581655, currentComposer,
                new MenuItemContent(onSelect, onReset, onClose, onUpdate, durationMillis));
        // onClear fills the reset argument of the panel, and onDismiss and onConfirm go in the two
        // slots before it.
        FilterLut.renderPanel(null, 0L, onDismiss, onConfirm, false, onClear, content, currentComposer, 1572864, 19);
        return Unit.INSTANCE;
    }
}
