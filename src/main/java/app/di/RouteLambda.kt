package app.di

import app.domain.model.Photo
import androidx.navigation.NavHostController as NavController

internal class RouteLambda(
    private val navController: NavController
) : (Long?, Photo) -> Unit {
    override fun invoke(albumId: Long?, photo: Photo) {
        // The photo URI is passed as a String, the type PhotoPickerState declares. albumId may be
        // null.
        navController.navigate(
            route = PhotoPickerState(
                albumId = albumId,
                currentPhotoUri = photo.uri.toString()
            )
        )
    }
}
