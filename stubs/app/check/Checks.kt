// Stands for emoji2's Preconditions.checkNotNull with the message first, as the code calls it.
package app.check

object Checks {
    @JvmStatic
    fun <T> requireNonNull(message: String, value: T?): T {
        if (value == null) {
            throw NullPointerException(message)
        }
        return value
    }
}
