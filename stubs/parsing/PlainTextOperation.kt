// Stands for kotlinx.datetime.internal.format.parser.PlainStringParserOperation (internal to kotlinx-datetime, not reachable from Kotlin): matches a fixed string.
package parsing

class PlainTextOperation(val string: String)
