package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalratra.afterlight.R
import effect.PrivateData
import app.filter.Effect
import app.gl.BaseGlFilter
import java.util.UUID
import kotlinx.datetime.Clock

/**
 * This action occurs when an effect is applied to the image.
 * @param privateData custom data that can be attached to a custom effect
 */
data class EffectAction(
    val imageFilter: Effect,
    val id: String = UUID.randomUUID().toString(),
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
    @DrawableRes override val icon: Int = R.drawable.ic_toolbox_effect,
    @StringRes override val name: Int,
    var privateData: PrivateData? = null,
) : Action(id, icon, name), Actionable {
    override val description: String
        get() = imageFilter.description

    override val result: BaseGlFilter
        get() = imageFilter.glFilter

    /**
     * Interactive only when the effect has an interactive control. privateData is a mutable
     * constructor property, so changing it changes equals and hashCode.
     */
    override val isInteractive: Boolean
        get() = imageFilter.interactiveControl != null
}
