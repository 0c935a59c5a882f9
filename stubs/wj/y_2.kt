// Stands for kotlinx.coroutines.CoroutineScope (shrunk wj.y_2).
package wj

typealias y_2 = kotlinx.coroutines.CoroutineScope
