// Stands for androidx.compose.animation.core.TweenSpec (shrunk app.animation2.o1_2), as built by w.d_2.n.
package app.animation2

typealias o1_2 = androidx.compose.animation.core.TweenSpec<Float>
