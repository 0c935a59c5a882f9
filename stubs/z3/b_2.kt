// Stands for androidx.core.content.res.TypedArrayUtils (shrunk z3.b_2): g = obtainAttributes, d = hasAttribute, b = getNamedColorStateList of "tint" (index 1), c = getNamedComplexColor (default 0); ComplexColorCompat's u = getColor(), v = getShader().
package z3

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

@Suppress("RestrictedApi")
object b_2 {
    @JvmStatic fun g(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, set, attrs)

    @JvmStatic fun d(parser: XmlPullParser, attrName: String): Boolean = TypedArrayUtils.hasAttribute(parser, attrName)

    /**
     * Fixes the name "tint" and index 1, which TypedArrayUtils.getNamedColorStateList takes as
     * arguments.
     */
    @JvmStatic fun b(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? =
        TypedArrayUtils.getNamedColorStateList(a, parser, theme, "tint", 1)

    /**
     * Fixes the default at 0, an argument of getNamedComplexColor.
     */
    @JvmStatic fun c(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, resId: Int): ComplexColorCompat =
        TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0)
}

val ComplexColorCompat.u: Int get() = color
val ComplexColorCompat.v: Shader? get() = shader
