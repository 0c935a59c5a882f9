// Stands for kotlin.Unit (the code's core.UnitValue; INSTANCE is the Unit object).
package core

typealias UnitValue = Unit

val Unit.INSTANCE: Unit get() = Unit
