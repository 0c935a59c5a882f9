// Stands for foundation layout's WindowInsetsHolder (internal; shrunk app.ui.layout.k1_2): t = its insets listener, s = how many views registered it.
package app.ui.layout

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

abstract class k1_2 {
    abstract val t: InsetsListener

    @JvmField
    var s: Int = 0

    /** The holder's listener: insets, insets animation and attach state in one object. */
    abstract class InsetsListener :
        WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener
}
