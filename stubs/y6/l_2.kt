// Stands for a shrunk merged holder class (y6.l_2): a kind code (t) and the value it carries (u); identity can't be told.
package y6

class l_2(@JvmField val t: Int, @JvmField val u: Any?)
