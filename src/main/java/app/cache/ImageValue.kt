/*
 * Cache value pairing an Image with an extras map stored as Icons.copyMap returns it; two values
 * are equal only when both image and extras compare equal.
 */
package app.cache

import icons.Icons
import app.image.Image

class ImageValue(val image: Image, extras: Map<String, Any?>) {

    val extras: Map<String, Any?>

    init {
        this.extras = Icons.copyMap(extras)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ImageValue) {
                if (this.image == other.image && this.extras == other.extras) {
                    return true
                }
            }

            return false
        }
    }

    override fun hashCode(): Int {
        // The mix is the same as the key's: image hash 2 and extras hash 4 give 2*31+4 = 66.
        return this.image.hashCode() * 31 + this.extras.hashCode()
    }

    override fun toString(): String {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')'
    }
}
