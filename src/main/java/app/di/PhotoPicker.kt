/*
 * Serializable route arguments: albumId may be null, and currentPhotoUri is required.
 */
package app.di

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPicker(
    val albumId: Long?,
    val currentPhotoUri: String
)
