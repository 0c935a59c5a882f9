// Stands for shrunk o9.s0_2, a callback invoked without arguments when a watched flag turns false; identity can't be told.
package o9

typealias s0_2 = Function0<Any?>
