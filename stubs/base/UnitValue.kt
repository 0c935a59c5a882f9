// Stands for kotlin.Unit (the code's base.UnitValue; VALUE is the Unit object).
package base

typealias UnitValue = Unit

val Unit.VALUE: Unit get() = Unit
