// Stands for kotlin.jvm.functions.Function1 (the code's lambdas.UnaryFunction, used without type arguments).
package lambdas

typealias UnaryFunction = Function1<Any?, Any?>
