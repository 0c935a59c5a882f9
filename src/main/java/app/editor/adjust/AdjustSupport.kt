package app.editor.adjust

import action.TouchAction
import adjustments.AdjustmentPresets
import adjustments.AdjustmentType2
import app.effects.GlowBase
import app.filter.GlowKind

// Names the adjust screens read under their own spelling.

/** The touch tool's action at its start values, as AdjustmentPresets.createDefault builds it. */
fun AdjustmentPresets.createDefault2(type: AdjustmentType2): TouchAction = createDefault(type)

/** The glow option's kind, the key its adjustment entry is stored under. */
val GlowBase.value: GlowKind get() = glowKind

/** The key the editor's default destination transition is made from. */
enum class RouteKey { DEFAULT }
