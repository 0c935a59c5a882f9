// Stand-ins for the code's app.size SizeTracker/SizeValues (a tracker resized to a width and height; identity not told by the callers).
package app.size

class SizeValues(val width: Int, val height: Int)

open class SizeTracker {
    var width = 0
    var height = 0

    open fun resize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
