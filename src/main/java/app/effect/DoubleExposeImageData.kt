/*
 * Holds the settings of one image used for double exposure: its Uri, size, rotation, flips and an
 * optional crop array. DoubleExposeImageDataSerializer serializes it. equals and hashCode are
 * written by hand because a data class compares array fields by reference.
 */
package app.effect

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable(with = DoubleExposeImageDataSerializer::class)
data class DoubleExposeImageData(
    val uri: Uri,
    val width: Int,
    val height: Int,
    val rotation: Float,
    val flipH: Boolean,
    val flipV: Boolean,
    val cropRect: FloatArray?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DoubleExposeImageData

        if (uri != other.uri) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (rotation != other.rotation) return false
        if (flipH != other.flipH) return false
        if (flipV != other.flipV) return false
        // contentEquals on the nullable arrays counts two nulls as equal and otherwise compares
        // element by element.
        if (!cropRect.contentEquals(other.cropRect)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + rotation.hashCode()
        result = 31 * result + flipH.hashCode()
        result = 31 * result + flipV.hashCode()
        // contentHashCode gives 0 for a null array, in line with the null case in equals.
        result = 31 * result + cropRect.contentHashCode()
        return result
    }
}
