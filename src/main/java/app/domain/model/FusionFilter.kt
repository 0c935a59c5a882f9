/*
 * Records one fusion filter as an id, a creation time in epoch milliseconds and optional settings.
 */
package app.domain.model

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

@Serializable
data class FusionFilter(
    val id: String,
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
    val data: FusionData? = null
) {
    /**
     * Lets callers pass just id and data, and stamps the current time.
     */
    constructor(
        id: String,
        data: FusionData?
    ) : this(
        id = id,
        timestamp = Clock.System.now().toEpochMilliseconds(),
        data = data
    )
}
