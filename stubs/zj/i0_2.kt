// Stands for kotlinx.coroutines.flow.MutableSharedFlow (shrunk zj.i0_2, used without type arguments).
package zj

typealias i0_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
