// Stands for kotlinx.coroutines.flow.FlowCollector (shrunk zj.j, used without type arguments).
package zj

typealias j = kotlinx.coroutines.flow.FlowCollector<Any?>
