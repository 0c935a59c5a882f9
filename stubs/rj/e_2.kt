// Stands for kotlin.reflect.KFunction (shrunk rj.e_2, used without type arguments).
package rj

typealias e_2 = kotlin.reflect.KFunction<Any?>
