// Stands for the suspend lambda (shrunk u7.g, kind 2) that updateData runs: it applies the given transform to the current data, so the transform itself is handed on.
package u7

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g(transform: Any?, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> = transform as Function2<Any?, Any?, Any?>
