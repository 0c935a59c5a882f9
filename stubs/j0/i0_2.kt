// Stands for foundation's text HandleState (shrunk j0.i0_2).
package j0

enum class i0_2 {
    None,
    Selection,
    Cursor,
}
