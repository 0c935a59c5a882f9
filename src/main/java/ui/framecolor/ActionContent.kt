/*
 * Builds content lambdas for actions in the frame color UI. One hands a remembered click handler
 * to TooltipContent; the handler calls the view model with the color and the tooltip state. The
 * other lays out an uppercased label beside an expand arrow that rotates with a State value.
 */
package ui.framecolor

import java.util.Locale

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import icons.ExpandArrowIcon
import app.theme.BaseTextStyle
import tooltip.TooltipContent

/**
 * The remember keys mean the click lambda is rebuilt only when the view model, color or tooltip
 * state changes, so TooltipContent receives a stable callback across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun TooltipActionContent(
    viewModel: FrameColorViewModel,
    color: Color,
    tooltipState: TooltipState,
): @Composable TooltipScope.() -> Unit = {
    val onClick = remember(viewModel, color, tooltipState) {
        { viewModel.onColorTooltipClick(color, tooltipState) }
    }
    TooltipContent(onClick)
}

/**
 * Returns RowScope content in which the label and the arrow share the same color, spaced 4 dp
 * apart and centred vertically.
 */
internal fun TextActionContent(
    text: String,
    color: Color,
    rotation: State<Float>,
): @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Locale.ROOT keeps uppercasing the same on every device locale, avoiding locale-specific
        // rules such as the Turkish dotted i.
        Text(
            text = text.uppercase(Locale.ROOT),
            color = color,
            style =
            BaseTextStyle.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
            ),
        )
        // rotation.value is read during composition, so a change in the State recomposes this
        // content and turns the arrow. The null description marks the icon as decorative next to
        // the label.
        Icon(
            imageVector = ExpandArrowIcon,
            contentDescription = null,
            modifier = Modifier.rotate(rotation.value),
            tint = color,
        )
    }
}
