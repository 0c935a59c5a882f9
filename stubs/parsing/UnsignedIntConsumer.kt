// Stands for kotlinx.datetime.internal.format.parser.UnsignedIntConsumer (internal to kotlinx-datetime, not reachable from Kotlin): reads an unsigned number of minLength..maxLength digits into setter.
package parsing

class UnsignedIntConsumer(val minLength: Int?, val maxLength: Int?, val setter: FieldSetter?, val name: String?, val multiplyByMinus1: Boolean)
