// Stands for kotlinx.datetime.internal.format.parser.AssignableField (internal to kotlinx-datetime, not reachable from Kotlin): the field a parsed number is written to.
package parsing

interface FieldSetter
