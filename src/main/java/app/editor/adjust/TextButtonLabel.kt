/*
 * Maps an integer type to a label, returned as a RowScope composable lambda, so the result fits a
 * button's content slot. Each branch reads a string resource during composition and upper-cases it
 * with Locale.ROOT. It then draws the text in the caller's color. Types 0, 1, 3 and the fallback
 * show plain 12sp medium text. Type 2 shows larger text followed by an icon.
 */
package app.editor.adjust

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTextStyles
import app.ui.icons.TrailingIcon
import com.zalratra.afterlight.R
import java.util.Locale

// Content of a TextButton: an upper-cased label picked by type, drawn in textColor.
fun TextButtonLabel(
    type: Int,
    textColor: Color,
): @Composable RowScope.() -> Unit = {
    when (type) {
        // Types 0 and 3 produce the same output: the same bn00001 resource, size and weight.
        // Editing one branch without the other makes them differ.
        0 -> {
            val localize = stringResource(R.string.bn00001).uppercase(Locale.ROOT)
            Text(
                text = localize,
                color = textColor,
                style = AppTextStyles.defaultTextStyle.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
        }

        1 -> {
            val localize = stringResource(R.string.bn00005).uppercase(Locale.ROOT)
            Text(
                text = localize,
                color = textColor,
                style = AppTextStyles.defaultTextStyle.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
        }

        // Type 2 is the only branch with a trailing icon. It is also the only one with 14sp text
        // and a fixed 20sp line height, and it puts 4dp between label and icon.
        2 -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val localize = stringResource(R.string.ed00001).uppercase(Locale.ROOT)
                Text(
                    text = localize,
                    color = textColor,
                    style = AppTextStyles.defaultTextStyle.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp
                    )
                )
                // With a null contentDescription, accessibility services announce only the label
                // text. The tint reuses textColor, so the icon always matches the label.
                Icon(
                    imageVector = TrailingIcon,
                    contentDescription = null,
                    modifier = Modifier,
                    tint = textColor,
                )
            }
        }

        3 -> {
            val localize = stringResource(R.string.bn00001).uppercase(Locale.ROOT)
            Text(
                text = localize,
                color = textColor,
                style = AppTextStyles.defaultTextStyle.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
        }

        else -> {
            // Any other type, including negative or large values, shows this bn00003 label and
            // does not fail.
            val localize = stringResource(R.string.bn00003).uppercase(Locale.ROOT)
            Text(
                text = localize,
                color = textColor,
                style = AppTextStyles.defaultTextStyle.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
        }
    }
}
