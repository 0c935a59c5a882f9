package app.resources

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import editor.filters.EditorMenuItemProvider
import java.util.Locale

object StringResources {

  /**
   * Has no default: reading it with no provider above throws, so every composable calling
   * getResources must sit under one.
   */
  val resourcesLocal =
      staticCompositionLocalOf<EditorMenuItemProvider> {
        error("No app language provided")
      }

  @Composable
  fun getResources(): Resources {
    val context = LocalContext.current
    val appLanguage = resourcesLocal.current
    val configuration = LocalConfiguration.current
    val systemContext = LocalContext.current
    val systemConfiguration = systemContext.resources.configuration
    // Copies the system configuration, so only the locale changes and the shared configuration is
    // not modified.
    val localizedConfiguration = Configuration(systemConfiguration)
    localizedConfiguration.setLocale(Locale(appLanguage.drawerFolderByte, appLanguage.labelOne))
    // A fresh configuration context is built on each call.
    val localizedContext = context.createConfigurationContext(localizedConfiguration)
    return localizedContext.resources
  }

  @Composable
  fun getString(nextText: Int): String {
    val resources = getResources()
    return resources.getString(nextText)
  }

  @Composable
  fun getFormattedString(nextText: Int, vararg formatArgs: Any): String {
    val resources = getResources()
    return resources.getString(nextText, *formatArgs)
  }
}
