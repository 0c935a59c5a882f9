package app.ui.dialog

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/**
 * The image loader's SubcomposeAsyncImageScope: the box the content is placed in, the painter
 * and how the image is placed.
 */
class w_2(
    private val parentScope: BoxWithConstraintsScope,
    val painter: m_2,
    val alignment: Alignment,
    val contentScale: ContentScale,
) : BoxWithConstraintsScope by parentScope
