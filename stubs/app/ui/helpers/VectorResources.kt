// Stands for androidx.compose.ui.res.vectorResource (ImageVector.vectorResource(id)) under the code's name rememberVectorResource.
package app.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
fun rememberVectorResource(id: Int): ImageVector = ImageVector.vectorResource(id = id)
