// Stands for kotlin.jvm.functions.Function3 (the code's functions.ComposableSlot: a lowered composable with receiver, composer and changed flags).
package functions

typealias ComposableSlot = Function3<Any?, Any?, Any?, Any?>
