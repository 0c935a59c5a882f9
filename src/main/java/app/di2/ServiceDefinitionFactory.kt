/*
 * Serves as the creation lambda for four service definitions: index chooses which class create
 * builds, and invoke casts it to T. No branch resolves anything from the scope, and only
 * ThemeRepository takes an argument, the Hue default value.
 */
package app.di2

import app.filter.DefaultSettingsStore
import app.filter.Hue
import app.filter.IntensityFilter
import app.filter.PreferencesStore
import app.filter.ThemeRepository
import kotlin.Function2
import holders.Holder as Module
import org.koin.core.parameter.ParametersHolder as ParameterKey
import org.koin.core.scope.Scope as ParameterScope

class ServiceDefinitionFactory<T>(
  val module: Module,
  val index: Int
) : Function2<ParameterScope, ParameterKey, T> {
  // Koin asks each definition for its own type T; create builds an object of that type.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: ParameterScope, params: ParameterKey): T = create(scope, params) as T

  fun create(scope: ParameterScope, params: ParameterKey): Any {
      // Any index other than 0, 1 or 2, including negatives, yields a PreferencesStore.
      when (index) {
        0->{  return let { module.javaClass; DefaultSettingsStore() } }
        1->{  return let { module.javaClass; ThemeRepository (Hue.INSTANCE.defaultValue) } }
        2->{  return let { module.javaClass; IntensityFilter () } }
        else->{  return let { module.javaClass; PreferencesStore () } }
      }
  }
}
