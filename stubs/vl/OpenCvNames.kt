// Stands for shrunk OpenCV names: b_2 = org.opencv.core.Size (a/b = width/height); Mat a/c/d/b = cols/rows/size/convertTo.
package vl

import org.opencv.core.Mat
import org.opencv.core.Size

typealias b_2 = Size

val Size.a: Double get() = width
val Size.b: Double get() = height

fun Mat.a(): Int = cols()
fun Mat.c(): Int = rows()
fun Mat.d(): Size = size()
fun Mat.b(m: Mat, rtype: Int) = convertTo(m, rtype)
