// Stands for shrunk u6.e_2, a receiver of deltas: b(owner, delta); only the member used is kept.
package u6

abstract class e_2 {
    abstract fun b(owner: y6.o_2, delta: c_2)
}
