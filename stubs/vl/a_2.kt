// Stands for the shrunk org.opencv.core.CvType: a = CV_8UC4.
package vl

import org.opencv.core.CvType

object a_2 {
    @JvmField val a: Int = CvType.CV_8UC4
}
