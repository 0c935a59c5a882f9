/*
 * An empty two-argument callback: it draws nothing for any canvas and size it receives.
 */
package rl

/** The colour slider's default background painter (kind 14: canvas, size): it paints nothing, leaving the gradient to show. */
class m_2(private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(canvas: Any?, size: Any?) {}
}
