package app.compose.wrap

/**
 * Handed to the export view model by Koin (AppDefinitions 19, a factory). No caller reads a member
 * of it.
 */
class EventTracker
