/*
 * A closed set of singleton tab markers, so a when over TabGroup must handle all four objects.
 */
package app.tabs

/**
 * The filter screen's tab groups that TabContentLambda draws: the filter list, the film and modern
 * filter tabs, the favourites and the fusion recipes.
 */
sealed interface TabGroup

object FilterListTab : TabGroup

object FilterTabsTab : TabGroup

object FavoritesTab : TabGroup

object ComingSoonTab : TabGroup
