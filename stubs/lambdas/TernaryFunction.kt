// Stands for kotlin.jvm.functions.Function3 (the code's lambdas.TernaryFunction, used without type arguments).
package lambdas

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
