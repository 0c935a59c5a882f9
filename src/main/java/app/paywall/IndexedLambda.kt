/*
 * Maps an item index to its key; the argument must be an Int whatever the kind.
 */
package app.paywall

/**
 * A function of a list index, selected by [kind]. Kind 0 is the item key: the index itself.
 */
class IndexedLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val index = arg as Int
        return index
    }
}
