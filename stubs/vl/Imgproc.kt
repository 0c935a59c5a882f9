// Stands for org.opencv.imgproc.Imgproc under its shrunk member names: a = blur, b = pyrDown, c = resize.
package vl

import org.opencv.core.Mat
import org.opencv.core.Size

object Imgproc {
    @JvmStatic fun a(src: Mat, dst: Mat, ksize: Size) = org.opencv.imgproc.Imgproc.blur(src, dst, ksize)
    @JvmStatic fun b(src: Mat, dst: Mat, dstsize: Size) = org.opencv.imgproc.Imgproc.pyrDown(src, dst, dstsize)
    @JvmStatic fun c(src: Mat, dst: Mat, dsize: Size) = org.opencv.imgproc.Imgproc.resize(src, dst, dsize)
}
