/*
 * Serializable list of photo URI strings, stored under the key "photos".
 */
package app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoCollection internal constructor(
    @SerialName("photos")
    val photoUriList: List<String>,
)
