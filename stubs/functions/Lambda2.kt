// Stands for kotlin.jvm.functions.Function2 (the code's functions.Lambda2, used without type arguments).
package functions

typealias Lambda2 = Function2<Any?, Any?, Any?>
