// Stands for a project vector icon merged by the shrinker into this package (VectorIcons.headerIcon, not billing): its paths can't be told from its one caller; an empty 24dp icon.
package com.google.android.gms.internal.play_billing

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object VectorIcons {
    private val header: ImageVector by lazy {
        ImageVector.Builder("headerIcon", 24.dp, 24.dp, 24f, 24f).build()
    }

    fun headerIcon(): ImageVector = header
}
