package intents

/** Try the export again. */
object RetryIntent : ExportIntent
