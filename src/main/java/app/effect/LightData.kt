package app.effect

import app.effects.LightType
import app.effects.ResourceItemBase
import kotlinx.serialization.Serializable

/**
 * Holds LightEffect settings, stored in FusionData.valueLight and read back through setValue.
 */
