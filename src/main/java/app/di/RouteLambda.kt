package app.di

import app.domain.model.Photo
import androidx.navigation.NavHostController as NavController

internal class RouteLambda(
    private val navController: NavController
) : (Long?, Photo) -> Unit {
    /** The gallery's form (kind 1; the byte only marks this constructor): the same photo route. */
    constructor(navController: NavController, kind: Int, marker: Byte) : this(navController)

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
