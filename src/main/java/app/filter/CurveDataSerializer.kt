package app.filter

import kotlinx.serialization.KSerializer

/**
 * The serializer of CurveData, under the name its callers use.
 */
object CurveDataSerializer : KSerializer<CurveData> by CurveData.serializer()
