// Stands for kotlinx.coroutines.sync.MutexImpl (shrunk fk.d_2, internal there), seen as Mutex; its members are in fk/a_2.kt.
package fk

typealias d_2 = kotlinx.coroutines.sync.Mutex
