// Stands for foundation's SelectionAdjustment (shrunk n0.p_2); no member of it is called.
package n0

abstract class p_2
