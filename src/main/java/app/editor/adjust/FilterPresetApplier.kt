/*
 * Adapts a two-argument callback. It casts p1 to FilterType2 and p2 to Float, asks
 * presetFactory.actionFor for an action and passes that to onResult. Both caseIndex branches do
 * the same thing.
 */
package app.editor.adjust

import adjustments.FilterPresets
import adjustments.FilterType2

class FilterPresetApplier(
    val onResult: lj.b_2,
    val presetFactory: FilterPresets,
    val caseIndex: Int
) : lj.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val presetType = p1 as FilterType2
        val intensity = p2 as Float
        when (caseIndex) {
            0 -> {
                onResult.invoke(presetFactory.actionFor(presetType, intensity))
            }
            else -> {
                onResult.invoke(presetFactory.actionFor(presetType, intensity))
            }
        }
        return Unit
    }
}
