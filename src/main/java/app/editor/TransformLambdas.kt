package app.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalratra.afterlight.R

/** The transform toolbar's text-button labels (TransformComposables wraps them): cancel on the left, done on the right. */
object TransformLambdas {
    @JvmField
    val crop: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.bn00008)) }

    @JvmField
    val aspect: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.label_done)) }
}
