// Stands for a shrunk compose ui keyboard controller (i2.n1_2): b() shows the software keyboard; identity can't be told further.
package i2

abstract class n1_2 {
    abstract fun b()
}
