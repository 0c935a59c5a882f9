// Stands for androidx.compose.ui.semantics.SemanticsConfiguration and SemanticsPropertyKey (the code's semantics.SemanticsConfig and SemanticsKey, the key used without type arguments).
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias SemanticsConfig = SemanticsConfiguration

typealias SemanticsKey = SemanticsPropertyKey<*>
