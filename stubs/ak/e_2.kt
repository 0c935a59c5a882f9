// Stands for shrunk ak.e_2 where it is only a block type: a suspend lambda (receiver and continuation), invoked as a Function2.
package ak

typealias e_2 = Function2<Any?, Any?, Any?>
