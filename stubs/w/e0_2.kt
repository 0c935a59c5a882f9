// Stands for shrunk w.e0_2, an animation object handed to f0.e0_2 (h0_2 kind 12); no member of it is called.
package w

abstract class e0_2
