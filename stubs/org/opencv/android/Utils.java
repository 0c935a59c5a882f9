// Stands for OpenCV's org.opencv.android.Utils (not in the org.openpnp jar): a = bitmapToMat, b = matToBitmap (bitmap first).
package org.opencv.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class Utils {
    private Utils() {
    }

    /** bitmapToMat(bitmap, mat): copies an ARGB_8888 bitmap's pixels into mat as CV_8UC4 (RGBA byte order). */
    public static void a(Bitmap bitmap, Mat mat) {
        // Only ARGB_8888 is accepted here, while OpenCV's bitmapToMat also takes RGB_565 bitmaps.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Bitmap must be ARGB_8888");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] pixels = new byte[width * height * 4];
        bitmap.copyPixelsToBuffer(ByteBuffer.wrap(pixels));
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, pixels);
    }

    /** matToBitmap(mat, bitmap): copies a CV_8UC4 mat (RGBA byte order) into an ARGB_8888 bitmap of the same size. */
    public static void b(Bitmap bitmap, Mat mat) {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Bitmap must be ARGB_8888");
        }
        // Only CV_8UC4 passes here, while OpenCV's matToBitmap also takes CV_8UC1 and CV_8UC3
        // mats.
        if (mat.type() != CvType.CV_8UC4 || mat.cols() != bitmap.getWidth() || mat.rows() != bitmap.getHeight()) {
            throw new IllegalArgumentException("Mat must be CV_8UC4 and the size of the bitmap");
        }
        byte[] pixels = new byte[mat.cols() * mat.rows() * 4];
        mat.get(0, 0, pixels);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
    }
}
