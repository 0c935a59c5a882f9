package components

import app.catalog.FilterCatalog
import app.filter4.BasePreset

/** The filter list's items. */
object ItemRows {
    /** The catalog's preset of [type] (FilterCatalog, base first), or null when the catalog has none. */
    @JvmStatic
    fun toItem(type: Any?): BasePreset? =
        (FilterCatalog.basePresets() + FilterCatalog.extraPresets()).firstOrNull { it.filterType == type }
}
