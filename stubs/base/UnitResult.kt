// Stands for kotlin.Unit (the code's base.UnitResult; INSTANCE is the Unit object).
package base

typealias UnitResult = Unit

val Unit.INSTANCE: Unit get() = Unit
