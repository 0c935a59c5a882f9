/*
 * Holds settings-screen state: albums loaded from the repository, the selected album, a loading
 * flag, and the language and dark-theme values read from the preferences data store. loadPhotos
 * runs the loader on the IO dispatcher, and the loader checks hasStoragePermission before it
 * writes photos and selectedAlbum.
 */
package app.drawer

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU

import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.gallery.PhotoRepository
import app.domain.model.Album
import app.language.English
import app.language.Language
import graph.AppGraph

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    val repository: PhotoRepository,
    val preferences: AppGraph
) : ViewModel() {
    val photos = MutableStateFlow<List<Album?>>(emptyList())
    /**
     * A view of photos with the null entries dropped. It collects only while observed and starts
     * empty.
     */
    val photoState: StateFlow<List<Album>> = photos
        .map { albums -> albums.filterNotNull() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val selectedAlbum = MutableStateFlow<Album?>(null)
    val loading = MutableStateFlow(false)

    /**
     * A missing key_language falls back to id 1, which Language.fromId then maps. English is only
     * the value held before the store first emits.
     */
    val languageCode: StateFlow<Language> = preferences.dataStore.data
        .map { it[longPreferencesKey("key_language")] ?: 1L }
        .map { Language.fromId(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), English.INSTANCE)

    /**
     * Defaults to dark when the key is absent. Eagerly starts collecting at construction, so value
     * is current even without observers.
     */
    val darkThemeEnabled: StateFlow<Boolean> = preferences.dataStore.data
        .map { it[booleanPreferencesKey("color_dark_theme")] ?: true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * From TIRAMISU on, only READ_MEDIA_IMAGES is requested; earlier versions request both
     * external-storage permissions.
     */
    fun getRequiredPermissions(): Array<String> = if (SDK_INT >= TIRAMISU) {
            listOf(
                READ_MEDIA_IMAGES)
        } else {
            listOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE)
        }.toTypedArray()

    /**
     * On versions before TIRAMISU, only the read permission is checked.
     */
    fun hasStoragePermission(): Boolean = repository.context.run {
            (if (SDK_INT >= TIRAMISU) {
                checkSelfPermission(READ_MEDIA_IMAGES)
            } else {
                ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
            }) == PERMISSION_GRANTED
        }
    fun loadPhotos() { viewModelScope.launch(IO) { PhotoLoadCoroutine(this@SettingsViewModel, 0, 0) } }
    /**
     * Also clears loading.
     */
    fun selectAlbum(album: Album) { selectedAlbum.value = album; loading.value = false }
}
