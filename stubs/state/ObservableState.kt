// Stands for androidx.compose.runtime.State (invented name).
package state

typealias ObservableState<T> = androidx.compose.runtime.State<T>
