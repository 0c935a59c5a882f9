/*
 * Runs one of three click handlers picked by an integer kind. Its inputs sit in six untyped
 * fields, and invoke casts them back to the types that kind expects. Kind 0 selects a color
 * channel and forwards the current slider value to that channel's callback. Kind 1 starts a store
 * purchase for one of three plans of a paywall view model. Any other kind, which the typed
 * constructor sets to 2, shuffles a dust effect, its rotation and its intensity and then reports
 * them. Each call reads the shared Compose states at click time, so it sees their latest values.
 */
package app.ui.common

import android.app.Activity
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.r0
import app.actions.SimpleAction
import app.dust.DustSettings
import app.effects.BlueColor
import app.effects.ColorValue
import app.effects.Dust1
import app.effects.Dust10
import app.effects.Dust11
import app.effects.Dust12Effect
import app.effects.Dust13Effect
import app.effects.Dust14Effect
import app.effects.Dust15Effect
import app.effects.Dust16Effect
import app.effects.Dust17
import app.effects.Dust18
import app.effects.Dust19
import app.effects.Dust20Overlay
import app.effects.Dust21Overlay
import app.effects.Dust22Overlay
import app.effects.Dust2Overlay
import app.effects.Dust3Overlay
import app.effects.Dust4Overlay
import app.effects.Dust5Filter
import app.effects.Dust6Filter
import app.effects.Dust7Filter
import app.effects.Dust8Filter
import app.effects.Dust9Filter
import app.effects.DustEffectBase
import app.effects.GreenColor
import app.effects.RedColor
import app.paywall2.PurchaseErrorHandler
import app.paywall2.PaywallViewModel
import app.paywall2.PurchaseCallback
import app.purchase.PurchaseItem
import timber.log.Timber

/**
 * The fields have no fixed meaning, because each branch of invoke gives them its own role. The
 * values passed in must match the casts of the chosen kind, or the call fails with
 * ClassCastException.
 */
class ActionRunner(
    val model: Any?,
    val onAction: Any?,
    val selection: Any?,
    val pending: Any?,
    val selectedState: Any?,
    val progress: Any?,
    val kind: Int,
) : Function0<Unit> {

    /**
     * Places the dust states in the slots the dust branch reads: savedIntensity into selection,
     * rotation into pending, selectedDust into selectedState and intensity into progress, with
     * kind 2.
     */
    constructor(
        settings: DustSettings,
        onDustChanged: Function3<DustEffectBase, Int, Float, Unit>,
        intensity: MutableFloatState,
        savedIntensity: MutableFloatState,
        selectedDust: MutableState<DustEffectBase>,
        rotation: MutableIntState,
    ) : this(settings, onDustChanged, savedIntensity, rotation, selectedDust, intensity, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val mode = model as ColorValue
                val onRedSelect = onAction as Function1<Float, Unit>
                val onGreenSelect = selection as Function1<Float, Unit>
                val onBlueSelect = pending as Function1<Float, Unit>
                val selectedColor = selectedState as MutableState<ColorValue>
                val sliderValue = progress as MutableFloatState

                // Stores the picked channel first, then hands the current slider value to that
                // channel's callback. A ColorValue other than the three known ones throws
                // NoWhenBranchMatchedException after the state has already changed.
                selectedColor.value = mode
                when (mode) {
                    RedColor.RED -> onRedSelect(sliderValue.floatValue)
                    GreenColor.GREEN -> onGreenSelect(sliderValue.floatValue)
                    BlueColor.BLUE -> onBlueSelect(sliderValue.floatValue)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val item = model as PurchaseItem
                val vm = onAction as PaywallViewModel
                val activity = selection as Activity
                val sku = pending as String
                val onSuccess = selectedState as Function0<Unit>
                val handler = progress as PurchaseErrorHandler
                // The error action is built once and shared by all three plan branches.
                val errorAction = r0(6, handler)

                // Buys the store package of the plan picked by the item, if it is loaded.
                when (item.ordinal) {
                    // Item ordinal 0 buys the primary plan, 1 the secondary and 2 the tertiary.
                    // When that plan or its package is still null, the click does nothing and no
                    // callback runs.
                    0 -> {
                        val callbackAction = SimpleAction(1)
                        if (vm.primaryPlan.value?.rcPackage != null) {
                            vm.purchaseManager.purchase(
                                activity,
                                sku,
                                vm.primaryPlan.value?.rcPackage!!,
                                PurchaseCallback(callbackAction, errorAction, 0),
                                onSuccess,
                            )
                        }
                    }

                    1 -> {
                        val callbackAction = SimpleAction(1)
                        if (vm.secondaryPlan.value?.rcPackage != null) {
                            vm.purchaseManager.purchase(
                                activity,
                                sku,
                                vm.secondaryPlan.value?.rcPackage!!,
                                PurchaseCallback(callbackAction, errorAction, 2),
                                onSuccess,
                            )
                        }
                    }

                    2 -> {
                        val callbackAction = SimpleAction(1)
                        if (vm.tertiaryPlan.value?.rcPackage != null) {
                            vm.purchaseManager.purchase(
                                activity,
                                sku,
                                vm.tertiaryPlan.value?.rcPackage!!,
                                PurchaseCallback(callbackAction, errorAction, 1),
                                onSuccess,
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val settings = model as DustSettings
                val onDustChanged = onAction as Function3<DustEffectBase, Int, Float, Unit>
                val intensity = progress as MutableFloatState
                val savedIntensity = selection as MutableFloatState
                val selectedDust = selectedState as MutableState<DustEffectBase>
                val rotation = pending as MutableIntState

                // Random intensity in percent between the minimum and 100.
                val scale = 100f
                // Example: a minIntensity of 0.3 gives the range 30..100, and a draw of 57 sets
                // 0.57. The product is truncated, so 0.255 gives a lower end of 25. minIntensity
                // must not exceed 1, since an empty range makes random() throw
                // NoSuchElementException.
                intensity.floatValue = ((settings.minIntensity * scale).toInt()..(1.0f * scale).toInt()).random() / 100f
                // savedIntensity receives the same value, so right after a shuffle the two states
                // agree.
                savedIntensity.floatValue = intensity.floatValue
                Timber.tag("dev.trace").d("Dust shuffle: " + intensity.floatValue)

                // Picks one of the 22 dust effects uniformly at random, so the effect that was
                // already selected can come up again.
                selectedDust.value = listOf<DustEffectBase>(
                    Dust1.INSTANCE,
                    Dust2Overlay.DUST2,
                    Dust3Overlay.DUST3,
                    Dust4Overlay.DUST4,
                    Dust5Filter.INSTANCE,
                    Dust6Filter.INSTANCE,
                    Dust7Filter.INSTANCE,
                    Dust8Filter.INSTANCE,
                    Dust9Filter.INSTANCE,
                    Dust10.preset,
                    Dust11.preset,
                    Dust12Effect.DUST12,
                    Dust13Effect.DUST13,
                    Dust14Effect.DUST14,
                    Dust15Effect.DUST15,
                    Dust16Effect.DUST16,
                    Dust17.INSTANCE,
                    Dust18.INSTANCE,
                    Dust19.INSTANCE,
                    Dust20Overlay.DUST20,
                    Dust21Overlay.DUST21,
                    Dust22Overlay.DUST22,
                ).random()
                // A draw of 0 to 3, times 90, gives a quarter-turn rotation of 0, 90, 180 or 270.
                rotation.intValue = (0..3).random() * 90
                // Reports only after all three states are set, so the callback and the states
                // agree.
                onDustChanged(selectedDust.value, rotation.intValue, intensity.floatValue)
            }
        }
    }
}
