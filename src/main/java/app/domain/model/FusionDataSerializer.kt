/*
 * Kotlinx serializer for FusionData, which holds fifteen optional effect and filter values. The
 * descriptor fixes one index per value, and childSerializers lists the matching serializers in
 * that same order. serialize writes a slot when it is set or when composite.r reports true.
 * deserialize reads whatever slots appear, in any order, and leaves the rest null. It then builds
 * FusionData through the private bitmask helper below.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.domain.model

import android.support.v4.media.session.a_2
import app.effect.ChromaData as Chroma
import app.effect.ChromaDataSerializer as ChromaSerializer
import app.effect.ColorShiftData as ColorShift
import app.effect.ColorShiftDataSerializer as ColorShiftSerializer
import app.effect.DoubleExposureData
import app.effect.DoubleExposureDataSerializer
import app.effect.DoubleExposeImageData as DoubleExposureImageData
import app.effect.DoubleExposeImageDataSerializer as DoubleExposureImageDataSerializer
import app.effect.DustData as Dust
import app.effect.DustDataSerializer as DustSerializer
import app.effect.HalationData as Halation
import app.effect.HalationSerializer
import app.effect.LightData as Light
import app.effect.LightDataSerializer as LightSerializer
import app.effect.MaterialData as Material
import app.effect.MaterialDataSerializer as MaterialSerializer
import app.effect.PrismData as Prism
import app.effect.PrismDataSerializer as PrismSerializer
import sk.a1_2
import sk.c0_2
import sk.c1_2
import kotlinx.serialization.internal.GeneratedSerializer
import app.filter.ColorOverlayData as ColorOverlay
import app.filter.ColorOverlayDataSerializer as ColorOverlaySerializer
import app.filter.CurveData as Curve
import app.filter.CurveDataSerializer as CurveSerializer
import app.filter.GradientData as Gradient
import app.filter.GradientDataSerializer as GradientSerializer
import app.filter.GrainData as Grain
import app.filter.GrainDataSerializer as GrainSerializer
import app.filter.HueData as Hue
import app.filter.HueDataSerializer as HueSerializer
import rk.*

object FusionDataSerializer : GeneratedSerializer<Any> {

    override val descriptor: qk.g

    // Built once when the object initializes, and the same descriptor is shared by every call.
    init {
        // All fifteen elements get the flag true, unlike the false used for FilterSelection's
        // required fields; the call order gives indices 0 to 14, from value_float to value_prism.
        val serialDescriptor = c1_2("com.dravirix.light.domain.model.FusionData", this, 15)
        serialDescriptor.k("value_float", true)
        serialDescriptor.k("value_hue", true)
        serialDescriptor.k("value_curve", true)
        serialDescriptor.k("value_gradient", true)
        serialDescriptor.k("value_color_overlay", true)
        serialDescriptor.k("value_grain", true)
        serialDescriptor.k("value_dust", true)
        serialDescriptor.k("value_material", true)
        serialDescriptor.k("value_halation", true)
        serialDescriptor.k("value_chroma", true)
        serialDescriptor.k("value_light", true)
        serialDescriptor.k("value_color_shift", true)
        // These strings are the stored element names, so renaming any of them changes the
        // serialized form.
        serialDescriptor.k("value_double_exposure_data", true)
        serialDescriptor.k("value_double_exposure_image_data", true)
        serialDescriptor.k("value_prism", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Serializers must follow descriptor index order, and each is wrapped by a_2.C; index 0
        // uses c0_2.a, the same serializer that deserialize and serialize use for the float.
        return arrayOf(
            a_2.C(c0_2.a),
            a_2.C(HueSerializer),
            a_2.C(CurveSerializer),
            a_2.C(GradientSerializer),
            a_2.C(ColorOverlaySerializer),
            a_2.C(GrainSerializer),
            a_2.C(DustSerializer),
            a_2.C(MaterialSerializer),
            a_2.C(HalationSerializer),
            a_2.C(ChromaSerializer),
            a_2.C(LightSerializer),
            a_2.C(ColorShiftSerializer),
            a_2.C(DoubleExposureDataSerializer),
            a_2.C(DoubleExposureImageDataSerializer),
            a_2.C(PrismSerializer)
        )
    }

    // Reading opens the structure with decoder.a and must close it with c before returning.
    override fun deserialize(decoder: rk.c_2): Any {
        val descriptor = this.descriptor
        val composite = decoder.a(descriptor)
        // Every slot starts null, so an element absent from the input stays null in the result;
        // what matters is the index each case reads, not the order of these declarations.
        var chroma: Chroma? = null
        var doubleExposureImageData: DoubleExposureImageData? = null
        var doubleExposureData: DoubleExposureData? = null
        var light: Light? = null
        var colorShift: ColorShift? = null
        var prism: Prism? = null
        var curve: Curve? = null
        var gradient: Gradient? = null
        var colorOverlay: ColorOverlay? = null
        var grain: Grain? = null
        var dust: Dust? = null
        var material: Material? = null
        var halation: Halation? = null
        var floatValue: Float? = null
        var hue: Hue? = null
        // seen gets bit 1 shl index for each element read, up to 16384 for index 14.
        var seen = 0
        var reading = true

        while (reading) {
            // C returns the next element index, or -1 when none remain, so elements may arrive in
            // any order or be absent.
            val index = composite.C(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // Index 0 holds the plain float and is read with c0_2.a, the serializer listed
                    // at index 0 of childSerializers.
                    floatValue = composite.o(descriptor, 0, c0_2.a, floatValue) as Float?
                    seen = seen or 1
                }
                1 -> {
                    hue = composite.o(descriptor, 1, HueSerializer, hue) as Hue?
                    seen = seen or 2
                }
                2 -> {
                    curve = composite.o(descriptor, 2, CurveSerializer, curve) as Curve?
                    seen = seen or 4
                }
                3 -> {
                    gradient = composite.o(descriptor, 3, GradientSerializer, gradient) as Gradient?
                    seen = seen or 8
                }
                4 -> {
                    colorOverlay = composite.o(descriptor, 4, ColorOverlaySerializer, colorOverlay) as ColorOverlay?
                    seen = seen or 16
                }
                5 -> {
                    grain = composite.o(descriptor, 5, GrainSerializer, grain) as Grain?
                    seen = seen or 32
                }
                6 -> {
                    // The index passed to o must equal both the case label and the descriptor
                    // position, or a value would land in the wrong slot.
                    dust = composite.o(descriptor, 6, DustSerializer, dust) as Dust?
                    seen = seen or 64
                }
                7 -> {
                    material = composite.o(descriptor, 7, MaterialSerializer, material) as Material?
                    seen = seen or 128
                }
                8 -> {
                    halation = composite.o(descriptor, 8, HalationSerializer, halation) as Halation?
                    seen = seen or 256
                }
                9 -> {
                    // Example: reading chroma at index 9 sets bit 512, so an input holding only
                    // hue and chroma ends with seen = 2 or 512 = 514.
                    chroma = composite.o(descriptor, 9, ChromaSerializer, chroma) as Chroma?
                    seen = seen or 512
                }
                10 -> {
                    light = composite.o(descriptor, 10, LightSerializer, light) as Light?
                    seen = seen or 1024
                }
                11 -> {
                    colorShift = composite.o(descriptor, 11, ColorShiftSerializer, colorShift) as ColorShift?
                    seen = seen or 2048
                }
                12 -> {
                    doubleExposureData = composite.o(descriptor, 12, DoubleExposureDataSerializer, doubleExposureData) as DoubleExposureData?
                    seen = seen or 4096
                }
                13 -> {
                    // Indices 12 and 13 are separate slots: the exposure settings and the exposure
                    // image data each keep their own serializer.
                    doubleExposureImageData = composite.o(descriptor, 13, DoubleExposureImageDataSerializer, doubleExposureImageData) as DoubleExposureImageData?
                    seen = seen or 8192
                }
                14 -> {
                    // Index 14 is the last element, so 16384 is the highest bit, and a mask with
                    // all fifteen bits set is 32767.
                    prism = composite.o(descriptor, 14, PrismSerializer, prism) as Prism?
                    seen = seen or 16384
                }
                else -> throw ok.k(index)
            }
        }

        composite.c(descriptor)
        // Built after c closes the structure, with the values passed in descriptor index order.
        return FusionData(seen, floatValue, hue, curve, gradient, colorOverlay, grain, dust, material, halation, chroma, light, colorShift, doubleExposureData, doubleExposureImageData, prism)
    }

    override fun serialize(encoder: rk.d_2, value: Any) {
        // value must be a FusionData, or this cast throws ClassCastException.
        val data = value as FusionData
        // Every field is read into a local first; the writes below still go in index order 0 to
        // 14, whatever the order of these reads.
        val prism = data.valuePrism
        val doubleExposureImageData = data.valueDoubleExposureImageData
        val doubleExposureData = data.valueDoubleExposureData
        val colorShift = data.valueColorShift
        val light = data.valueLight
        val chroma = data.valueChroma
        val halation = data.valueHalation
        val material = data.valueMaterial
        val dust = data.valueDust
        val grain = data.valueGrain
        val colorOverlay = data.valueColorOverlay
        val gradient = data.valueGradient
        val curve = data.valueCurve
        val hue = data.valueHue
        val floatValue = data.valueFloat
        val descriptor = this.descriptor
        // encoder.a opens the structure that c closes after the last slot.
        val composite = encoder.a(descriptor)
        // A slot is written when composite.r(descriptor) is true or its value is non-null;
        // otherwise a null is skipped and comes back as null on reading. Example: with r false and
        // only hue and prism set, just indices 1 and 14 are written.
        if (composite.r(descriptor) || floatValue != null) {
            composite.s(descriptor, 0, c0_2.a, floatValue)
        }

        if (composite.r(descriptor) || hue != null) {
            composite.s(descriptor, 1, HueSerializer, hue)
        }

        if (composite.r(descriptor) || curve != null) {
            composite.s(descriptor, 2, CurveSerializer, curve)
        }

        if (composite.r(descriptor) || gradient != null) {
            composite.s(descriptor, 3, GradientSerializer, gradient)
        }

        if (composite.r(descriptor) || colorOverlay != null) {
            composite.s(descriptor, 4, ColorOverlaySerializer, colorOverlay)
        }

        if (composite.r(descriptor) || grain != null) {
            // The same rule repeats for each slot, so a null in one slot never affects whether
            // another slot is written.
            composite.s(descriptor, 5, GrainSerializer, grain)
        }

        if (composite.r(descriptor) || dust != null) {
            composite.s(descriptor, 6, DustSerializer, dust)
        }

        if (composite.r(descriptor) || material != null) {
            composite.s(descriptor, 7, MaterialSerializer, material)
        }

        if (composite.r(descriptor) || halation != null) {
            composite.s(descriptor, 8, HalationSerializer, halation)
        }

        if (composite.r(descriptor) || chroma != null) {
            composite.s(descriptor, 9, ChromaSerializer, chroma)
        }

        if (composite.r(descriptor) || light != null) {
            composite.s(descriptor, 10, LightSerializer, light)
        }

        if (composite.r(descriptor) || colorShift != null) {
            composite.s(descriptor, 11, ColorShiftSerializer, colorShift)
        }

        if (composite.r(descriptor) || doubleExposureData != null) {
            composite.s(descriptor, 12, DoubleExposureDataSerializer, doubleExposureData)
        }

        if (composite.r(descriptor) || doubleExposureImageData != null) {
            composite.s(descriptor, 13, DoubleExposureImageDataSerializer, doubleExposureImageData)
        }

        if (composite.r(descriptor) || prism != null) {
            // Prism at index 14 is written last, so the output follows descriptor order.
            composite.s(descriptor, 14, PrismSerializer, prism)
        }

        // c ends the structure after all fifteen checks, mirroring the c call that ends reading.
        composite.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // a1_2.b is returned as the type-parameter serializers, as in FilterSelectionSerializer.
        return a1_2.b
    }
}

/**
 * Builds FusionData from the elements read; every element is optional, so the mask needs no check.
 */
@Suppress("UNUSED_PARAMETER")
private fun FusionData(
    seen: Int,
    valueFloat: Float?,
    valueHue: Hue?,
    valueCurve: Curve?,
    valueGradient: Gradient?,
    valueColorOverlay: ColorOverlay?,
    valueGrain: Grain?,
    valueDust: Dust?,
    valueMaterial: Material?,
    valueHalation: Halation?,
    valueChroma: Chroma?,
    valueLight: Light?,
    valueColorShift: ColorShift?,
    valueDoubleExposureData: DoubleExposureData?,
    valueDoubleExposureImageData: DoubleExposureImageData?,
    valuePrism: Prism?
): FusionData = FusionData(
    valueFloat, valueHue, valueCurve, valueGradient, valueColorOverlay, valueGrain, valueDust, valueMaterial,
    valueHalation, valueChroma, valueLight, valueColorShift, valueDoubleExposureData, valueDoubleExposureImageData,
    valuePrism
)
