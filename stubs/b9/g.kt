// Stands for the project's merged lambda b9.g (shrunk; its body is not in the first commit) as ComposeHelpers' fusion slider uses it: kind 24 its end-of-change callback (nothing to do: nothing is captured), kind 25 its value label (the amount, 0 to 100, as a whole number).
package b9

class g(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> (value as Float).toInt().toString()
        else -> Unit
    }
}
