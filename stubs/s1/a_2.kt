// Stands for kotlin.jvm.functions.Function1 (shrunk s1.a_2, a draw block taking its DrawScope).
package s1

typealias a_2 = Function1<Any?, Any?>
