package app.compose.util

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalratra.afterlight.R

/**
 * Shared compose helpers of the app. MediaTaskCoroutine (kind 1) hands this object with a
 * [compose.CropRatios] to the two tasks it starts.
 */
object ComposeHelpers {

    /**
     * The editor's follow-on-Instagram button over the preview (lowered: composer, changed); a tap
     * runs onClick (the editor stores that the user follows, which closes it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TopBarButton(modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier) {
                Icon(painterResource(R.drawable.ic_social_instagram), contentDescription = "Instagram")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
