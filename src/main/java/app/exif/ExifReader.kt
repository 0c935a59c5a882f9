/*
 * The EXIF tags are parsed once, when the reader is built, so readOrientation only looks up a
 * parsed value and reads no more of the stream.
 */
package app.exif

import android.media.ExifInterface
import java.io.InputStream

/**
 * Reads the EXIF block of an image stream. The stream is read here but not closed.
 */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /**
     * The raw EXIF orientation value, 1 (normal) when the tag is absent.
     */
    fun readOrientation(): Int =
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
