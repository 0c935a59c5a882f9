// Stands for kotlinx-datetime's format predicate Truth (kotlinx.datetime.internal.format.Truth, internal, so not nameable from the caller): test hands on to it and answers true for every value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package format

import kotlinx.datetime.internal.format.Truth

object FocusRequestHolder {
    fun test(value: Any?): Boolean = Truth.test(value)
}
