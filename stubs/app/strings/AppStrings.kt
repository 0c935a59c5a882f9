// Stands for the code's string lookup under another name: string(id) = app.resources.StringResources.stringResource (the string in the app's chosen language).
package app.strings

import androidx.compose.runtime.Composer
import app.resources.StringResources

object AppStrings {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}
