// Stands for shrunk i2.u0_2, the compose ui text-input host whose field u is its text input service (w2.v_2); only the members used are kept.
package i2

abstract class u0_2 {
    abstract val u: w2.v_2
}
