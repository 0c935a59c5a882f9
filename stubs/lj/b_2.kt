// Stands for kotlin.jvm.functions.Function1 (shrunk lj.b_2, used without type arguments).
package lj

typealias b_2 = Function1<Any?, Any?>
