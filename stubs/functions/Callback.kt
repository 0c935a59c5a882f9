// Stands for kotlin.jvm.functions.Function1 (the code's functions.Callback, a one-argument callback without type arguments).
package functions

typealias Callback = Function1<Any?, Any?>
