package app.imagepicker.ui

import app.drawer.SettingsViewModel as AlbumsViewModel

/** The picker grid's layout: its column count. */
class GridConfig(val columns: Int)

/** The picker grid's layout for this view model: four columns, as the photo grid draws them. */
val AlbumsViewModel.config: GridConfig get() = GridConfig(4)
