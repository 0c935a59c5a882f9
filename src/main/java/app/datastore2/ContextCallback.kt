package app.datastore2

import android.content.Context

/** Default migrations producer: returns no migrations for any context. */
object ContextCallback : Function1<Context, List<Any>> {
    /**
     * The context is never read; every call returns the same empty list.
     */
    override fun invoke(context: Context): List<Any> = emptyList()
}
