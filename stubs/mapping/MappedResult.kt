// Stands for kotlinx-datetime's DecimalFraction (kotlinx.datetime.internal.DecimalFraction, internal, so not nameable from the caller), the value a fraction-of-second field's accessor gives; named here by its public supertype.
package mapping

typealias MappedResult = Comparable<*>
