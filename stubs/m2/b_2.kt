// Stands for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (shrunk m2.b_2; its cache class is internal, so the entry is repeated here): a = imageVector, b = configFlags.
package m2

import androidx.compose.ui.graphics.vector.ImageVector

data class b_2(@JvmField val a: ImageVector, @JvmField val b: Int)
