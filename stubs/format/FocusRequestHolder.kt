// Stands for kotlinx-datetime's format predicate Truth (kotlinx.datetime.internal.format.Truth, internal), whose test answers true for every value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package format

typealias FocusRequestHolder = kotlinx.datetime.internal.format.Truth
