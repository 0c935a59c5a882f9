/*
 * Its single method suspends, so it can only be called from a coroutine.
 */
package o7

import size.Size2

/**
 * Gives the size an image is decoded at; it may suspend until the size is known.
 */
interface h_2 {
    suspend fun l(): Size2
}
