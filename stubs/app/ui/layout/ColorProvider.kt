// Stands for androidx.compose.foundation.layout.PaddingValues (invented name app.ui.layout.ColorProvider: the content padding the project's composables take after their modifier).
package app.ui.layout

typealias ColorProvider = androidx.compose.foundation.layout.PaddingValues
