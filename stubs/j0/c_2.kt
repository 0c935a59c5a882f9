// Stands for shrunk j0.c_2, a merged lambda class; kind 3 is kotlinx.coroutines.flow's debounce(timeoutMillis: Long) selector { timeoutMillis }: it answers the fixed duration for every value.
package j0

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val timeoutMillis: Long) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = timeoutMillis
}
