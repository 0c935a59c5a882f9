/*
 * Wraps a Filter as an Action, with the filter toolbox icon as the default icon. The description,
 * the rendered GL filter and the interactivity are read from the wrapped filter on every access,
 * so they follow the filter's current state.
 */
package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalratra.afterlight.R
import app.base.Filter
import app.gl.BaseGlFilter
import java.util.UUID
import kotlinx.datetime.Clock

/**
 * This action occurs when a filter is applied to the image.
 */
data class FilterAction @JvmOverloads constructor(
    val imageFilter: Filter,
    val id: String = UUID.randomUUID().toString(),
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
    @DrawableRes override val icon: Int = R.drawable.ic_toolbox_filter,
    @StringRes override val name: Int,
) : Action(id, icon, name), Actionable {
    override val description: String
        get() = imageFilter.description

    override val result: BaseGlFilter
        get() = imageFilter.glFilter

    /**
     * True exactly when the filter has an interactive control.
     */
    override val isInteractive: Boolean
        get() = imageFilter.interactiveControl != null
}
