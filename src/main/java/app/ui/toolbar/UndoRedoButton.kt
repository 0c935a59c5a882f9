package app.ui.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.getString
import app.text.FontWeights
import app.theme.LocalAppColors
import app.theme.defaultTextStyle
import app.ui.helpers.rememberVectorResource
import com.zalratra.afterlight.R

/** Contents of the undo and redo buttons. */
object UndoRedoButton {

    // Undo button: icon, then label
    val UNDO: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = rememberVectorResource(id = R.drawable.ic_touchtool_undo),
            contentDescription = getString(R.string.touch_tool_undo),
            modifier = Modifier.padding(end = 5.dp),
        )
        Text(
            text = getString(R.string.touch_tool_undo),
            color = LocalAppColors.current.text,
            style =
            defaultTextStyle.copy(
                fontSize = 12.sp,
                fontWeight = FontWeights.toolbarLabel,
                lineHeight = 16.sp,
            ),
        )
    }

    // Redo button: label, then icon
    val REDO: @Composable RowScope.() -> Unit = {
        Text(
            text = getString(R.string.touch_tool_redo),
            color = LocalAppColors.current.text,
            style =
            defaultTextStyle.copy(
                fontSize = 12.sp,
                fontWeight = FontWeights.toolbarLabel,
                lineHeight = 16.sp,
            ),
        )
        Icon(
            imageVector = rememberVectorResource(id = R.drawable.ic_touchtool_redo),
            contentDescription = getString(R.string.touch_tool_redo),
            modifier = Modifier.padding(start = 5.dp),
        )
    }
}
