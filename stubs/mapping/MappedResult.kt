// Stands for kotlinx-datetime's DecimalFraction (kotlinx.datetime.internal.DecimalFraction, internal), the value a fraction-of-second field's accessor gives.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package mapping

typealias MappedResult = kotlinx.datetime.internal.DecimalFraction
