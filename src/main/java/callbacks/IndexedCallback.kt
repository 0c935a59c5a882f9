/*
 * Accepts any value and always returns Unit, whatever the kind.
 */
package callbacks

/** Default callbacks by kind; kind 2 is the zoomable image's offset callback, which does nothing. */
class IndexedCallback(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
