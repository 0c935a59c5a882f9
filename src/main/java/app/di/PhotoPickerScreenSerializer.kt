/*
 * Route arguments for the photo screen, serialized under a fixed name: a nullable album id and the
 * photo URI as text.
 */
package app.di

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravirix.light.navigation.Screen.PhotoPicker")
internal data class PhotoPickerState(
    val albumId: Long?,
    val currentPhotoUri: String
)
