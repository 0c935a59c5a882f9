/*
 * Holds two fixed composable label lambdas that show string resources as Text inside the toolbar's
 * row.
 */
package app.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.util.compose
import com.zalratra.afterlight.R

/**
 * The transform toolbar's text-button labels (TransformComposables wraps them): cancel on the left, done on the right.
 * Plain Function3s (scope, composer, changed), as the lambda TransformComposables wraps them in calls them.
 */
object TransformLambdas {
    @JvmField
    val crop: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> compose(composer) { Text(stringResource(R.string.bn00008)) } }

    @JvmField
    val aspect: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> compose(composer) { Text(stringResource(R.string.label_done)) } }
}
