/*
 * Draws a zoomable image whose corner points arrive ready-made in sizes. When overlayState holds a
 * bitmap, it then adds that bitmap as a second image sized from packedSize. Bitmap, scale, offset
 * and overlay are state objects read inside invoke, while sizes, packedSize, zoomEnabled and onTap
 * stay fixed for each instance. Three callback references bound to the view model's
 * updateImageScale and updateImageOffset are cached through the composer and passed, with onTap,
 * to FilterUi.zoomableImage.
 */
package app.frame
import c0.a
import c0.c
import c0.g
import c0.h
import p1.*
import o1.*
import i1.*
import c3.*

import android.graphics.Bitmap
import androidx.compose.ui.Modifier as FillElement
import com.google.android.gms.internal.play_billing.t1_2
import app.compose4.c2_2
import app.compose4.s0_2
import w0.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ImageOverlayContent(
    sizes: Pair<*, *>?,
    viewModel: ImageViewModel,
    packedSize: Long,
    zoomEnabled: Boolean,
    onTap: Function0<*>,
    bitmapState: MutableState<*>,
    scaleState: MutableState<*>,
    offsetState: MutableState<*>,
    overlayState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val sizes: Pair<*, *>? = sizes
    @JvmField val viewModel: ImageViewModel = viewModel
    @JvmField val packedSize: Long = packedSize
    @JvmField val zoomEnabled: Boolean = zoomEnabled
    @JvmField val onTap: Function0<*> = onTap
    @JvmField val bitmapState: State<*> = bitmapState
    @JvmField val scaleState: State<*> = scaleState
    @JvmField val offsetState: State<*> = offsetState
    @JvmField val overlayState: State<*> = overlayState

    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val scope = scopeValue as c0.v_2
        val composer = composerValue as w0.o_2
        var flags = (changedValue as Number).toInt()
        // Example: changed 16 has no bits from 6, so composer.f(scope) adds 4 or 2. With 2 the
        // value becomes 18, and 18 and 19 equals 18, so the body is skipped only when composer.x()
        // is true.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.f(scope)) 4 else 2)
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((flags and 19) != 18 || !composer.x()) {

            val center = i1.b_2.x
            val modifierCompanion = i1.l_2.b
            // The overlay block below repeats this scope.a call with the same arguments instead of
            // reusing alignedModifier.
            val alignedModifier = scope.a(modifierCompanion, center)

            val bitmapValue = bitmapState.value as Bitmap?
            var second: o1.f_2? = null
            val sizes = this.sizes
            // With sizes null, first and second both stay null and zoomableImage gets no corner
            // points.
            val first = if (sizes != null) sizes.first as o1.f_2? else null

            if (sizes != null) {
                second = sizes.second as o1.f_2?
            }

            val scaleValue = (scaleState.value as Number).toFloat()

            val offsetValue = (offsetState.value as o1.c_2).a
            composer.Q(1130636118)
            val viewModel = this.viewModel
            val scaleChanged = composer.h(viewModel)
            var scaleRef = composer.G()
            val empty = w0.l_2.a

            // A new reference is built and passed to composer.a0 only when composer.h(viewModel)
            // is true or composer.G() returns w0.l_2.a. Otherwise the existing object is kept.
            if (scaleChanged || scaleRef === empty) {
                scaleRef = focus.dispatch.FocusCallbackAdapter(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageScale",
                    "updateImageScale(F)V",
                    0, 27
                )
                composer.a0(scaleRef)
            }
            val scaleFunction = scaleRef as kotlin.reflect.KFunction<*>
            composer.p(false)

            composer.Q(1130638263)
            val offsetChanged = composer.h(viewModel)
            var offsetRef = composer.G()
            if (offsetChanged || offsetRef === empty) {
                offsetRef = focus.dispatch.FocusCallbackAdapter(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageOffset",
                    "updateImageOffset-k-4lQ0M(J)V",
                    0, 28
                )
                composer.a0(offsetRef)
            }
            val offsetFunction = offsetRef as kotlin.reflect.KFunction<*>
            composer.p(false)

            composer.Q(1130641718)
            val scaleUpdateChanged = composer.h(viewModel)
            var scaleUpdateRef = composer.G()
            // This third reference also binds updateImageScale; it sits in its own composer.Q
            // group and is passed as onScaleUpdate.
            if (scaleUpdateChanged || scaleUpdateRef === empty) {
                val reference = focus.dispatch.FocusCallbackAdapter(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageScale",
                    "updateImageScale(F)V",
                    0, 29
                )
                composer.a0(reference)
                scaleUpdateRef = reference
            }
            val scaleUpdateFunction = scaleUpdateRef as kotlin.reflect.KFunction<*>
            composer.p(false)
            val onScale = scaleFunction as Function1<*, *>
            val onOffset = offsetFunction as Function1<*, *>
            val onScaleUpdate = scaleUpdateFunction as Function1<*, *>
            // The zoomable image is emitted before the overlay, so the overlay comes after it in
            // the same scope.
            app.filters.ui.FilterUi.zoomableImage(
                alignedModifier,
                packedSize,
                bitmapValue,
                first,
                second,
                zoomEnabled,
                scaleValue,
                offsetValue,
                onScale,
                onOffset,
                onTap,
                onScaleUpdate,
                composer,
                0,
                0,
                0)

            val overlay = overlayState
            // The overlay is emitted only while overlayState holds a non-null bitmap; otherwise
            // only the zoomable image appears.
            if (overlay.value as Bitmap? != null) {
                val overlayModifier = scope.a(modifierCompanion, center)
                val fillElement: FillElement = androidx.compose.foundation.layout.d_2.a
                val packedSize = this.packedSize
                // Width and height come from c3.g.b and c3.g.a applied to the same packedSize that
                // zoomableImage receives.
                val sizedModifier = androidx.compose.foundation.layout.d_2.h(
                    overlayModifier, c3.g.b(packedSize),
                    c3.g.a(packedSize))
                // The state is read a second time here, and the !! relies on it still being
                // non-null after the check above.
                val overlayBitmap = overlay.value as Bitmap?

                t1_2.e(
                    p1.h_2(overlayBitmap!!),
                    sizedModifier, f2.o_2.f, composer, 24624)
            }
        } else {
            // On the skipped path no state is read and composer.K() is the only call.
            composer.K()
        }
        return Unit
    }
}
