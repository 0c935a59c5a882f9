// Stands for a grab-bag of checks the code names StateUtils (requirePositive = the image loader's check of a pixel dimension).
package app.state

object StateUtils {
    @JvmStatic
    fun requirePositive(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}
