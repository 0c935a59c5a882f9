// Stands for androidx.compose.ui.graphics (Color, Brush and its helpers, SolidColor, ShaderBrush, ImageBitmap, Canvas, GraphicsLayerScope, TransformOrigin, Shape, Shadow) under the code's shrunk names; colours are passed raw as Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CONFLICTING_OVERLOADS")
package p1

import androidx.compose.ui.graphics.toAndroidRect
import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb

typealias v_2 = Color
typealias q_2 = Brush
typealias r0 = SolidColor
typealias h_2 = ImageBitmap
typealias d_2 = Canvas
typealias m0_2 = GraphicsLayerScope
typealias p0 = Shape
typealias o0 = Shadow

val Shadow.Companion.d: Shadow get() = None
typealias t0_2 = TransformOrigin

fun t0_2(packed: Long): TransformOrigin = TransformOrigin(packed)
val TransformOrigin.a: Long get() = packedValue
val TransformOrigin.Companion.b: Long get() = Center.packedValue

fun GraphicsLayerScope.a(alpha: Float) { this.alpha = alpha }
fun GraphicsLayerScope.i(scaleX: Float) { this.scaleX = scaleX }
fun GraphicsLayerScope.k(scaleY: Float) { this.scaleY = scaleY }
fun GraphicsLayerScope.p(origin: Long) { this.transformOrigin = TransformOrigin(origin) }
fun GraphicsLayerScope.q(translationX: Float) { this.translationX = translationX }
fun GraphicsLayerScope.s(translationY: Float) { this.translationY = translationY }
val GraphicsLayerScope.w: Float get() = alpha

object e_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** The raw value of a boxed Color. */
val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = White.value.toLong()
val Color.Companion.d: Long get() = Red.value.toLong()
val Color.Companion.e: Long get() = Green.value.toLong()
val Color.Companion.f: Long get() = Blue.value.toLong()
val Color.Companion.g: Long get() = Yellow.value.toLong()
val Color.Companion.h: Long get() = Cyan.value.toLong()
val Color.Companion.i: Long get() = Magenta.value.toLong()
val Color.Companion.j_2: Long get() = Transparent.value.toLong()
val Color.Companion.k: Long get() = Unspecified.value.toLong()
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun Color.Companion.c(a: Long, b: Long): Boolean = a == b
fun Color.Companion.d(color: Long): Float = Color(color.toULong()).alpha
fun Color.Companion.e(color: Long): Float = Color(color.toULong()).blue
fun Color.Companion.g(color: Long): Float = Color(color.toULong()).green
fun Color.Companion.h(color: Long): Float = Color(color.toULong()).red

/** A boxed Color from its raw value (the shrunk constructor call). */
fun v_2(value: Long): Color = Color(value.toULong())

/** For Java callers: a real boxed Color from its raw value, and back. */
fun boxColor(value: Long): Any = Color(value.toULong())
fun unboxColor(box: Any): Long = (box as Color).value.toLong()
/** For Java callers: the sweep and radial gradients of colours at stops, with the real defaults for centre, radius and tile mode. */
fun sweepGradientOf(colors: List<Color>, stops: List<Float>): Brush =
    Brush.sweepGradient(*Array(colors.size) { stops[it] to colors[it] })
/**
 * Colours and stops are paired by index, so a stops list shorter than colours throws
 * IndexOutOfBoundsException and extra stops are dropped; the library's vararg gradients take ready
 * pairs.
 */
fun radialGradientOf(colors: List<Color>, stops: List<Float>): Brush =
    Brush.radialGradient(*Array(colors.size) { stops[it] to colors[it] })
fun colorToString(color: Long): String = Color(color.toULong()).toString()

val Brush.Companion.a: Shape get() = RectangleShape
fun Brush.Companion.c(argb: Int): Long = Color(argb).value.toLong()
fun Brush.Companion.d(argb: Long): Long = Color(argb).value.toLong()
fun Brush.Companion.h(): Paint = Paint()
fun Brush.Companion.i(): androidx.compose.ui.graphics.AndroidPath = androidx.compose.ui.graphics.Path() as androidx.compose.ui.graphics.AndroidPath
fun Brush.Companion.z(color: Long): Int = Color(color.toULong()).toArgb()

fun Paint.e(color: Long) {
    this.color = Color(color.toULong())
}

fun Paint.k(strokeWidth: Float) {
    this.strokeWidth = strokeWidth
}

/**
 * Any Int is wrapped into a PaintingStyle without a check, whereas the library itself exposes only
 * Fill and Stroke.
 */
fun Paint.l(style: Int) {
    this.style = androidx.compose.ui.graphics.PaintingStyle(style)
}

val androidx.compose.ui.graphics.AndroidPath.a: android.graphics.Path get() = internalPath
fun androidx.compose.ui.graphics.AndroidPath.d(x: Float, y: Float) = lineTo(x, y)

fun r0(color: Long): SolidColor = SolidColor(Color(color.toULong()))
fun r_2(shader: Shader): ShaderBrush = ShaderBrush(shader)
fun h_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** w = IntRect.toAndroidRect(). */
fun Brush.Companion.w(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect =
    rect.toAndroidRect()

/** shape and clip setters. */
fun GraphicsLayerScope.m(shape: Any?) { this.shape = shape as Shape }
fun GraphicsLayerScope.d(clip: Boolean) { this.clip = clip }

/** Canvas.save() and restore(). */
fun Canvas.m() = save()
fun Canvas.k() = restore()
