// Stands for shrunk s0.f_2, material's ripple alpha values (d = the pressed alpha); only the member used is kept.
package s0

abstract class f_2 {
    abstract val d: Float
}
