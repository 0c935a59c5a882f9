package app.editor.adjust

import adjustments.FilterPresets

/**
 * The filter sub-menu's save: hands [onSave] the presets added to the current fusion
 * (FilterPresets.addedFilters, in the order they were added), as a list of their own.
 */
class PresetSaver(
    val onSave: lj.b_2,
    val presetFactory: FilterPresets,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        onSave.invoke(presetFactory.addedFilters.toList())
        return Unit
    }
}
