/*
 * Serializable tone curves: one point list for the combined RGB channel and one each for red,
 * green and blue.
 */
package app.filter

import android.graphics.PointF as CurvePoint
import app.curve.CurvePointSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name independently of this class's package; each list is
 * encoded with CurvePointSerializer.
 */
@Serializable
@SerialName("com.dravirix.light.domain.filter.adjustment.CurveData")
data class CurveData(
        @Serializable(with = CurvePointSerializer::class)
        val rgb: List<CurvePoint>,
        @Serializable(with = CurvePointSerializer::class)
        val red: List<CurvePoint>,
        @Serializable(with = CurvePointSerializer::class)
        val green: List<CurvePoint>,
        @Serializable(with = CurvePointSerializer::class)
        val blue: List<CurvePoint>
)
