// Stands for kotlinx.coroutines.Job (shrunk wj.d0_2, the job a Room coroutine cancels); a(cause) = cancel(cause) is in b1_2.kt.
package wj

typealias d0_2 = kotlinx.coroutines.Job
