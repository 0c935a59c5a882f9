// Stands for androidx.compose.ui.layout.ContentScale's companion (shrunk f2.o_2): its values are named by the order they are declared (Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds), a = Crop and f = None; the callers only pass them on, so the reading is unchecked.
package f2

import androidx.compose.ui.layout.ContentScale

object o_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val f: ContentScale = ContentScale.None
}
