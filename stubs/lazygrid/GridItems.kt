// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval (internal): key, content type, span and item content of one interval.
package lazygrid

class GridItems(
    @JvmField val key: Any?,
    @JvmField val type: Any?,
    @JvmField val span: Any?,
    @JvmField val item: Any?,
)
