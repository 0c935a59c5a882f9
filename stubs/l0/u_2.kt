// Stands for a shrunk foundation view holder (l0.u_2) handed to an i2.w1_2; no member of it is called.
package l0

abstract class u_2
