// Stands for material3 names under the shrunk package t0: v0_2 = DrawerState (a = its anchoredDraggableState, whose g is the currentValue state), w0_2 = DrawerValue, w2_2 = SheetState, o1_2 = ModalBottomSheet's completion lambda (kind 1: dismiss once the sheet is not visible), h_2.a = AssistChipDefaults, s_2 = ChipColors (s_2(...) its eight colours, a..h read them), f3_2.a = TooltipDefaults, l3_2 = TooltipState (l3_2(mutex) = TooltipStateImpl(false, false, mutex)), e3 = PopupPositionProvider (e3(spacing) = the plain tooltip position provider).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)
package t0

import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.PopupPositionProvider

typealias v0_2 = DrawerState
typealias w0_2 = DrawerValue
typealias w2_2 = SheetState
typealias s_2 = ChipColors
typealias l3_2 = TooltipState
typealias e3 = PopupPositionProvider

object h_2 {
    @JvmField val a: AssistChipDefaults = AssistChipDefaults
}

object f3_2 {
    @JvmField val a: TooltipDefaults = TooltipDefaults
}

fun s_2(
    containerColor: Long, labelColor: Long, leadingIconContentColor: Long, trailingIconContentColor: Long,
    disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconContentColor: Long,
    disabledTrailingIconContentColor: Long
): ChipColors = ChipColors(
    Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconContentColor.toULong()),
    Color(trailingIconContentColor.toULong()), Color(disabledContainerColor.toULong()),
    Color(disabledLabelColor.toULong()), Color(disabledLeadingIconContentColor.toULong()),
    Color(disabledTrailingIconContentColor.toULong())
)

val ChipColors.a: Long get() = containerColor.value.toLong()
val ChipColors.b: Long get() = labelColor.value.toLong()
val ChipColors.c: Long get() = leadingIconContentColor.value.toLong()
val ChipColors.d: Long get() = trailingIconContentColor.value.toLong()
val ChipColors.e: Long get() = disabledContainerColor.value.toLong()
val ChipColors.f: Long get() = disabledLabelColor.value.toLong()
val ChipColors.g: Long get() = disabledLeadingIconContentColor.value.toLong()
val ChipColors.h: Long get() = disabledTrailingIconContentColor.value.toLong()

// TooltipStateImpl and the plain position provider are not public in material3: reached by reflection.
private val tooltipStateImpl by lazy(LazyThreadSafetyMode.NONE) {
    Class.forName("androidx.compose.material3.TooltipStateImpl")
        .getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, MutatorMutex::class.java)
        .apply { isAccessible = true }
}

private val plainPositionProvider by lazy(LazyThreadSafetyMode.NONE) {
    Class.forName("androidx.compose.material3.TooltipDefaults\$rememberPlainTooltipPositionProvider\$1\$1")
        .getDeclaredConstructor(Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
}

fun l3_2(mutatorMutex: MutatorMutex): TooltipState = tooltipStateImpl.newInstance(false, false, mutatorMutex) as TooltipState

fun e3(tooltipAnchorSpacing: Int): PopupPositionProvider = plainPositionProvider.newInstance(tooltipAnchorSpacing) as PopupPositionProvider

internal val DrawerState.a: AnchoredDraggableState<DrawerValue> get() = anchoredDraggableState

private val currentValueDelegate by lazy(LazyThreadSafetyMode.NONE) {
    AnchoredDraggableState::class.java.getDeclaredField("currentValue\$delegate").apply { isAccessible = true }
}

internal val AnchoredDraggableState<*>.g: MutableState<*> get() = currentValueDelegate.get(this) as MutableState<*>

/**
 * This stub ignores kind and the completion cause, so every instance acts as the kind 1 completion
 * and dismisses once the sheet is not visible.
 */
class o1_2(private val sheetState: Any?, private val onDismiss: Function0<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!(sheetState as SheetState).isVisible) {
            onDismiss.invoke()
        }
    }
}
