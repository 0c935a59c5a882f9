/*
 * Single-argument lambda whose kind picks one of four jobs: registering an activity result
 * launcher (0), attaching a popup view to the window (1), drawing a text cursor over content (2),
 * or copying field state into a FieldSettings (any other kind). The five generic slots hold
 * different objects per kind and are cast back in invoke, so callers must fill them in the order
 * each kind expects. Kinds 0 and 1 return a DisposeAction built around the holder or view.
 */
package app.compose
import geometry.*

import androidx.activity.result.ActivityResultRegistry as ResultRegistry
import callbacks.StateCallback
import contracts.ResultContract
import core.UnitValue
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import draw.DrawOps
import geometry.Bounds
import geometry.SizeMath
import input.EditValue
import input.InputConfig
import kotlin.jvm.internal.Lambda
import lambdas.UnaryFunction
import legacytext.CursorDefaults
import legacytext.TextFieldHolder
import nodes.ContentDrawingScope
import nodes.NodeLocals
import offsets.OffsetPacking
import paint.PaintBrush
import platform.LocalService
import platform.Locals
import androidx.compose.ui.window.PopupProperties as PopupOptions
import popup.PopupView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import textfield.FieldManager
import textmapping.OffsetMap
import textrange.RangeValues
import textstate.CursorState
import textstate.FieldSettings
import textstate.NodeRef
import core.INSTANCE

class SwitchLambda(
    @JvmField val receiver: Any?,
    @JvmField val function: Any?,
    @JvmField val name: Any?,
    @JvmField val scope: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), UnaryFunction {
    constructor(
        popup: PopupView,
        function: Function0<*>,
        options: PopupOptions,
        tag: String,
        direction: LayoutDir
    ) : this(popup, function, tag, options, direction, 1)

    override fun invoke(o2: Any?): Any = when (kind) {
        0 -> {
            val holder = receiver as LauncherHolder
            val registry = function as ResultRegistry
            val key = name as String
            val contract = scope as ResultContract
            val callbackState = extra as MutableState<Any?>
            // The key, the contract and a StateCallback over the MutableState go to the registry.
            // The resulting launcher is kept on holder, which is also handed to DisposeAction.
            holder.launcher = registry.register(key, contract, StateCallback(3, callbackState))
            DisposeAction(0, holder)
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            o2 as DisposableEffectScope
            val view = receiver as PopupView
            val action = function as Function0<*>
            val localNode = scope as PopupOptions
            val selectedText = name as String
            val dropdownState = extra as LayoutDir
            // The view is added with its own layout params before updateParameters applies the
            // action, options, tag and direction.
            view.windowManager.addView(view, view.layoutParams)
            view.updateParameters(
                action,
                localNode,
                selectedText,
                dropdownState
            )
            DisposeAction(7, view)
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            o2 as ContentDrawingScope

            @Suppress("UNCHECKED_CAST")
            receiver as CursorState

            // Content is drawn first so the cursor line lands on top of it; a zero alpha skips the
            // cursor entirely.
            o2.drawContent()
            val alpha = receiver.alpha.currentValue()
            if (alpha != 0.0f) {
                val paint = function as OffsetMap

                val size = (name as EditValue).selection
                val width = RangeValues.DEFAULT

                // The selection is packed into a Long; its upper 32 bits hold the offset used
                // here, which mapOffset converts before the cursor rectangle is looked up.
                val offset = (size shr 32).toInt()
                val mappedOffset = paint.mapOffset(offset)
                val localCanvas = (scope as TextFieldHolder).layoutResult()

                // Without a layout result, the cursor falls back to an all-zero rectangle at the
                // origin.
                val bounds = if (localCanvas != null) {
                    localCanvas.value.cursorRect(mappedOffset)
                } else {
                    Bounds(0f, 0f, 0f, 0f)
                }
                val thickness = o2.toPx(CursorDefaults.THICKNESS)
                val gap = thickness / 2

                // Center the cursor line on the left edge of the bounds,
                // then keep it inside the drawing width
                var left = bounds.left + gap
                val right = SizeMath.width(o2.context.packedSize()) - gap
                // Clamping to the right edge happens before the floor at gap, so the floor wins in
                // narrow widths. With a 2px thickness (gap 1) and bounds.left 120 in a 100px
                // width, left is 121 and is clamped to 99. With bounds.left 0 and width 1, right
                // is 0, so left is clamped to 0 and then raised back to 1.
                if (left > right) {
                    left = right
                }
                val finalLeft = if (!(left < gap)) left else gap

                val adjustedLeftOffset = OffsetPacking.pack(finalLeft, bounds.top)
                val adjustedRightOffset = OffsetPacking.pack(finalLeft, bounds.bottom)
                // Draws a vertical line at finalLeft from the top to the bottom of the cursor
                // rectangle, using the brush in extra and the current alpha.
                DrawOps.drawLine(
                    o2, extra as PaintBrush, adjustedLeftOffset,
                    adjustedRightOffset, thickness,
                    alpha, 432
                )
            }
            UnitValue.INSTANCE
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            o2 as FieldSettings

            @Suppress("UNCHECKED_CAST")
            receiver as EditValue

            val scrimColor = (function as NodeRef).node
            val layoutDirection = name as InputConfig
            val density = scope as FieldManager
            val onMeasurement = extra as UnaryFunction
            o2.editValue = receiver
            o2.inputConfig = layoutDirection
            o2.fieldManager = density
            o2.onChange = onMeasurement
            // The primary state, the secondary state and the local service are read from the node
            // only when it exists; otherwise all three are set to null.
            o2.primaryState = scrimColor?.primaryState
            o2.secondaryState = scrimColor?.secondaryState
            o2.localService = if (scrimColor != null) {
                NodeLocals.currentValue(scrimColor, Locals.SERVICE) as LocalService
            } else {
                null
            }
            UnitValue.INSTANCE
        }
    }
}
