// Stands for kotlinx.coroutines.flow.SharingCommand (shrunk zj.s0_2).
package zj

typealias s0_2 = kotlinx.coroutines.flow.SharingCommand
