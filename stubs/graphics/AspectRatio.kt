// Stands for androidx.compose.ui.graphics.SolidColor under the invented name graphics.AspectRatio (holding the raw colour); vector.ImageVectorBuilder.addPath turns it into the real SolidColor.
package graphics

class AspectRatio(@JvmField val color: Long)
