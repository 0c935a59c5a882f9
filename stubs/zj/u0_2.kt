// Stands for kotlinx.coroutines.flow.SharingStarted (shrunk zj.u0_2).
package zj

typealias u0_2 = kotlinx.coroutines.flow.SharingStarted
