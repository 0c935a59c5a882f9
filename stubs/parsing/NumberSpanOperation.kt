// Stands for kotlinx.datetime.internal.format.parser.NumberSpanParserOperation (internal to kotlinx-datetime, not reachable from Kotlin): a run of digits read by its consumers.
package parsing

class NumberSpanOperation(val consumers: List<Any?>)
