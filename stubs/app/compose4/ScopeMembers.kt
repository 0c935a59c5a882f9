// Stands for androidx.compose.runtime.ScopeUpdateScope.updateScope(block) in the property form app.compose4 callers assign (scope.updateScope = restart lambda).
package app.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.updateScope: Function2<*, *, *>
    get() = throw UnsupportedOperationException("updateScope is set only")
    set(block) {
        @Suppress("UNCHECKED_CAST")
        updateScope(block as (Composer, Int) -> Unit)
    }
