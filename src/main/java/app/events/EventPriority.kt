/*
 * Ordinals are 0, 1 and 2 for DEFAULT, VERY_LOW and HIGHEST, so comparing ordinals does not rank
 * urgency.
 */
package app.events

/** How soon a logged event is sent. */
enum class EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
