package app.background

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.language.English
import app.language.Language
import graph.AppGraph
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The language screen's state. A pick is saved by SwitchLambda kind 0, which launches
 * DispatchingSuspendLambda kind 0 in this model's scope to write the id under "key_language".
 */
class LanguageViewModel(val preferences: AppGraph) : ViewModel() {
    /**
     * A missing key falls back to id 1. Started eagerly, so the screen shows the stored language
     * as soon as the store answers; English until then.
     */
    val languageState: StateFlow<Language> = preferences.dataStore.data
        .map { Language.fromId(it[longPreferencesKey("key_language")] ?: 1L) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, English.INSTANCE)
}
