// Stands for a shrunk kotlinx.coroutines class (wj.z0_2) whose member c(Throwable) is taken as a function reference; which class it is can't be told from the code.
package wj

interface z0_2 {
    fun c(cause: Throwable)
}
