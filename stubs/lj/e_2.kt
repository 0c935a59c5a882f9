// Stands for kotlin.jvm.functions.Function3 (shrunk lj.e_2, used without type arguments).
package lj

typealias e_2 = Function3<Any?, Any?, Any?, Any?>
