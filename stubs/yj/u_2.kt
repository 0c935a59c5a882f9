// Stands for kotlinx.coroutines.channels.ProducerScope (shrunk yj.u_2, used without type arguments).
package yj

typealias u_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
