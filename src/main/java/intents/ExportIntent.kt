package intents

/**
 * An action of the export screen that ExportViewModel.dispatchIntent passes on to the screen.
 */
interface ExportIntent
