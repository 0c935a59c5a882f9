// Stands for androidx.compose.foundation.MutatePriority (shrunk x.u0_2).
package x

typealias u0_2 = androidx.compose.foundation.MutatePriority
