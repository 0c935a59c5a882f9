/*
 * Runs one of four behaviours chosen by kind. Kind 0 packs an index and two flags into an
 * ItemStateAction and passes it to a callback. Kind 1 registers a navigation argument on a
 * RestoreListener, either as a route segment or as a query parameter. Kind 2 applies a
 * zoom-and-pan gesture to a TransformState. Any other kind adds a centred circle to a
 * PlatformPath. The target and every argument are cast on each call, so whoever builds an instance
 * must pair kind with the matching target type.
 */
package app.editor.adjust
import graphics.*
import geometry.*

import action.ItemStateAction
import android.graphics.RectF
import android.support.v4.media.session.a_2
import app.events.AppUtils
import app.model.ComposeHelpers
import app.model.RestoreListener
import app.support.packFloatPair
import com.google.android.gms.internal.measurement.h6_2
import geometry.Offset
import geometry.SizeValue
import gesture.GestureState
import gesture.TransformState
import graphics.ArgbColor
import graphics.OutlinePath
import graphics.PlatformPath
import nav.NavType
import nav.QueryNavType
import route.ParamLocation
import androidx.compose.runtime.State
import kotlinx.serialization.KSerializer as Visitor
import text.ArgumentChecks

/**
 * Keeps no state of its own: branch 1 mutates the target listener, branch 2 the target
 * TransformState, and the circle branch mutates the path passed as the first argument.
 */
internal class DispatchLambda(
    private val kind: Int,
    private val target: Any?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val kind = kind
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // The radius is the State value times the smaller side, halved. Example: value
                    // 0.8 on a 200 by 100 size gives min 100 and radius 40. The centre is (100,
                    // 50), so the bounds are (60, 10, 140, 90).
                    val u = (target as State<*>)!!
                    val j0 = (p1 as OutlinePath)!!
                    val size = (p2 as SizeValue)!!
                    val c = SizeValue.getMinDimension(size.packedValue)
                    val float = (u.value as Number).toFloat() * c / 2.0f
                    val center = packFloatPair(SizeValue.getWidth(size.packedValue) / 2f, SizeValue.getHeight(size.packedValue) / 2f)
                    val f = Offset.getX(center) - float
                    val f2 = Offset.getY(center) - float
                    val f3 = Offset.getX(center) + float
                    val f4 = Offset.getY(center) + float
                    val j = j0 as PlatformPath
                    // The RectF is created only on the first call and is overwritten on later
                    // calls; the oval is appended to whatever the path already holds.
                    if (j.bounds == null) {
                        j.bounds = RectF()
                    }
                    val b = j.bounds
                    b!!.set(f, f2, f3, f4)
                    val ochPath = j.path
                    val b2 = j.bounds
                    ochPath.addOval(b2!!, ArgbColor.toPathDirection(1))
                } else {
                    val state = target as TransformState
                    val center = (p1 as Offset)!!.packedValue
                    val offsetPos = (p2 as Offset)!!.packedValue
                    val zoom = (p3 as Float)!!.toFloat()
                    val scale = state.scale.floatValue
                    val offsetXState = state.offsetX
                    val offsetX = offsetXState.floatValue
                    val offsetYState = state.offsetY
                    val pf2 = packFloatPair(offsetX, offsetYState.floatValue)
                    // Starts from the current scale and offset, so when either size is zero these
                    // same values are written back.
                    var gs = GestureState(scale, pf2)
                    val containerSize = state.containerSize
                    val size = a_2.t(containerSize, state.contentSize)
                    if (!(SizeValue.isEqual(containerSize, 0L) || SizeValue.isEqual(size, 0L))) {
                        // The new scale stays within 1x..5x; the offset keeps the gesture centre in place and stays inside the scaled bounds.
                        val clamped = ComposeHelpers.coerceInFloat(zoom * scale, 1.0f, 5.0f)
                        // ratio is the scale change that remains after clamping. Example: scale 2
                        // and zoom 3 ask for 6, which is clamped to 5, so ratio is 2.5.
                        val ratio = clamped / scale
                        val freeMove = Offset.plus(pf2, offsetPos)
                        val weightedCenter = Offset.minus(center, AppUtils.halfSize(containerSize))
                        val weightedNew = Offset.times(1.0f - ratio, weightedCenter)
                        val weightedFree = Offset.times(ratio, freeMove)
                        // anchored = (1 - ratio) * (centre - AppUtils.halfSize(container)) + ratio
                        // * (old offset + pan).
                        val anchored = Offset.plus(weightedNew, weightedFree)
                        val mn = SizeValue.getWidth(size)
                        val mx = mn * clamped
                        val mn2 = SizeValue.getWidth(containerSize)
                        val mx2 = (mx - mn2) / 2.0f
                        // The allowed pan is half of how far the scaled content exceeds the
                        // container, floored at zero. Example: content 400 wide, container 400,
                        // scale 2 gives (800 - 400) / 2 = 200, so x stays within [-200, 200]. At
                        // scale 1 the limit is 0 and no horizontal pan remains.
                        val mx3 = if (mx2 < 0f) 0.0f else mx2
                        val mn3 = SizeValue.getHeight(size)
                        val mx4 = mn3 * clamped
                        val mn4 = SizeValue.getHeight(containerSize)
                        val mx5 = (mx4 - mn4) / 2.0f
                        val mx6 = if (mx5 < 0f) 0.0f else mx5
                        val minX = -mx3
                        val clampedX = ComposeHelpers.coerceInFloat(Offset.getX(anchored), minX, mx3)
                        val minY = -mx6
                        val clampedY = ComposeHelpers.coerceInFloat(Offset.getY(anchored), minY, mx6)
                        val pf3 = packFloatPair(clampedX, clampedY)
                        gs = GestureState(clamped, pf3)
                    }
                    val cs = gs.scale
                    state.scale.floatValue = cs
                    val co = gs.offset
                    val co_x = Offset.getX(co)
                    offsetXState.floatValue = co_x
                    val co_y = Offset.getY(co)
                    offsetYState.floatValue = co_y
                }
            } else {
                val listener = (target as RestoreListener)!!
                val argIndex = (p1 as Int)!!.toInt()
                val pname = (p2 as String)!!
                val navCat = (p3 as NavType)!!
                // An argument is a path parameter only when its type is not QueryNavType and the
                // serializer descriptor marks the element at argIndex as not optional; otherwise
                // it is a query parameter.
                val isPathParam = navCat !is QueryNavType && !(listener.serializer as Visitor<*>).descriptor.isElementOptional(argIndex)
                val location = if (isPathParam) ParamLocation.PATH else ParamLocation.QUERY
                val ordinal = location.ordinal
                // Ordinal 0 appends the wrapped name to the route after a slash. Ordinal 1 calls
                // addQueryParameter with the name and the name in braces, e.g. ("id", "{id}"). Any
                // other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw h6_2()
                    }
                    val paramPair = "{" + pname + "}"
                    listener.addQueryParameter(pname, paramPair)
                } else {
                    val s = ArgumentChecks.wrap('}', "{", pname)
                    val existing = listener.route as String?
                    val extended = "$existing/$s"
                    listener.route = extended
                }
            }
        } else {
            val u = (target as (ItemStateAction) -> Unit)!!
            // The index and the two booleans go into one ItemStateAction in argument order.
            val itemIndex = (p1 as Int)!!.toInt()
            val isDisabled = (p2 as Boolean)!!
            val isSelected = (p3 as Boolean)!!
            val action = ItemStateAction(itemIndex, isDisabled, isSelected)
            u.invoke(action)
        }
    }
}
