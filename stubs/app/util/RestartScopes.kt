// Stands for Compose's ScopeUpdateScope.updateScope(block), written by the code as the property `scope.block = restart`.
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
