package app.exportnav

import app.di.ExportDestination

/**
 * The export graph's start route: the export screen, registered as ExportDestination by the
 * graph builder (DispatchLambda kind 6).
 */
val ExportStartRoute: Any
    get() = ExportDestination.INSTANCE
