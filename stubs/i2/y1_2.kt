// Stands for shrunk i2.y1_2, a compose ui object handed to the i2.e3 collector (kind 0); no member of it is called here.
package i2

abstract class y1_2
