/*
 * Serializable value whose URI string is optional and defaults to null when absent.
 */
package app.di

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravirix.light.navigation.Screen.EditorDeeplink")
data class EditorDeeplink(val uriString: String? = null)
