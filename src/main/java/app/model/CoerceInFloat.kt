package app.model

/**
 * The value clamped to [min, max], for example coerceInFloat(1.4f, 0f, 1f) = 1f.
 */
fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
