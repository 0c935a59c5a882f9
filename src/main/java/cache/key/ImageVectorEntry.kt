/*
 * Pairs an ImageVector with integer config flags for use in equality and hashing; two entries
 * match only when both the vector and the flags are equal.
 */
package cache.key

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ImageVectorEntry) {
                return false
            } else {
                val oother = other as ImageVectorEntry
                return if (this.imageVector != oother.imageVector) false else this.configFlags == oother.configFlags
            }
        }
    }

    override fun hashCode(): Int {
        // Example: vector hash 10 and flags 3 give 10*31+3 = 313.
        return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags)
    }

    override fun toString(): String {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')'
    }
}
