package app.color

import adjustments.FilterType2

/** Избранный пресет по id и типу фильтра. */
data class EntityFilterFavorite(val id: Long, val type: FilterType2)
