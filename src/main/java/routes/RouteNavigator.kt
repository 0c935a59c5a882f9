/*
 * Navigates to the PhotoPickerState route built from the two arguments. The album id may be null,
 * but a path that is not a String makes the cast throw.
 */
package routes

import androidx.navigation.NavController
import app.di.PhotoPickerState

/**
 * The frame background screen's photo handler: opens the photo preview route of the photo (its
 * album id, which may be null, and its uri string).
 */
class RouteNavigator(
    val navController: NavController,
    val kind: Int,
    val flag: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(albumId: Any?, path: Any?): Any? {
        navController.navigate(PhotoPickerState(albumId as Long?, path as String))
        return Unit
    }
}
