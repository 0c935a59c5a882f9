/*
 * For type 0, keys android.resource sources by the source plus the night-mode bits of uiMode, so
 * light and dark variants get separate keys; other types key by the source's data.
 */
package app.resolve

import android.content.res.Configuration
import app.result.Options
import image.ImageSource

class ResourceKeyer(
    private val type: Int
) : ResourceResolver {

    override fun resolve(data: Any?, options: Options): String? = when (type) {
        0 -> {
            val imageSource = (data as ImageSource)
            if (imageSource.scheme != "android.resource") null
            else "${imageSource}:${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        }
        else -> (data as ImageSource).data
    }
}
