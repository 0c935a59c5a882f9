// Stands for kotlin.random.Random (shrunk oj.e_2); e_2.t = Random.Default.
package oj

import kotlin.random.Random

typealias e_2 = Random

val Random.Default.t: Random get() = this
