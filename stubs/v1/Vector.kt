// Stands for androidx.compose.ui.graphics.vector under the shrunk package v1: e_2 = ImageVector, a_2.c = rememberVectorPainter, k = PathNode.HorizontalTo, f0_2.a = EmptyPath; d_2 (ImageVector.Builder), c_2 (its GroupParams), e0_2 (VectorGroup) and i0_2 (VectorPath) are stand-ins for the builder's inner state that the code fills directly, and d_2.b() builds the real ImageVector from it.
package v1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias e_2 = ImageVector

/** PathNode.HorizontalTo(x). */
fun k(x: Float): PathNode = PathNode.HorizontalTo(x)

object f0_2 {
    /** EmptyPath. */
    @JvmField val a: List<PathNode> = emptyList()
}

/** A group under construction (Builder.GroupParams): a name, b rotate, c pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY, i clipPathData, j children. */
class c_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<PathNode>,
    @JvmField val j: MutableList<Any?>,
) {
    /** With the default mask: bit 0 name, 1..7 the transform, 8 clip path, 9 children. */
    constructor(
        name: String?, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<PathNode>?, mask: Int,
    ) : this(
        if (mask and 1 != 0 || name == null) "" else name,
        if (mask and 2 != 0) 0f else rotate,
        if (mask and 4 != 0) 0f else pivotX,
        if (mask and 8 != 0) 0f else pivotY,
        if (mask and 16 != 0) 1f else scaleX,
        if (mask and 32 != 0) 1f else scaleY,
        if (mask and 64 != 0) 0f else translationX,
        if (mask and 128 != 0) 0f else translationY,
        if (mask and 256 != 0 || clipPathData == null) f0_2.a else clipPathData,
        ArrayList(),
    )
}

/** A finished group (VectorGroup). */
class e0_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<PathNode>,
    @JvmField val j: List<Any?>,
)

/** A path (VectorPath); fill type, cap and join are their raw values. */
class i0_2(
    @JvmField val name: String,
    @JvmField val pathData: List<PathNode>,
    @JvmField val fillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)

/** ImageVector.Builder: i = open groups (the root first), k = consumed, b() = build(). */
class d_2(
    name: String?,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val name: String = if (mask and 1 != 0 || name == null) "" else name
    private val tintColor: Long = if (mask and 32 != 0) Color.Unspecified.value.toLong() else tintColor
    private val tintBlendMode: Int = if (mask and 64 != 0) 5 else tintBlendMode
    private val autoMirror: Boolean = if (mask and 128 != 0) false else autoMirror

    @JvmField val i: ArrayList<Any?> = arrayListOf(c_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, f0_2.a, ArrayList()))
    @JvmField var k: Boolean = false

    fun b(): ImageVector {
        check(!k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        while (i.size > 1) {
            val group = i.removeAt(i.size - 1) as c_2
            (i[i.size - 1] as c_2).j.add(e0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
        }
        val builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), blendModeOf(tintBlendMode), autoMirror,
        )
        val root = i[0] as c_2
        addChildren(builder, root.j)
        k = true
        return builder.build()
    }

    private fun addChildren(builder: ImageVector.Builder, children: List<Any?>) {
        for (child in children) {
            when (child) {
                is e0_2 -> {
                    builder.addGroup(child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h, child.i)
                    addChildren(builder, child.j)
                    builder.clearGroup()
                }
                is i0_2 -> builder.addPath(
                    child.pathData,
                    if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    child.name, child.fill, child.fillAlpha, child.stroke, child.strokeAlpha, child.strokeLineWidth,
                    when (child.strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                    when (child.strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                    child.strokeLineMiter, child.trimPathStart, child.trimPathEnd, child.trimPathOffset,
                )
            }
        }
    }

    /**
     * Only 3, 9, 13 and 14 keep their own blend mode here, and every other value becomes SrcIn,
     * not just the default 5; the library's BlendMode wraps any raw value unchanged.
     */
    private fun blendModeOf(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }

    companion object {
        /** addPath with the material defaults (NonZero, opaque, no stroke, Butt, Bevel) and the given fill. */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: Brush?): d_2 {
            check(!builder.k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            (builder.i[builder.i.size - 1] as c_2).j.add(
                i0_2("", pathData, 0, fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f)
            )
            return builder
        }
    }
}
