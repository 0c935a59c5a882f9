// Stands for a shrunk library class passed through as a payload (y6.o_2); identity can't be told, no members are called.
package y6

open class o_2
