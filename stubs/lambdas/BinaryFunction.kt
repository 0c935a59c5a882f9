// Stands for kotlin.jvm.functions.Function2 (the code's lambdas.BinaryFunction, used without type arguments).
package lambdas

typealias BinaryFunction = Function2<Any?, Any?, Any?>
