// Stands for kotlinx-datetime's format Predicate (kotlinx.datetime.internal.format.Predicate, internal, so not nameable from the caller): test hands on to the real predicate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package format

import kotlinx.datetime.internal.format.Predicate

class PredicateHolder(private val real: Predicate<Any?>) {
    fun test(value: Any?): Boolean = real.test(value)
}
