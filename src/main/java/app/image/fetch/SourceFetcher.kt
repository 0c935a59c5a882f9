/*
 * Turns an in-memory value into a fetch result, and kind picks how. Bitmaps and drawables become
 * an ImageFetchResult that can be shown as is. Byte arrays and byte buffers become a
 * SourceFetchResult whose bytes still need decoding. Vector drawables are first drawn into a
 * bitmap using the size, scale and precision in options, and every branch reports
 * DataSource.MEMORY.
 */
package app.image.fetch

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.core.graphics.drawable.toDrawable
import app.bitmap.drawableToBitmap
import app.font.ByteBufferFontSource
import app.font.ClosableResource
import app.font.DataSource
import app.graphics.CompatVectorDrawable
import app.image.asImage
import app.io.Buffer
import app.result.AdjustmentTool
import app.result.resultType
import app.stream.buffer
import java.nio.ByteBuffer
import size.Precision

/**
 * Turns [data] into a fetch result. [kind] tells what [data] is: a bitmap (0), a byte array (1),
 * a byte buffer (2) or a drawable (any other value).
 */
class SourceFetcher(
    val data: Any,
    val options: AdjustmentTool,
    val kind: Int,
) : ImageFetcher {

    /**
     * Each branch casts data to the type its kind implies, so a kind that does not match the
     * runtime type of data throws ClassCastException.
     */
    override fun fetch(): Any {
        return when (kind) {
            0 -> {
                val bitmap = data as Bitmap
                val image = bitmap.toDrawable(options.context.resources).asImage()
                ImageFetchResult(image, false, DataSource.MEMORY)
            }
            1 -> {
                val buffer =
                    ClosableResource(
                        Buffer()
                            .apply {
                                val drawable = data as ByteArray
                                // The whole array, from offset 0 to its size, is written into a
                                // new Buffer; no mime type is known, so the result passes null.
                                write(drawable, 0, drawable.size)
                            },
                        options.fileSystem,
                        null,
                    )
                SourceFetchResult(buffer, null, DataSource.MEMORY)
            }
            2 -> {
                val byteBuffer = data as ByteBuffer
                // The same byteBuffer feeds both the buffered source and the ByteBufferFontSource
                // handed to ClosableResource.
                val source = ByteBufferSource(byteBuffer).buffer()
                val buffer =
                    ClosableResource(
                        source,
                        options.fileSystem,
                        ByteBufferFontSource(byteBuffer),
                    )
                SourceFetchResult(buffer, null, DataSource.MEMORY)
            }
            else -> {
                val finalDrawable =  data as Drawable
                // Only a platform VectorDrawable or a CompatVectorDrawable is drawn into a bitmap;
                // any other drawable is used unchanged.
                val isVd = finalDrawable is VectorDrawable || finalDrawable is CompatVectorDrawable
                val drawable =
                    if (isVd) {
                        // The bitmap is drawn at options.size and options.scale, and the last flag
                        // is true only when precision is INEXACT.
                        val bitmap = finalDrawable.drawableToBitmap(
                            options.resultType,
                            options.size,
                            options.scale,
                            options.precision == Precision.INEXACT,
                        )
                        BitmapDrawable(options.context.resources, bitmap)
                    }else {
                        finalDrawable
                    }

                val image = drawable.asImage()
                // isSampled is true only for a vector drawn into a bitmap, so a VectorDrawable
                // gives true and a BitmapDrawable gives false.
                ImageFetchResult(image, isVd, DataSource.MEMORY)
            }
        }
    }
}
