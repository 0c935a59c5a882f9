/*
 * Holds the settings for one fusion step as a set of optional effect and filter values, with a
 * plain float for simple settings. Each property defaults to null, so a caller sets only the
 * values it needs and a default instance holds none. The class is serializable as a whole.
 */
package app.domain.model

import app.effect.ChromaData
import app.effect.ChromaDataSerializer
import app.effect.ColorShiftData
import app.effect.DoubleExposureData
import app.effect.DoubleExposeImageData as DoubleExposureImageData
import app.effect.DustData
import app.effect.HalationData
import app.effect.HalationSerializer
import app.effect.LightData
import app.effect.MaterialData
import app.effect.PrismData
import app.effect.PrismDataSerializer
import app.filter.ColorOverlayData
import app.filter.CurveData
import app.filter.GradientData
import app.filter.GrainData
import app.filter.HueData
import kotlinx.serialization.Serializable

/**
 * Halation, chroma and prism values use their own serializers instead of generated ones. The rest
 * use their types' default serialization.
 */
@Serializable
data class FusionData(
    val valueFloat: Float? = null,
    val valueHue: HueData? = null,
    val valueCurve: CurveData? = null,
    val valueGradient: GradientData? = null,
    val valueColorOverlay: ColorOverlayData? = null,
    val valueGrain: GrainData? = null,
    val valueDust: DustData? = null,
    val valueMaterial: MaterialData? = null,
    @Serializable(with = HalationSerializer::class)
    val valueHalation: HalationData? = null,
    @Serializable(with = ChromaDataSerializer::class)
    val valueChroma: ChromaData? = null,
    val valueLight: LightData? = null,
    val valueColorShift: ColorShiftData? = null,
    val valueDoubleExposureData: DoubleExposureData? = null,
    val valueDoubleExposureImageData: DoubleExposureImageData? = null,
    @Serializable(with = PrismDataSerializer::class)
    val valuePrism: PrismData? = null
)
