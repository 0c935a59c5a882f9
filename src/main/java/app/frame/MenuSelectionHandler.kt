package app.frame

import app.executor.AlbumLoader
import app.imageloader.EmptyMenuItem
import app.imageloader.MenuItem
import app.viewstate.ViewStateController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Obsługa wyboru pozycji menu: pusta pozycja uruchamia zadanie w zakresie
 *  kontrolera, każda inna trafia do [onSelect]. Obie wartości [mode] działają tak samo. */
class MenuSelectionHandler(
    val scope: ViewStateController,
    val onSelect: (MenuItem) -> Unit,
    val mode: Int,
) : (MenuItem) -> Unit {
    override fun invoke(menuItem: MenuItem) {
        // Only EmptyMenuItem starts the album loader in the controller's coroutine scope, so
        // onSelect never receives the empty item.
        if (menuItem == EmptyMenuItem) {
            scope.coroutineScope.launch(block = AlbumLoader(7, null, scope) as suspend CoroutineScope.() -> Unit)
        } else {
            onSelect(menuItem)
        }
    }
}
