package app.domain.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of FusionFilter, under the name its callers use.
 */
object FusionFilterSerializer : KSerializer<FusionFilter> by FusionFilter.serializer()
