package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.adjust.AdjustFilter
import app.gl.BaseGlFilter
import java.util.UUID
import kotlinx.datetime.Clock

/**
 * This action occurs when an adjustment is applied to the image.
 */
data class AdjustAction(
    val imageFilter: AdjustFilter,
    val id: String = UUID.randomUUID().toString(),
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
    @DrawableRes override val icon: Int,
    @StringRes override val name: Int,
) : Action(id, icon, name), Actionable {
    override val description: String
        get() = imageFilter.description

    override val result: BaseGlFilter
        get() = imageFilter.glFilter

    /**
     * Interactive only when the adjustment exposes an interactive control. The id and timestamp
     * defaults are new for each instance, so two actions with the same filter are not equal.
     */
    override val isInteractive: Boolean
        get() = imageFilter.interactiveControl != null

    /** Built by AdjustmentFactory from a filter and its icon and label resources. */
    constructor(filter: AdjustFilter, @DrawableRes iconResId: Int, @StringRes labelResId: Int) :
        this(imageFilter = filter, icon = iconResId, name = labelResId)
}
