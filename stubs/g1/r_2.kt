// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk g1.r_2).
package g1

typealias r_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
