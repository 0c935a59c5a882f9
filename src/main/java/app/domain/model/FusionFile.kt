/*
 * Pairs a name with an ordered list of fusion filters.
 */
package app.domain.model

data class FusionFile(
    val name: String,
    val fusionFilters: List<FusionFilter>
)
