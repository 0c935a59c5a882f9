package effect

/**
 * Custom data an effect attaches to its EffectAction. The light effect keeps its on-image transform
 * here: first is the scale, second and third the X and Y translation; kind says which effect wrote
 * it.
 */
data class PrivateData(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
)
