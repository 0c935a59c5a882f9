package app.frame

import android.graphics.Bitmap
import androidx.compose.foundation.layout.FillElement
import com.google.android.gms.internal.play_billing.t1_2
import app.compose4.c2_2
import app.compose4.s0_2

/**
 * Same zoomable image as the frame variant, but its size comes from packedSize and its corners
 * from sizes instead of computed crop points. It can also draw a second bitmap over the image.
 */
class ImageOverlayContent(
    sizes: yi.k<*, *>?,
    viewModel: ImageViewModel,
    packedSize: Long,
    zoomEnabled: Boolean,
    onTap: Function0<*>,
    bitmapState: s0_2<*>,
    scaleState: s0_2<*>,
    offsetState: s0_2<*>,
    overlayState: s0_2<*>,
) : lj.e_2<Any?, Any?, Any?, Any?> {
    @JvmField val sizes: yi.k<*, *>? = sizes
    @JvmField val viewModel: ImageViewModel = viewModel
    @JvmField val packedSize: Long = packedSize
    @JvmField val zoomEnabled: Boolean = zoomEnabled
    @JvmField val onTap: Function0<*> = onTap
    @JvmField val bitmapState: c2_2<*> = bitmapState
    @JvmField val scaleState: c2_2<*> = scaleState
    @JvmField val offsetState: c2_2<*> = offsetState
    @JvmField val overlayState: c2_2<*> = overlayState

    /**
     * Both the image and the overlay are emitted only when the body is not skipped. A skipped pass
     * keeps the previous output.
     */
    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val scope = scopeValue as c0.v_2
        val composer = composerValue as w0.o_2
        var flags = (changedValue as Number).toInt()
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.f(scope)) 4 else 2)
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((flags and 19) != 18 || !composer.x()) {

            val center = i1.b_2.x
            val modifierCompanion = i1.l_2.b
            // The image and the overlay each get their own center-aligned modifier from the same
            // companion.
            val alignedModifier = scope.a(modifierCompanion, center)

            val bitmapValue = bitmapState.value as Bitmap?
            var second: o1.f_2? = null
            val sizes = this.sizes
            // A null sizes makes both corner arguments null.
            val first = if (sizes != null) sizes.t as o1.f_2? else null

            if (sizes != null) {
                second = sizes.u as o1.f_2?
            }

            val scaleValue = (scaleState.value as Number).toFloat()

            val offsetValue = (offsetState.value as o1.c_2).a
            // Each callback is remembered in its own group. It is replaced only when the view
            // model changes or its slot is still empty.
            composer.Q(1130636118)
            val viewModel = this.viewModel
            val scaleChanged = composer.h(viewModel)
            var scaleRef = composer.G()
            val empty = w0.l_2.a

            if (scaleChanged || scaleRef === empty) {
                scaleRef = focus.dispatch.BoundMethodReference(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageScale",
                    "updateImageScale(F)V",
                    0, 27
                )
                composer.a0(scaleRef)
            }
            val scaleFunction = scaleRef as rj.e_2<*>
            composer.p(false)

            composer.Q(1130638263)
            val offsetChanged = composer.h(viewModel)
            var offsetRef = composer.G()
            if (offsetChanged || offsetRef === empty) {
                offsetRef = focus.dispatch.BoundMethodReference(
                    1,
                    viewModel,
                    ImageViewModel::class.java,
                    "updateImageOffset",
                    "updateImageOffset-k-4lQ0M(J)V",
                    0, 28
                )
                composer.a0(offsetRef)
            }
            val offsetFunction = offsetRef as rj.e_2<*>
            composer.p(false)

            // This is a second, separately cached binding of updateImageScale, distinguished by
            // the index 29.
            composer.Q(1130641718)
            val scaleUpdateChanged = composer.h(viewModel)
            var scaleUpdateRef = composer.G()
            if (scaleUpdateChanged || scaleUpdateRef === empty) {
                val reference = focus.dispatch.BoundMethodReference(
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
            val scaleUpdateFunction = scaleUpdateRef as rj.e_2<*>
            composer.p(false)
            val onScale = scaleFunction as lj.b_2<*, *>
            val onOffset = offsetFunction as lj.b_2<*, *>
            val onScaleUpdate = scaleUpdateFunction as lj.b_2<*, *>
            // packedSize is passed straight through here. It is unpacked below only to size the
            // overlay.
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
            // The overlay is emitted only while overlayState holds a bitmap. It is composed after
            // the image in the same scope.
            if (overlay.value as Bitmap? != null) {
                val overlayModifier = scope.a(modifierCompanion, center)
                val fillElement: FillElement = androidx.compose.foundation.layout.d_2.a
                val packedSize = this.packedSize
                // The overlay is sized from the two components of packedSize, so it matches the
                // dimensions given to the image.
                val sizedModifier = androidx.compose.foundation.layout.d_2.h(
                    overlayModifier, c3.g.b(packedSize),
                    c3.g.a(packedSize))
                // The value was just checked non-null, which the !! below relies on.
                val overlayBitmap = overlay.value as Bitmap?

                t1_2.e(
                    p1.h_2(overlayBitmap!!),
                    sizedModifier, f2.o_2.f, composer, 24624)
            }
        } else {
            composer.K()
        }
        return yi.b0_2.a
    }
}
