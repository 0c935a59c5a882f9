// Stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (internal): a resolved typeface state chained to the previous one; view is the state's current typeface.
package typeface

import androidx.compose.runtime.State

class CallbackState(@JvmField val resolveResult: State<Any>, @JvmField val next: CallbackState?) {
    val view: Any get() = resolveResult.value
}
