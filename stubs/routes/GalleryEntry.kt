// Stands for androidx.navigation.NavBackStackEntry (invented name).
package routes

typealias GalleryEntry = androidx.navigation.NavBackStackEntry
