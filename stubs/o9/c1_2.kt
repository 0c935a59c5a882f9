// Stands for shrunk o9.c1_2, the type of a composable destination's enter transition (a function of the transition scope giving an EnterTransition, as qf.AppUtils.addComposableDestination takes it); identity can't be told more closely.
package o9

typealias c1_2 = Function1<*, *>?
