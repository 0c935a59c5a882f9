// Stands for androidx.compose.ui.graphics.vector.compat under the shrunk package w1 (AndroidVectorParser is internal there, so a_2 repeats it): a_2 = AndroidVectorParser (a = xmlParser / getNamedFloat, b = or-ing a resource config into its config, c = its PathParser), b_2 = AndroidVectorResources' styleable arrays (a vector, b group, c path, d clip-path).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w1

import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

class a_2(@JvmField val a: XmlPullParser, @JvmField var config: Int = 0) {
    @JvmField val c: PathParser = PathParser()

    /** getNamedFloat: the attribute's float when the parser has it, else the default; the array's configurations join config. */
    @Suppress("RestrictedApi")
    fun a(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
        val result = TypedArrayUtils.getNamedFloat(typedArray, a, attrName, resId, defaultValue)
        b(typedArray.changingConfigurations)
        return result
    }

    fun b(resConfig: Int) {
        config = config or resConfig
    }
}

object b_2 {
    @JvmField val a: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    @JvmField val b: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
    @JvmField val c: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
    @JvmField val d: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
}
