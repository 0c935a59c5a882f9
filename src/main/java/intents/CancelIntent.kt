package intents

/** Give up the export and leave the screen. */
object CancelIntent : ExportIntent
