/*
 * DEFAULT is the single shared instance, and the private constructor leaves no other way to make
 * one.
 */
package text.bidi

/**
 * The first-strong direction algorithm: the first strongly directional character of a text
 * decides its direction. A heuristic without one answers its default.
 */
class DirectionHost private constructor() {
    companion object {
        @JvmField
        val DEFAULT: DirectionHost = DirectionHost()
    }
}
