// Stands for the types of ComposeUiNode's factory (h2.n_2) and property setters (h2.h_2) under the code's shrunk names.
package h2

typealias n_2 = Function0<*>
typealias h_2 = Function2<*, *, *>
