/*
 * Route arguments whose SerialName fixes the serialized type name whatever the package.
 */
package app.di

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravirix.light.navigation.Screen.Poc")
data class Poc(
    val uriString: String
)
