// Stands for kotlin.jvm.functions.Function4 (shrunk lj.f_2, used without type arguments; its method g is invoke).
package lj

typealias f_2 = Function4<Any?, Any?, Any?, Any?, Any?>
