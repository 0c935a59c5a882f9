/*
 * A two-argument suspending function object that never suspends and returns true for any inputs,
 * so the two values themselves are dropped.
 */
package app.image

import kotlin.coroutines.Continuation

/**
 * The transform for combining the language and dark-theme flows: whatever the two values, it
 * answers true, so the combined flow reads true once both have produced a value. arity and
 * completion are what the launching code passes; the answer is the same for any kind.
 */
class ThrottleConfig(
    val arity: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(first: Any?, second: Any?): Boolean = true
}
