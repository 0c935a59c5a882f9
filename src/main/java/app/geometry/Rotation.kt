/*
 * asInt depends on declaration order, so the entries must stay NORMAL, 90, 180, 270.
 */
package app.geometry

/** Quarter turns of the image on the GL surface, clockwise. */
enum class Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;

    /** 0, 90, 180 or 270. */
    fun asInt(): Int = ordinal * 90

    companion object {
        /** 0, 90, 180 and 270 (and their multiples); any other value is NORMAL. */
        @JvmStatic
        fun fromInt(degrees: Int): Rotation = when (((degrees % 360) + 360) % 360) {
            // The double modulo folds negatives: -90 gives 270, so ROTATION_270, while 45 gives
            // NORMAL.
            90 -> ROTATION_90
            180 -> ROTATION_180
            270 -> ROTATION_270
            else -> NORMAL
        }
    }
}
