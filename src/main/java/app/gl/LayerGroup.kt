/*
 * Flattens a tree of filter groups, depth first, into one list of passes in groupFilters order.
 */
package app.gl

/**
 * A group of filters drawn one after another (see BaseGlFilter.addFilter). merge() lists the
 * passes in filters, with each nested LayerGroup replaced by its own passes.
 */
open class LayerGroup(initialCapacity: Int = 0) : BaseGlFilter() {

    /** The flattened passes, filled by merge(). */
    var filters: MutableList<BaseGlFilter>? = ArrayList(initialCapacity)

    fun merge() {
        val merged = ArrayList<BaseGlFilter>()
        for (filter in groupFilters) {
            if (filter is LayerGroup) {
                // The nested group is merged first so that its filters list is current before it
                // is copied; an empty or null list adds nothing.
                filter.merge()
                filter.filters?.let { merged.addAll(it) }
            } else {
                merged.add(filter)
            }
        }
        filters = merged
    }
}
