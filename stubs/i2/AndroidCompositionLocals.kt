// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a file facade Kotlin cannot name) with its locals under the code's shrunk field names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    @JvmField
    val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration

    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = LocalContext

    /** LocalImageVectorCache. */
    @JvmField
    val c: ProvidableCompositionLocal<*> = LocalImageVectorCache

    /** LocalResourceIdCache. */
    @JvmField
    val d: ProvidableCompositionLocal<*> = LocalResourceIdCache

    /** LocalView. */
    @JvmField
    val f: ProvidableCompositionLocal<android.view.View> = LocalView
}
