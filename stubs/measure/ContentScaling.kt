// Stands for androidx.compose.ui.layout.ContentScale's companion values (the code's measure.ContentScaling; Default is ContentScale.Fit, the Image default).
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScaling {
    @JvmField
    val Default: ContentScale = ContentScale.Fit
}
