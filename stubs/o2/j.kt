// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk o2.j); d(key, value) is its set(key, value), a_2 is AccessibilityAction (label, action).
package o2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias j = SemanticsPropertyReceiver
typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

/** set(key, value). */
fun <T> SemanticsPropertyReceiver.d(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
