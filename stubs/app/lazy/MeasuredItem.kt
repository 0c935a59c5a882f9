// Stands for a Compose lazy-layout measured item as the code reads it: its size packed as width (high 32 bits) and height (low 32 bits).
package app.lazy

interface MeasuredItem {
    val size: Long
}
