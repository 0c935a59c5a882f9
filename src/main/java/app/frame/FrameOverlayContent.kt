/*
 * Draws the zoomable image for a frame. It computes crop corner points from the crop state, image
 * size, container size and scale factor, and forwards them with the bitmap, scale and offset to
 * FilterUi.zoomableImage. All of these inputs are held as state objects and read only inside
 * invoke, so each call sees their current values. invoke takes a scope, a composer and an Int of
 * change flags. Three callback references bound to the view model are cached through the composer,
 * so a new object is built only under the condition checked at each cache block.
 */
package app.frame
import c0.a
import c0.c
import c0.g
import c0.h
import o1.*
import i1.*
import c3.*

import android.graphics.Bitmap
import app.compose4.c2_2
import app.compose4.s0_2
import w0.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FrameOverlayContent(
    source: i0.c_2,
    zoomEnabled: Boolean,
    viewModel: ImageViewModel,
    onTap: Function0<*>,
    cropState: MutableState<*>,
    imageSize: State<*>,
    containerSize: MutableState<*>,
    scaleFactor: MutableState<*>,
    contentSize: State<*>,
    bitmapState: MutableState<*>,
    scale: MutableState<*>,
    offset: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val source: i0.c_2 = source
    @JvmField val zoomEnabled: Boolean = zoomEnabled
    @JvmField val viewModel: ImageViewModel = viewModel
    @JvmField val onTap: Function0<*> = onTap
    @JvmField val cropState: MutableState<*> = cropState
    @JvmField val imageSize: State<*> = imageSize
    @JvmField val containerSize: MutableState<*> = containerSize
    @JvmField val scaleFactor: MutableState<*> = scaleFactor
    @JvmField val contentSize: State<*> = contentSize
    /**
     * Declared as read-only State although a MutableState is passed in; this class only reads
     * bitmapState, scale and offset.
     */
    @JvmField val bitmapState: State<*> = bitmapState
    @JvmField val scale: State<*> = scale
    @JvmField val offset: State<*> = offset

    /**
     * Returns Unit whether the body runs or is skipped.
     */
    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val scope = scopeValue as c0.v_2
        val composer = composerValue as w0.o_2
        var flags = (changedValue as Number).toInt()
        // When the bits in 6 are unset, they are filled from composer.f(scope): 4 if it returns
        // true, else 2. Example: flags 0 with f true becomes 4, and 4 and 19 is 0, not 18, so the
        // body runs.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.f(scope)) 4 else 2)
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((flags and 19) != 18 || !composer.x()) {
            // A null pair from computeCornerPoints leaves both first and second null, so
            // zoomableImage receives no corner points.
            val pair = app.editor.ui.AbstractValueDecoder.computeCornerPoints(
                cropState.value as app.imageloader.CropState,
                (imageSize.value as o1.f_2).a,
                containerSize.value as o1.f_2,
                (scaleFactor.value as Number).toFloat()
            )

            val clipped = sb.o_2.u(scope.a(i1.l_2.b, i1.b_2.x), source)
            val a = (contentSize.value as c3.g).a
            val bitmapValue = bitmapState.value as Bitmap?
            var second: o1.f_2? = null
            val first = if (pair != null) pair.first as o1.f_2? else null

            if (pair != null) {
                second = pair.second as o1.f_2?
            }

            val floatValue = (scale.value as Number).toFloat()
            val offsetValue = (offset.value as o1.c_2).a
            composer.Q(1130532630)
            val viewModel = this.viewModel
            val scaleChanged = composer.h(viewModel)
            var scaleRef = composer.G()
            val empty = w0.l_2.a
            // A new reference is built and passed to composer.a0 only when composer.h(viewModel)
            // is true or composer.G() returns w0.l_2.a. Otherwise the object from composer.G() is
            // used as is.
            if (scaleChanged || scaleRef === empty) {
                scaleRef = focus.dispatch.FocusCallbackAdapter(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageScale",
                    "updateImageScale(F)V",
                    0, 21
                )
                composer.a0(scaleRef)
            }
            // The cached object must be both a KFunction and a Function1, or these casts throw
            // ClassCastException.
            val scaleFunction = scaleRef as kotlin.reflect.KFunction<*>
            composer.p(false)
            val onScale = scaleFunction as Function1<*, *>

            composer.Q(1130534775)
            val offsetChanged = composer.h(viewModel)
            var offsetRef = composer.G()
            if (offsetChanged || offsetRef === empty) {
                val reference = focus.dispatch.FocusCallbackAdapter(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageOffset",
                    "updateImageOffset-k-4lQ0M(J)V",
                    0, 22
                )
                composer.a0(reference)
                offsetRef = reference
            }
            val offsetFunction = offsetRef as kotlin.reflect.KFunction<*>
            composer.p(false)
            val onOffset = offsetFunction as Function1<*, *>

            composer.Q(1130538230)
            val scaleUpdateChanged = composer.h(viewModel)
            var scaleUpdateRef = composer.G()
            // onScaleUpdate targets updateImageScale just like onScale, but through its own cached
            // reference in a separate composer.Q group.
            if (scaleUpdateChanged || scaleUpdateRef === empty) {
                val reference = focus.dispatch.FocusCallbackAdapter(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageScale",
                    "updateImageScale(F)V",
                    0, 23
                )
                composer.a0(reference)
                scaleUpdateRef = reference
            }
            val scaleUpdateFunction = scaleUpdateRef as kotlin.reflect.KFunction<*>
            composer.p(false)
            val onScaleUpdate = scaleUpdateFunction as Function1<*, *>
            // The callbacks are positional: onScale, onOffset, onTap and onScaleUpdate must stay
            // in this order, or they swap roles.
            app.filters.ui.FilterUi.zoomableImage(
                clipped,
                a,
                bitmapValue,
                first,
                second,
                zoomEnabled,
                floatValue,
                offsetValue,
                onScale,
                onOffset,
                onTap,
                onScaleUpdate, composer, 0, 0, 0)
        } else {
            // On the skipped path no state is read and zoomableImage is not called; composer.K()
            // is the only call.
            composer.K()
        }
        return Unit
    }
}
