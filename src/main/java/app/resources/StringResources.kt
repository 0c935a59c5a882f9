/*
 * Looks up string resources in the app's chosen language instead of the system one. A Language
 * supplied through resourcesLocal gives the language and country. The current context's
 * configuration is copied, its locale is replaced with that pair, and a configuration context
 * built from the copy yields the localized Resources. The composable lookups read the locals
 * directly, while the overloads taking a Composer consume them from the composer passed in.
 */
package app.resources

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.language.Language
import java.util.Locale

object StringResources {

  @JvmField
  val resourcesLocal =
      staticCompositionLocalOf<Language> {
        // Reading the local with no provider throws, so a Language must be provided above every
        // caller.
        error("No app language provided")
      }

  @Composable
  fun getResources(): Resources {
    val context = LocalContext.current
    val appLanguage = resourcesLocal.current
    val configuration = LocalConfiguration.current
    val systemContext = LocalContext.current
    val systemConfiguration = systemContext.resources.configuration
    val localizedConfiguration = Configuration(systemConfiguration)
    // The copy keeps the other system settings and changes only the locale. For example, language
    // en with country GB gives the locale en_GB.
    localizedConfiguration.setLocale(Locale(appLanguage.language, appLanguage.country))
    // Each call builds a new configuration context, and nothing is cached between calls.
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
    // The arguments are spread into the platform's format lookup.
    return resources.getString(nextText, *formatArgs)
  }

  @Composable
  fun getString2(nextText: Int): String = getString(nextText)

  /**
   * For callers that hold the composer themselves: the same lookup as [getResources], reading the
   * locals straight from [composer].
   */
  @OptIn(InternalComposeApi::class)
  fun getResources(composer: Composer): Resources {
    val context = composer.consume(LocalContext)
    val appLanguage = composer.consume(resourcesLocal)
    composer.consume(LocalConfiguration)
    val localizedConfiguration = Configuration(context.resources.configuration)
    localizedConfiguration.setLocale(Locale(appLanguage.language, appLanguage.country))
    return context.createConfigurationContext(localizedConfiguration).resources
  }

  fun getString(nextText: Int, composer: Composer): String = getResources(composer).getString(nextText)

  fun getString2(nextText: Int, composer: Composer): String = getString(nextText, composer)

  fun stringResource(nextText: Int, composer: Composer): String = getString(nextText, composer)

  fun get(nextText: Int, composer: Composer): String = getString(nextText, composer)
}

/** The string with this id in the app's chosen language. */
@Composable
fun Int.localized(): String = StringResources.getString(this)

@Composable
fun getString(nextText: Int): String = StringResources.getString(nextText)
