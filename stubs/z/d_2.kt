// Stands for shrunk z.d_2, a foundation scroll object handed to b6.b_2 kind 9; no member of it is called.
package z

abstract class d_2
