/*
 * Draws with color and a stroke of strokeWidth in the canvas scope it receives. The radius is
 * sized from the scope through o1.f_2.c. Both kinds draw the same way.
 */
package app.filter.ui
import c3.*
import r1.*
import o1.*

/**
 * Отрисовка контура на Canvas заданной толщины и цвета.
 */
class StrokeDrawLambda(strokeWidth: Float, kind: Int, color: Long) : lj.b_2 {
    @JvmField val kind: Int = kind
    @JvmField val color: Long = color
    // Passed through scope.y before use, both for the inset and for the stroke.
    @JvmField val strokeWidth: Float = strokeWidth

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as r1.d_2
                val dimension = o1.f_2.c(scope.e())
                val divisor = 2f
                val strokeWidth = this.strokeWidth
                // контур целиком внутри холста: отступ на половину толщины линии
                val radius = dimension / divisor - scope.y(strokeWidth) / divisor
                val stroke = r1.g(scope.y(strokeWidth), 0.0f, 0, 0, 30)
                r1.d_2.j(scope, color, radius, 0L, stroke, 108)
            }
            else -> {
                val scope = o as r1.d_2
                val dimension = o1.f_2.c(scope.e())
                val divisor = 2f
                val strokeWidth = this.strokeWidth
                val radius = dimension / divisor - scope.y(strokeWidth) / divisor
                val stroke = r1.g(scope.y(strokeWidth), 0.0f, 0, 0, 30)
                r1.d_2.j(scope, color, radius, 0L, stroke, 108)
            }
        }
        return Unit
    }
}
