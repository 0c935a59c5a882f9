// Stands for the image loader's request and results under the shrunk package n7: h_2 = ImageRequest (a = context), k = ImageResult, q_2 = SuccessResult (a = image), b_2 = ErrorResult (a = drawable); b is the request.
package n7

import android.content.Context
import android.graphics.drawable.Drawable

open class h_2(@JvmField val a: Context)

interface k

class q_2(@JvmField val a: Any, @JvmField val b: h_2) : k

class b_2(@JvmField val a: Drawable?, @JvmField val b: h_2) : k
