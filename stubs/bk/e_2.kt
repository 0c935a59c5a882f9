// Stands for kotlinx.coroutines.CoroutineScope (shrunk bk.e_2, a scope object such as ContextScope).
package bk

typealias e_2 = kotlinx.coroutines.CoroutineScope
