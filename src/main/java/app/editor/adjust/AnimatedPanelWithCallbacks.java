/*
 * Supplies the body of an animated navigation destination whose reset sends a reset-all action. It
 * remembers a ToolResetAction of kind 2 built on onValue, which sends a new ResetAllAction to
 * onValue when invoked. It then passes that lambda, with onBack, onNext and a ComposerSlot content
 * block, to FilterLut.renderPanel. The reset lambda is rebuilt only when onValue changes between
 * compositions.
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
 * Animated panel wrapper.
 */
public final class AnimatedPanelWithCallbacks implements Function4 {

    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onValue;
    public final Function1 onSave;
    public final Function1 onSelect;
    public final Function0 onClear;

    public AnimatedPanelWithCallbacks(
            Function0 onBack,
            Function0 onNext,
            Function1 onValue,
            Function1 onSave,
            Function1 onSelect,
            Function0 onClear
    ) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.onValue = onValue;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer currentComposer = (Composer) obj3;
        ParameterResolver.resolveParams((Number) obj4, animatedContentScope, "$this$animatedComposable", it, "it");

        Function1 onValue2 = this.onValue;
        currentComposer.startReplaceGroup(1391343741);
        // Only onValue is checked. onSave, onSelect and onClear reach the content block as they
        // are on each composition and never cause the reset lambda to be rebuilt.
        boolean invalid = currentComposer.changed(onValue2);

        Object remembered = currentComposer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new ToolResetAction(onValue2, 2);
            currentComposer.updateRememberedValue(remembered);
        }
        Function0 onReset = (Function0) remembered;
        currentComposer.endReplaceGroup();

        Function0 onClear2 = this.onClear;
        Function1 onSave2 = this.onSave;
        Function1 onSelect2 = this.onSelect;

        // onValue feeds both the remembered reset lambda and the ComposerSlot, so the content
        // block and the reset action report to the same callback.
        ComposableLambda content = e1.d_2.c(1649678710, currentComposer,
                new ComposerSlot(onSave2, onValue2, onSelect2, onClear2, 0));
        FilterLut.renderPanel(null, 0L, this.onBack, this.onNext, false, onReset, content, currentComposer, 1572864, 19);

        return Unit.INSTANCE;
    }
}
