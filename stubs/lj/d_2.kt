// Stands for kotlin.jvm.functions.Function2 (shrunk lj.d_2, used without type arguments).
package lj

typealias d_2 = Function2<Any?, Any?, Any?>
