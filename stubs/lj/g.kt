// Stands for kotlin.jvm.functions.Function5 (shrunk lj.g, used without type arguments; its method e is invoke).
package lj

typealias g = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
