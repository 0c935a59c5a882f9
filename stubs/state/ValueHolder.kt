// Stands for androidx.compose.runtime.State (invented name).
package state

typealias ValueHolder<T> = androidx.compose.runtime.State<T>
