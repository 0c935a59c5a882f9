/*
 * Holds one constant, Default, which starts on PresetOption.Alpha.
 */
package app.effects

/** A preset of the preset editor, with the option it starts on. */
enum class Preset(val option: PresetOption) {
    Default(PresetOption.Alpha),
}
