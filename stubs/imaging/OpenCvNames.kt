// Stands for invented names of OpenCV classes: CvSize = org.opencv.core.Size, CvType.TYPE = org.opencv.core.CvType.CV_8UC4.
package imaging

typealias CvSize = org.opencv.core.Size

object CvType {
    @JvmField val TYPE: Int = org.opencv.core.CvType.CV_8UC4
}
