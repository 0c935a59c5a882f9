// Stands for kotlinx-datetime's format Predicate (kotlinx.datetime.internal.format.Predicate, internal), whose test the code calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package format

typealias PredicateHolder = kotlinx.datetime.internal.format.Predicate<Any?>
