package app.model

/**
 * The items a list shows and which of them is selected (-1 for none). The list keeps the
 * selected item scrolled into view.
 */
data class ItemsState(
    val items: List<Any?>,
    val selectedIndex: Int = -1
)
