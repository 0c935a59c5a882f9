/*
 * Implements o7.h_2 by returning the same fixed Size2 from every l() call.
 */
package size

data class RealSizeResolver constructor(private val size: Size2
) : o7.h_2 {

    override suspend fun l(): Size2 {
        return size
    }

}
