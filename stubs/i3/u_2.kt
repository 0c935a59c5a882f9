// Stands for constraintlayout-compose's ToolingUtilsKt (shrunk i3.u_2): b stands for DesignInfoDataKey, the semantics key of the design-info provider; b.a(node, value) sets it on the node, as setDesignInfoProvider does.
package i3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoDataKey
import androidx.constraintlayout.compose.DesignInfoProvider

object u_2 {
    @JvmField
    val b = Key

    object Key {
        /** node[DesignInfoDataKey] = value. */
        fun a(node: SemanticsPropertyReceiver, value: DesignInfoProvider) = node.set(DesignInfoDataKey, value)
    }
}
