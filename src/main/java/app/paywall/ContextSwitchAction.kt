/*
 * Turns one argument into text through the stored context, either returning a blend option's label
 * or showing it as a toast.
 */
package app.paywall

import android.content.Context
import android.widget.Toast
import app.effects.BlendOption

/**
 * Shows a string resource as a short toast in the given context, e.g. the outcome of a restore
 * (kind 3, the default). Kind 0 instead gives a blend option's label (its labelResId read in the
 * context), as ComposeHelpers' gradient dialog names its options.
 */
class ContextSwitchAction @JvmOverloads constructor(private val context: Context, private val kind: Int = 3) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Kind 0 needs a BlendOption argument; any other type fails the cast.
        if (kind == 0) {
            return context.getString((arg as BlendOption).labelResId)
        }
        // Every other kind needs a string resource id as an Int and returns Unit after showing the
        // toast.
        Toast.makeText(context, arg as Int, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
