/*
 * Supplies the body of an animated navigation destination for one of several adjustment panels,
 * chosen by kind when invoked. Every branch casts the scope, back-stack entry and composer, builds
 * a PanelContentBlock tagged with the branch number, and calls FilterLut.renderPanel with onCancel
 * and onConfirm. Branches 3 and up also remember a reset lambda keyed on onValueChange and
 * editState: a ToneActionThunk for 3 to 5, and a ColorToolSelector for 6 and the default. All
 * fields are final, so one instance always renders the same branch.
 */
package app.editor.adjust;

import adjustments.AdjustmentFactory;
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
 * Animated composable panel content with settings slot; {@code kind} selects the panel variant.
 */
public final class AnimatedPanelContent implements Function4 {

    /**
     * Selects the switch branch in invoke. Values 0 to 6 each have their own case, and any other
     * value, including 7 and negatives, takes the default branch, which tags its content block
     * with 7.
     */
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final AdjustmentFactory editState;
    public final boolean showGrid;
    public final Function1 onChange;
    public final Function1 onApply;

    /**
     * The two constructors take the same values but swap the positions of onValueChange and
     * showGrid. Both store every argument unchanged, so choosing between them only affects the
     * argument order at the call site.
     */
    public AnimatedPanelContent(
            Function0 onCancel,
            Function0 onConfirm,
            Function1 onValueChange,
            AdjustmentFactory editState,
            boolean showGrid,
            Function1 onChange,
            Function1 onApply,
            int kind
    ) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.editState = editState;
        this.showGrid = showGrid;
        this.onChange = onChange;
        this.onApply = onApply;
    }

    /**
     * Because showGrid is a boolean and onValueChange a Function1, overload resolution picks this
     * constructor whenever the third argument is a boolean.
     */
    public AnimatedPanelContent(
            Function0 onCancel,
            Function0 onConfirm,
            boolean showGrid,
            AdjustmentFactory editState,
            Function1 onValueChange,
            Function1 onChange,
            Function1 onApply,
            int kind
    ) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.showGrid = showGrid;
        this.editState = editState;
        this.onValueChange = onValueChange;
        this.onChange = onChange;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Cases 0 to 2 give the sheet no reset action. Cases 3 and above remember a reset lambda
        // and pass it to FilterLut.renderPanel.
        switch (kind) {
            // Cases 0 to 2 differ only in the key passed with the content block and the tag given
            // to PanelContentBlock. Nothing is remembered here, so no replace group is opened.
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                // Arguments go to PanelContentBlock in the order showGrid, editState,
                // onValueChange, onChange, onApply. Cases 3 to 5 swap onValueChange and onChange,
                // and cases 6 and up move onChange ahead of editState, so each branch's order must
                // match the constructor it reaches.
                ComposableLambda content = e1.d_2.c(-293543793, currentComposer,
                        new PanelContentBlock(showGrid, editState, onValueChange, onChange, onApply, 0));
                // This branch and cases 1 and 2 pass null for the reset action with trailing ints
                // 1597440 and 35. The branches that supply a reset lambda pass 1572864 and 19
                // instead.
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, null, content, currentComposer, 1597440, 35);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                ComposableLambda content = e1.d_2.c(1242731859, currentComposer,
                        new PanelContentBlock(showGrid, editState, onValueChange, onChange, onApply, 1));
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, null, content, currentComposer, 1597440, 35);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                ComposableLambda content = e1.d_2.c(-1489138382, currentComposer,
                        new PanelContentBlock(showGrid, editState, onValueChange, onChange, onApply, 2));
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, null, content, currentComposer, 1597440, 35);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                // Each remembering branch opens its group with its own distinct key, which keeps
                // the remembered slots of different branches apart in the composer.
                currentComposer.startReplaceGroup(1391962303);
                // The non-short-circuit | runs both checks on every composition, so each records
                // its argument; with || a true first check would skip the second. The thunk is
                // rebuilt when either the callback or the edit state has changed.
                boolean invalid = currentComposer.changed(onValueChange) | currentComposer.changedInstance(editState);
                Object remembered = currentComposer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // Each of cases 3 to 5 uses a different ToneActionThunk variant number.
                    remembered = new ToneActionThunk(onValueChange, editState, 18);
                    // Storing the new thunk lets later compositions with the same onValueChange
                    // and editState reuse it instead of allocating another.
                    currentComposer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                currentComposer.endReplaceGroup();
                ComposableLambda content = e1.d_2.c(73958673, currentComposer,
                        new PanelContentBlock(showGrid, editState, onChange, onValueChange, onApply, 3));
                // The remembered thunk fills the reset argument, so this panel receives
                // ToneActionThunk variant 18 built on onValueChange and editState.
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, onReset, content, currentComposer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                currentComposer.startReplaceGroup(1392018938);
                boolean invalid = currentComposer.changed(onValueChange) | currentComposer.changedInstance(editState);
                Object remembered = currentComposer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ToneActionThunk(onValueChange, editState, 21);
                    currentComposer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                currentComposer.endReplaceGroup();
                ComposableLambda content = e1.d_2.c(1637055728, currentComposer,
                        new PanelContentBlock(showGrid, editState, onChange, onValueChange, onApply, 4));
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, onReset, content, currentComposer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                currentComposer.startReplaceGroup(1392126262);
                boolean invalid = currentComposer.changed(onValueChange) | currentComposer.changedInstance(editState);
                Object remembered = currentComposer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ToneActionThunk(onValueChange, editState, 27);
                    currentComposer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                currentComposer.endReplaceGroup();
                ComposableLambda content = e1.d_2.c(468282542, currentComposer,
                        new PanelContentBlock(showGrid, editState, onChange, onValueChange, onApply, 5));
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, onReset, content, currentComposer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                currentComposer.startReplaceGroup(1392174133);
                boolean invalid = currentComposer.changed(onValueChange) | currentComposer.changedInstance(editState);
                Object remembered = currentComposer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // ColorToolSelector kind 0 applies the HUE adjustment through
                    // ParameterResolver.applyAdjustment, with onValueChange as the callback,
                    // whenever it is invoked.
                    remembered = new ColorToolSelector(onValueChange, editState, 0);
                    currentComposer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                currentComposer.endReplaceGroup();
                ComposableLambda content = e1.d_2.c(2031379597, currentComposer,
                        new PanelContentBlock(showGrid, onChange, editState, onValueChange, onApply, 6));
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, onReset, content, currentComposer, 1572864, 19);
                return Unit.INSTANCE;
            }
            // Reached by kind 7 and by any value outside 0 to 6. Example: kind 12 lands here,
            // remembers a ColorToolSelector of kind 3, which applies CURVES, and tags the content
            // block 7.
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer currentComposer = (Composer) composer;
                ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");
                currentComposer.startReplaceGroup(1391603192);
                boolean invalid = currentComposer.changed(onValueChange) | currentComposer.changedInstance(editState);
                Object remembered = currentComposer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // Selector kind 3 targets CURVES, whereas case 6 uses kind 0 for HUE.
                    remembered = new ColorToolSelector(onValueChange, editState, 3);
                    currentComposer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                currentComposer.endReplaceGroup();
                ComposableLambda content = e1.d_2.c(-1856640848, currentComposer,
                        new PanelContentBlock(showGrid, onChange, editState, onValueChange, onApply, 7));
                FilterLut.renderPanel(null, 0L, onCancel, onConfirm, false, onReset, content, currentComposer, 1572864, 19);
                return Unit.INSTANCE;
            }
        }
    }
}
