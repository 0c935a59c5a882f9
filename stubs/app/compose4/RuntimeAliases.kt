// Stands for androidx.compose.runtime classes under shrunk names in app.compose4 (the same classes as w0's; their members are extensions in w0).
package app.compose4

typealias o_2 = androidx.compose.runtime.Composer
typealias s0_2 = androidx.compose.runtime.MutableState<Any?>
typealias z0_2 = androidx.compose.runtime.MutableState<Any?>
typealias c2_2 = androidx.compose.runtime.State<Any?>
typealias v0_2 = androidx.compose.runtime.MutableFloatState
typealias w0_2 = androidx.compose.runtime.MutableIntState
typealias c1_2 = androidx.compose.runtime.CompositionLocalMap
