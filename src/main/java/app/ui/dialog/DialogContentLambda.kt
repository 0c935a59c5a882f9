/*
 * Supplies three composable bodies behind one slot, chosen by kind: a dialog body that follows the
 * state of the receiver's painter, an export link row, and a pass-through to a captured setting
 * block. Each body reads the composer and the packed change flags from its untyped arguments,
 * decides whether it may skip, and returns UnitResult. The dialog body opens one replace group per
 * state type, so each state keeps its own slot layout. It draws DialogFallback whenever the
 * captured block did not render ready content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.dialog
import ui.*

import base.UnitResult
import com.zalratra.afterlight.R
import com.google.android.gms.internal.measurement.h6_2
import composable.SettingKey
import app.export.ExportStateGetter
import app.export.ExportViewModel
import functions.ComposableSlot
import graphics.ColorPalette
import links.LinkText
import app.resources.StringResources
import app.compose4.ComposeRuntime
import androidx.compose.runtime.Composer
import app.compose4.ComposerCompanion
import text.TabItem
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.theme.AppTextStyles
import ui.CenterAlignment
import units.TextUnits
import base.INSTANCE
import app.compose4.endGroup
import app.compose4.isSkipping

/**
 * Composable content lambdas; [kind] selects which body runs.
 */
class DialogContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : ComposableSlot {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as w_2?
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // Bits under mask 6 describe the receiver. When the caller left them unset, they
                // are filled in here: 4 if the scope differs from the last composition, 2 if it is
                // the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }

                // Skipping needs the masked bits to equal 18 and the composer to allow it. For
                // example, incoming 16 with an unchanged scope gives 16 or 2 = 18, and 18 and 0x13
                // = 18, so the previous output is reused.
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The painter state is collected as Compose state, so each new value
                    // recomposes this body. The receiver must be non-null here, or the !! throws.
                    val state = ComposeRuntime.collectAsState(scope!!.painter.state, composer).value as DialogState?
                    // Stays set unless the captured block draws the ready content
                    var showFallback = true
                    if (state is DialogReady) {
                        composer.startReplaceGroup(-716051616)
                        val content = captured as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (content != null) {
                            // Only the receiver bits (mask 0xe) are forwarded. The block gets the
                            // same scope plus the ready state, and clearing showFallback stops the
                            // fallback from drawing over it.
                            content.invoke(scope, state, composer, changed and 0xe)
                            showFallback = false
                        }
                        composer.endGroup(false)
                    } else if (state is DialogLoading) {
                        // The loading, pending and failed branches open empty groups and leave the
                        // drawing to the fallback below.
                        composer.startReplaceGroup(-715958368)
                        composer.endGroup(false)
                    } else if (state is DialogPending) {
                        composer.startReplaceGroup(-715867228)
                        composer.endGroup(false)
                    } else {
                        // Any other value, including a null state, closes its group before
                        // throwing h6_2, so the group stack is balanced when the exception leaves.
                        if (state !is DialogFailed) {
                            composer.startReplaceGroup(1362372245)
                            composer.endGroup(false)
                            throw h6_2()
                        }

                        composer.startReplaceGroup(-715781513)
                        composer.endGroup(false)
                    }

                    if (showFallback) {
                        // Reached for loading, pending and failed states, and for a ready state
                        // when no captured block exists.
                        DialogFallback.show(scope, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                    }
                }

                UnitResult.INSTANCE
            }

            1 -> {
                val composer = composerArg as Composer
                val modifier = androidx.compose.foundation.layout.a_2.k(CenterAlignment.INSTANCE, 48f, 24)
                val label = StringResources.get(R.string.ed00109, composer)
                val colorsLocal = AppColorPalettes.LocalColors
                // The same palette text color is used twice: at half alpha as the first color
                // argument, and at full strength as the second.
                val dimmedColor = ColorPalette.withAlpha(0.5f, (composer.consume(colorsLocal) as AppColors).text)
                val textColor = (composer.consume(colorsLocal) as AppColors).text
                // The body style is copied with only the font size changed to 14 sp.
                val style = TabItem.copy(AppTextStyles.body, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, 16777213)
                composer.startReplaceableGroup(-42149235)
                val viewModel = captured as ExportViewModel
                val changedInstance = composer.changedInstance(viewModel)
                var value = composer.rememberedValue()
                // The handler is rebuilt only on first composition or when a different
                // ExportViewModel instance arrives, so the ExportStateGetter keeps one identity
                // across recompositions.
                if (changedInstance || value === ComposerCompanion.EMPTY) {
                    value = ExportStateGetter(viewModel, 17)
                    composer.updateRememberedValue(value)
                }

                val onClick = value as Function0<*>
                composer.endGroup(false)
                LinkText.show(modifier, label, dimmedColor, textColor, null, style, false, onClick, composer, 1572870)
                UnitResult.INSTANCE
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This uses the same skip rule with mask 0x11. Incoming 16 skips when the composer
                // allows it, and a set low bit (value 1) always runs the setting block.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as SettingKey).invoke(composer, 0)
                }

                UnitResult.INSTANCE
            }
        }
    }
}
