package app.paywall

import android.content.Context
import android.widget.Toast

/**
 * Shows a string resource as a short toast in the given context, e.g. the outcome of a restore.
 */
class ContextSwitchAction(private val context: Context) : (Int) -> Unit {
    override fun invoke(messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }
}
