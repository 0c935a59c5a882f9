// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (invented name, used without type argument).
package snapshot

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
