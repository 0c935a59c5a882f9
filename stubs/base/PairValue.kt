// Stands for kotlin.Pair (the code's base.PairValue, used without type arguments).
package base

typealias PairValue = Pair<Any?, Any?>
