package app.color

import adjustments.FilterType

/** Избранный пресет по id и типу фильтра. */
data class EntityFilterFavorite(val id: Long, val type: FilterType)
