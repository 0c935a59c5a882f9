/*
 * Implements a two-argument function whose body is picked by kind, using the captured first and
 * second values and the call arguments arg1 and arg2, each cast to the type its branch expects. A
 * value of the wrong type throws ClassCastException. Branches fill an array slot by slot, forward
 * arguments to helper calls, extend an eraser stroke on an editor view, or update a drag.
 */
package app.dispatch
import o1.*

import android.graphics.PointF
import app.destinations.observeDestinations
import app.drag.DragAnimation
import app.drag.DragAxis
import app.drawing.EditorView
import app.host.ViewModelHost
import app.model.HostModel
import app.sheet.BottomSheetItems
import app.support2.AppUtils
import helpers.UiHelpers
import app.ui4.Dimens
import app.ui4.header
import editor.filters.EditorFilter
import gesture.CoordinateMapper
import kotlin.jvm.internal.Ref
import o1.c_2
import app.compose4.c2_2
import w0.d_2
import app.compose4.o_2
import app.compose4.s0_2
import w0.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import b2.*

// Runs one of several small lambda bodies, chosen by [kind].
class TaskDispatcher(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    // Argument order differs from the primary constructor and the Int named unused is ignored, so
    // TaskDispatcher(a, b, 0, 3) equals TaskDispatcher(a, 3, b).
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(first, kind, second)

    // Always sets kind to 6, the drag branch.
    constructor(ref: kotlin.jvm.internal.a0_2<Any?>, animation: DragAnimation) : this(ref, 6, animation) {
        DragAxis.Horizontal
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> {
            val elements = first as Array<Element>
            val counter = second as Ref.IntRef
            arg1 as Unit
            val element = arg2 as ElementNode
            // Post-increment writes at the current counter and then advances it, so repeated calls
            // fill the array in call order; one call more than the array's length throws
            // ArrayIndexOutOfBoundsException.
            elements[counter.element++] = element
            Unit
        }

        1 -> {
            // The Int cast only checks arg2's type; its value is not passed on. The same holds in
            // the later helper-call branches.
            arg2 as Int
            AppUtils.ObserveLifecycle(
                first as androidx.lifecycle.u_2,
                second as Function1<*, *>,
                arg1 as o_2,
                d_2.Z(7)
            )
            Unit
        }

        2 -> {
            (first as (String, List<String>) -> Unit)(arg1 as String, arg2 as List<String>)
            // The callback runs first, then the same name and list go to p5.b wrapped in a
            // FusionFilterEdit.
            p5.b(
                second as p5.a0_2,
                EditorFilter.FusionFilterEdit(arg1, arg2),
                null,
                6
            )
            Unit
        }

        3 -> {
            arg2 as Int
            observeDestinations(
                first as List<*>,
                second as Collection<*>,
                arg1 as o_2,
                d_2.Z(1)
            )
            Unit
        }

        4 -> {
            arg2 as Int
            ViewModelHost(
                first as HostModel,
                second as BottomSheetItems,
                arg1 as o_2,
                d_2.Z(1)
            )
            Unit
        }

        5 -> {
            val gesture = first as CoordinateMapper
            val state: State<*> = second as MutableState<*>
            val start = arg1 as c_2
            val end = arg2 as c_2
            // Normalized position; scaled by the view size below.
            val packed = gesture.toNormalized(start.a)
            // The state is read at call time, so each event uses the editor currently held; a null
            // editor draws nothing.
            val editor = state.value as EditorView?
            if (editor != null) {
                val x = c_2.e(packed)
                val y = c_2.f(packed)
                val eraser = editor.eraserView
                // A stroke needs a bitmap, a nonzero view size and a previous point, otherwise the
                // event is dropped.
                if (eraser != null && eraser.bitmap != null && eraser.getWidth() != 0 && eraser.getHeight() != 0) {
                    val point = eraser.lastPoint
                    if (point != null) {
                        // For example, x = 0.25 on a 400-pixel-wide view gives scaledX = 100.
                        val scaledX = x * eraser.getWidth()
                        val scaledY = y * eraser.getHeight()
                        eraser.currentPoint = PointF(scaledX, scaledY)
                        // points keeps the normalized coordinates, while currentPoint and
                        // lastPoint hold view pixels.
                        eraser.points.add(PointF(x, y))
                        eraser.drawSegment(point.x, point.y, scaledX, scaledY, eraser.paint, eraser.canvas)
                        // Storing the end point lets the next call start its segment here,
                        // chaining the stroke.
                        eraser.lastPoint = PointF(scaledX, scaledY)
                        eraser.invalidate()
                    }
                }
            }
            Unit
        }

        6 -> {
            val ref = first as kotlin.jvm.internal.a0_2<Any?>
            val animation = second as DragAnimation
            val scope = arg1 as b2.u_2
            val progress = arg2 as Float
            DragAxis.Horizontal
            // The drag update uses the first component of scope.c, not the Float progress.
            UiHelpers.updateDrag(ref, animation, c_2.e(scope.c))
            Unit
        }

        else -> {
            // Every kind other than 0 through 6 lands here.
            arg2 as Int
            header(
                first as Dimens,
                second as () -> Unit,
                arg1 as o_2,
                d_2.Z(1)
            )
            Unit
        }
    }
}
