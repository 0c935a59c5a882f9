// Stands for Facebook SDK codeless classes under shrunk names in wb (the SDK is not a dependency here): c_2 = PathComponent (a className, b index, c id, d text, e tag, f description, g hint, h matchBitmask), e_2 = ViewHierarchy (i = getTextOfView, g = getHintOfView).
package wb

import android.view.View
import android.widget.EditText
import android.widget.TextView

class c_2(
    @JvmField val a: String,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: String,
    @JvmField val h: Int,
)

/**
 * Only a TextView gives text here; the SDK's getTextOfView also reads other widgets, such as
 * spinners and rating bars.
 */
object e_2 {
    /** The view's text: a TextView's text, else "". */
    @JvmStatic
    fun i(view: View?): String = ((view as? TextView)?.text ?: "").toString()

    /** The view's hint: an EditText's or TextView's hint, else "". */
    @JvmStatic
    fun g(view: View?): String = when (view) {
        is EditText -> view.hint ?: ""
        is TextView -> view.hint ?: ""
        else -> ""
    }.toString()
}
