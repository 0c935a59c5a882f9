package app.effect

import app.effects.BlendOption
import ok.Serializable

@Serializable
data class DoubleExposureData(val mode: BlendOption, val value: Float)
