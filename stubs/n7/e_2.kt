// Stands for the image loader's ImageRequest.Builder (shrunk n7.e_2): c = data, o = scale, a() = build, here into the project's app.request.ImageRequest.
package n7

import android.content.Context
import app.request.ImageRequestBuilder

class e_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var o: o7.f_2? = null

    /**
     * Only c is carried over; the scale in o never reaches the built request.
     */
    fun a(): Any = ImageRequestBuilder(context).also { it.data = c }.build()
}
