package app.filter

import kotlinx.serialization.KSerializer

/**
 * The serializer of GrainData, under the name its callers use.
 */
object GrainDataSerializer : KSerializer<GrainData> by GrainData.serializer()
