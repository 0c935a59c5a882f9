// Stands for kotlinx.datetime.internal.format.parser.ParserStructure (internal to kotlinx-datetime, not reachable from Kotlin): a parser's operations and the structures that may follow.
package parsing

class ParserStructure(val operations: List<Any?>, val followedBy: List<ParserStructure?>)
