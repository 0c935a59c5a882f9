// Stands for kotlin.jvm.functions.Function1 (the code's functions.Lambda1, used without type arguments).
package functions

typealias Lambda1 = Function1<Any?, Any?>
