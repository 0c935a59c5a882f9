// Stands for kotlin.jvm.functions.Function4 (the code's functions.AnimatedBlock: a lowered composable item with receiver, index, composer and changed flags).
package functions

typealias AnimatedBlock = Function4<Any?, Any?, Any?, Any?, Any?>
