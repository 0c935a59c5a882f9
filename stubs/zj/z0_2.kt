// Stands for kotlinx.coroutines.flow.StateFlow (shrunk zj.z0_2, used without type arguments).
package zj

typealias z0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
