// Stands for a shrunk interface (s2.e_2) of four Int-to-Int neighbour look-ups (f, g, k, l); the library it comes from can't be told.
package s2

interface e_2 {
    fun f(i: Int): Int
    fun g(i: Int): Int
    fun k(i: Int): Int
    fun l(i: Int): Int
}
