package app.drawer

// The photo picker's albums view model is the gallery's SettingsViewModel under another name:
// the same loadPhotos, selectAlbum, hasStoragePermission and getRequiredPermissions.
typealias AlbumsViewModel = SettingsViewModel
