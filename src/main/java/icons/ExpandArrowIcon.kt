package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

/** The expand arrow of the frame colour row's label (the caller turns it): material's expand icon. */
val ExpandArrowIcon: ImageVector
    get() = Icons.Filled.ExpandMore
