/*
 * Serializable value holding one URI string, encoded under the fixed serial name given.
 */
package app.di

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravirix.light.navigation.Screen.Editor")
data class Editor(
    val uriString: String,
)
