/*
 * Renders one of six effect-control panels inside a Column, chosen by kind, and gives each panel
 * handlers built from the three actions and the FilterChain. Each branch opens a replace group and
 * reads or rebuilds its handlers from the composer's remembered slots in a fixed order. It then
 * closes the group, and only after that calls the panel composable with enabled and the handlers.
 * Value handlers are EffectLambda instances and click handlers are SubMenuAction instances with
 * branch-specific codes. Kinds 3 and up also add SubMenuLambda handlers, and kinds 4 and up add
 * SkewChangeHandler handlers.
 */
package app.editor.adjust

import action.EffectAction
import adjustments.FilterChain
import app.editor.ui.AbstractValueDecoder
import app.events.AppUtils
import androidx.compose.foundation.layout.ColumnScope
import app.ui.util.BaseEncoder
import app.util.UiHelpers
import com.google.android.gms.internal.play_billing.t1_2
import constraints.SizeConstraints
import helpers.ComposerGroups
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import app.compose4.end
import app.compose4.isSkipping

// Every handler is cached in the composition and rebuilt only when its inputs change.
internal class MenuContentLambda : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Values 0 to 4 select fixed panels; any other value shows SizeConstraints.SizeControls.
     */
    private val kind: Int
    /**
     * Passed unchanged to every panel and never used in a rebuild check, so toggling it does not
     * rebuild any handler.
     */
    private val enabled: Boolean
    /**
     * Used by every handler. Per changedInstance, a different instance rebuilds each handler of
     * the branch.
     */
    private val factory: FilterChain
    /**
     * Which action receives value changes depends on kind. For kinds 0, 1 and 3 the first action
     * goes to EffectLambda, and for kind 4 and above it goes to SkewChangeHandler. For kind 2 the
     * third action goes to EffectLambda.
     */
    private val firstAction: (EffectAction) -> Unit
    private val secondAction: (EffectAction) -> Unit
    private val thirdAction: (EffectAction) -> Unit

    /**
     * Both constructors store the same fields. They differ only in whether the factory or the
     * first action comes second, which gives them distinct signatures.
     */
    constructor(
        enabled: Boolean,
        factory: FilterChain,
        firstAction: (EffectAction) -> Unit,
        secondAction: (EffectAction) -> Unit,
        thirdAction: (EffectAction) -> Unit,
        kind: Int,
    ) {
        this.kind = kind
        this.enabled = enabled
        this.factory = factory
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
    }

    constructor(
        enabled: Boolean,
        firstAction: (EffectAction) -> Unit,
        factory: FilterChain,
        secondAction: (EffectAction) -> Unit,
        thirdAction: (EffectAction) -> Unit,
        kind: Int,
    ) {
        this.kind = kind
        this.enabled = enabled
        this.firstAction = firstAction
        this.factory = factory
        this.secondAction = secondAction
        this.thirdAction = thirdAction
    }

    override fun invoke(this_Column: ColumnScope, composer: Composer, changed: Int) {
        // When the changed flags report no new input and the composer allows skipping, the
        // previous output is kept and nothing below runs, so no handler is rebuilt.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val kind = kind
        if (kind == 0) {
            // Each branch uses its own group key, so an instance of a different kind at the same
            // call site does not read this branch's slots.
            composer.startReplaceGroup(1672485916)
            val first = firstAction
            // A handler is rebuilt when its action or the factory instance changed, or when its
            // slot is still empty on first composition. Otherwise the stored instance is reused,
            // so the panel keeps getting the same handler object.
            val firstChanged = composer.changed(first) or composer.changedInstance(factory)
            var valueRemembered = composer.rememberedValue()
            if (firstChanged || valueRemembered === ComposerDefaults.EMPTY) {
                // EffectLambda kind 0 builds a halation effect.
                valueRemembered = EffectLambda(first, factory, 0)
                composer.updateRememberedValue(valueRemembered)
            }
            val valueChange = valueRemembered as (Any?, Any?) -> Unit
            val second = secondAction
            // switchGroupAndCheck gets a new key before each later handler; its result, ORed with
            // the factory check, decides the rebuild just as for the first handler.
            val secondChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672473455, second) or composer.changedInstance(factory)
            var firstRemembered = composer.rememberedValue()
            if (secondChanged || firstRemembered === ComposerDefaults.EMPTY) {
                // The click codes here are 7 and 8. Each branch passes its own pair: 10 and 11, 13
                // and 14, 22 and 23, 25 and 26, 28 and 29.
                firstRemembered = SubMenuAction(second, factory, 7)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstClick = firstRemembered as () -> Unit
            val third = thirdAction
            val thirdChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672479330, third) or composer.changedInstance(factory)
            var secondRemembered = composer.rememberedValue()
            if (thirdChanged || secondRemembered === ComposerDefaults.EMPTY) {
                secondRemembered = SubMenuAction(third, factory, 8)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as () -> Unit
            // The group is closed before the panel is called, so the panel's own slots fall
            // outside it.
            composer.end(false)
            // The two clicks come before valueChange, and enabled comes last.
            BaseEncoder.ConfirmationDialog(0, firstClick, secondClick, valueChange, composer, enabled)
        } else if (kind == 1) {
            composer.startReplaceGroup(1672524769)
            val first = firstAction
            val firstChanged = composer.changed(first) or composer.changedInstance(factory)
            var valueRemembered = composer.rememberedValue()
            if (firstChanged || valueRemembered === ComposerDefaults.EMPTY) {
                // EffectLambda kind 1 builds a prism effect from the two Floats passed to
                // valueChange.
                valueRemembered = EffectLambda(first, factory, 1)
                composer.updateRememberedValue(valueRemembered)
            }
            val valueChange = valueRemembered as (Any?, Any?) -> Unit
            val second = secondAction
            val secondChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672512239, second) or composer.changedInstance(factory)
            var firstRemembered = composer.rememberedValue()
            if (secondChanged || firstRemembered === ComposerDefaults.EMPTY) {
                firstRemembered = SubMenuAction(second, factory, 10)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstClick = firstRemembered as () -> Unit
            val third = thirdAction
            val thirdChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672518111, third) or composer.changedInstance(factory)
            var secondRemembered = composer.rememberedValue()
            if (thirdChanged || secondRemembered === ComposerDefaults.EMPTY) {
                secondRemembered = SubMenuAction(third, factory, 11)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as () -> Unit
            composer.end(false)
            UiHelpers.showValueDialog(0, firstClick, secondClick, valueChange, composer, enabled)
        } else if (kind == 2) {
            composer.startReplaceGroup(1672553753)
            val first = firstAction
            val firstChanged = composer.changed(first) or composer.changedInstance(factory)
            var firstRemembered = composer.rememberedValue()
            if (firstChanged || firstRemembered === ComposerDefaults.EMPTY) {
                // Here the click handlers come first, and the third action, not the first, gets
                // the chroma value handler. Slots are read in this sequence, so reordering these
                // blocks changes which stored value each read returns.
                firstRemembered = SubMenuAction(first, factory, 13)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstClick = firstRemembered as () -> Unit
            val second = secondAction
            val secondChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672563914, second) or composer.changedInstance(factory)
            var secondRemembered = composer.rememberedValue()
            if (secondChanged || secondRemembered === ComposerDefaults.EMPTY) {
                secondRemembered = SubMenuAction(second, factory, 14)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as () -> Unit
            val third = thirdAction
            val thirdChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672557909, third) or composer.changedInstance(factory)
            var valueRemembered = composer.rememberedValue()
            if (thirdChanged || valueRemembered === ComposerDefaults.EMPTY) {
                valueRemembered = EffectLambda(third, factory, 2)
                composer.updateRememberedValue(valueRemembered)
            }
            val valueChange = valueRemembered as (Any?, Any?) -> Unit
            composer.end(false)
            AppUtils.ConfirmDialog(0, firstClick, secondClick, valueChange, composer, enabled)
        } else if (kind == 3) {
            composer.startReplaceGroup(1672749389)
            val first = firstAction
            val firstChanged = composer.changed(first) or composer.changedInstance(factory)
            var valueRemembered = composer.rememberedValue()
            if (firstChanged || valueRemembered === ComposerDefaults.EMPTY) {
                // EffectLambda has no branch for 4, so this falls to its last branch and builds a
                // double-exposure effect from a BlendOption and a Float.
                valueRemembered = EffectLambda(first, factory, 4)
                composer.updateRememberedValue(valueRemembered)
            }
            val valueChange = valueRemembered as (Any?, Any?) -> Unit
            // This branch closes the value-handler group and opens a second one for the preset
            // handler and clicks, so it uses two groups where the others use one.
            composer.end(false)
            composer.startReplaceGroup(1672769020)
            val factoryChanged = composer.changedInstance(factory)
            var handlerRemembered = composer.rememberedValue()
            if (factoryChanged || handlerRemembered === ComposerDefaults.EMPTY) {
                // The preset handler depends on the factory alone, so only a new factory instance
                // rebuilds it.
                handlerRemembered = SubMenuLambda(factory, 3)
                composer.updateRememberedValue(handlerRemembered)
            }
            val presetHandler = handlerRemembered as (Any?) -> Unit
            val second = secondAction
            val secondChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672744953, second) or composer.changedInstance(factory)
            var firstRemembered = composer.rememberedValue()
            if (secondChanged || firstRemembered === ComposerDefaults.EMPTY) {
                firstRemembered = SubMenuAction(second, factory, 22)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstClick = firstRemembered as () -> Unit
            val third = thirdAction
            val thirdChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1672764083, third) or composer.changedInstance(factory)
            var secondRemembered = composer.rememberedValue()
            if (thirdChanged || secondRemembered === ComposerDefaults.EMPTY) {
                secondRemembered = SubMenuAction(third, factory, 23)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as () -> Unit
            composer.end(false)
            // Unlike the other dialogs, this one takes the preset handler before valueChange.
            AbstractValueDecoder.ValueEditDialog(0, firstClick, secondClick, presetHandler, valueChange, composer, enabled)
        } else if (kind == 4) {
            composer.startReplaceGroup(1671438611)
            val factoryChanged = composer.changedInstance(factory)
            var handlerRemembered = composer.rememberedValue()
            if (factoryChanged || handlerRemembered === ComposerDefaults.EMPTY) {
                // SubMenuLambda takes code 4 here and 5 in the last branch, and SkewChangeHandler
                // takes 0 here and 1 there; otherwise the wiring matches.
                handlerRemembered = SubMenuLambda(factory, 4)
                composer.updateRememberedValue(handlerRemembered)
            }
            val factoryHandler = handlerRemembered as (Any?) -> Unit
            val first = firstAction
            val firstChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1671428887, first) or composer.changedInstance(factory)
            var skewRemembered = composer.rememberedValue()
            if (firstChanged || skewRemembered === ComposerDefaults.EMPTY) {
                skewRemembered = SkewChangeHandler(first, factory, 0)
                composer.updateRememberedValue(skewRemembered)
            }
            val skewHandler = skewRemembered as (Any?) -> Unit
            val second = secondAction
            val secondChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1671424729, second) or composer.changedInstance(factory)
            var firstRemembered = composer.rememberedValue()
            if (secondChanged || firstRemembered === ComposerDefaults.EMPTY) {
                firstRemembered = SubMenuAction(second, factory, 25)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstClick = firstRemembered as () -> Unit
            val third = thirdAction
            val thirdChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1671433962, third) or composer.changedInstance(factory)
            var secondRemembered = composer.rememberedValue()
            if (thirdChanged || secondRemembered === ComposerDefaults.EMPTY) {
                secondRemembered = SubMenuAction(third, factory, 26)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as () -> Unit
            composer.end(false)
            // Takes enabled first and the composer before a trailing 0, unlike the dialog calls
            // that start with 0.
            t1_2.c(enabled, factoryHandler, skewHandler, firstClick, secondClick, composer, 0)
        } else {
            composer.startReplaceGroup(1671470163)
            val factoryChanged = composer.changedInstance(factory)
            var handlerRemembered = composer.rememberedValue()
            if (factoryChanged || handlerRemembered === ComposerDefaults.EMPTY) {
                handlerRemembered = SubMenuLambda(factory, 5)
                composer.updateRememberedValue(handlerRemembered)
            }
            val factoryHandler = handlerRemembered as (Any?) -> Unit
            val first = firstAction
            val firstChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1671460439, first) or composer.changedInstance(factory)
            var skewRemembered = composer.rememberedValue()
            if (firstChanged || skewRemembered === ComposerDefaults.EMPTY) {
                skewRemembered = SkewChangeHandler(first, factory, 1)
                composer.updateRememberedValue(skewRemembered)
            }
            val skewHandler = skewRemembered as (Any?) -> Unit
            val second = secondAction
            val secondChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1671456281, second) or composer.changedInstance(factory)
            var firstRemembered = composer.rememberedValue()
            if (secondChanged || firstRemembered === ComposerDefaults.EMPTY) {
                firstRemembered = SubMenuAction(second, factory, 28)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstClick = firstRemembered as () -> Unit
            val third = thirdAction
            val thirdChanged = ComposerGroups.switchGroupAndCheck(composer, false, 1671465514, third) or composer.changedInstance(factory)
            var secondRemembered = composer.rememberedValue()
            if (thirdChanged || secondRemembered === ComposerDefaults.EMPTY) {
                secondRemembered = SubMenuAction(third, factory, 29)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as () -> Unit
            composer.end(false)
            // Receives the same kind of handler set as kind 4, in the same order.
            SizeConstraints.SizeControls(enabled, factoryHandler, skewHandler, firstClick, secondClick, composer, 0)
        }
    }
}
