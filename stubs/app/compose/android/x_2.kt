// Stands for shrunk app.compose.android.x_2, a foundation holder whose field c is an animation state (cast to w.c_2 by its user).
package app.compose.android

abstract class x_2 {
    abstract val c: Any?
}
