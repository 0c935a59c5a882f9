// Stands for the project's shrunk lambda class app.tabs.c0_2 of ComposeHelpers.GestureCanvas, the colour wheel (its body is not in the first commit), by constructor: (size, radius, centre) = the canvas's size change (the size is stored, the radius becomes half its smaller side, the centre its middle); (controller, centre, radius) = a touch at a point: inside the wheel it picks the colour there (the controller's updateColor, by the user).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import brush.ColorAnimationState

class c0_2 private constructor(
    private val controller: ColorAnimationState?, private val size: MutableState<Any?>?,
    private val radius: MutableState<Any?>, private val center: MutableState<Any?>,
) : (Any?) -> Unit {
    constructor(size: MutableState<*>, radius: MutableState<*>, center: MutableState<*>) :
        this(null, size as MutableState<Any?>, radius as MutableState<Any?>, center as MutableState<Any?>)

    constructor(controller: ColorAnimationState, center: MutableState<*>, radius: MutableState<*>) :
        this(controller, null, radius as MutableState<Any?>, center as MutableState<Any?>)

    override fun invoke(arg: Any?) {
        if (controller == null) {
            val newSize = arg as IntSize
            size!!.value = newSize
            radius.value = Math.min(newSize.width, newSize.height) * 0.5f
            center.value = Offset(wd.a_2.d0(newSize.packedValue))
        } else {
            val point = arg as Offset
            if ((point - center.value as Offset).getDistance() <= radius.value as Float) {
                controller.updateColor(true, point.packedValue)
            }
        }
    }
}
