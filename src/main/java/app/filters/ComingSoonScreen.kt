package app.filters

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppColors
import com.zalratra.afterlight.R

/** The coming-soon tab (TabContentLambda's ComingSoonTab). */
object ComingSoonScreen {
    /**
     * The section's notice, centred. TabContentLambda passes null for the two middle arguments and
     * its onAdd and onDone, which the notice has nothing to call with. Called in lowered form, with
     * the caller's composer.
     */
    fun ComingSoonSection(
        modifier: Modifier,
        header: Any?,
        footer: Any?,
        onAdd: Function3<Any?, Any?, Any?, Any?>,
        onDone: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.label_coming_soon), color = LocalAppColors.current.text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
