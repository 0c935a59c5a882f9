// Stands for kotlin.reflect.KProperty0 (the code's reflect.PropertyGetter, a property reference read as a function, used without type arguments).
package reflect

typealias PropertyGetter = kotlin.reflect.KProperty0<Any?>
