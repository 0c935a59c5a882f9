/*
 * Both entry points end in the private ConfirmBar, which takes only the layout, enablement, text,
 * colours and the two callbacks. confirmBar resolves defaults from its bit mask and runs the bar
 * in the given composer, while render is called from composables and has no mask.
 */
package app.bars

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * The editor dialogs' bottom bar, called in lowered form: cancel on the left, [text] in the middle,
 * confirm on the right. Both buttons follow [enabled]; confirm also needs [confirmEnabled]. A
 * colour of 0 means the theme's default; a parameter whose bit is set in defaults takes its default
 * (enabled, confirm enabled, cancel shown).
 */
object ConfirmBars {
    /**
     * Bit 1 shl n of defaults stands for the n-th parameter, counting modifier as 0: 2 is enabled,
     * 128 is hideCancel and 1024 is confirmEnabled, and a set bit replaces the passed value with
     * its default.
     */
    @JvmStatic
    fun confirmBar(
        modifier: Modifier?,
        enabled: Boolean,
        cancelIcon: Any?,
        confirmIcon: Any?,
        textStyle: Any?,
        textColor: Long,
        text: String?,
        hideCancel: Boolean,
        iconColor: Long,
        contentPadding: Any?,
        confirmEnabled: Boolean,
        onCancelClick: Function0<*>,
        onConfirmClick: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Example: defaults = 1026 with enabled and confirmEnabled both false still gives a fully
        // enabled bar, and defaults = 128 shows cancel even when hideCancel is true; a null
        // modifier becomes Modifier and a null text an empty string.
        val content: @Composable () -> Unit = {
            ConfirmBar(modifier ?: Modifier, enabled || defaults and 2 != 0, textColor, text ?: "", hideCancel && defaults and 128 == 0, iconColor,
                confirmEnabled || defaults and 1024 != 0, onCancelClick, onConfirmClick)
        }
        // changed, changed1 and the caller's flags are not passed on; the lambda always runs with
        // 1 in the composer it was given.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The same bar for composable callers (the frame screen's cancel and save). */
    @Composable
    fun render(
        modifier: Modifier?,
        enabled: Boolean,
        cancelIcon: Any?,
        confirmIcon: Any?,
        textStyle: Any?,
        textColor: Long,
        text: String?,
        hideCancel: Boolean,
        iconColor: Long,
        contentPadding: Any?,
        confirmEnabled: Boolean,
        onCancelClick: Function0<*>,
        onConfirmClick: Function0<*>,
    ) = ConfirmBar(modifier ?: Modifier, enabled, textColor, text ?: "", hideCancel, iconColor, confirmEnabled, onCancelClick, onConfirmClick)
}

/**
 * 0 is the "no colour" marker and maps to Color.Unspecified: Text then uses its default colour,
 * and the icons use the current content colour via takeOrElseCurrent. Any other Long is read as a
 * packed Color value.
 */
private fun color(raw: Long): Color = if (raw == 0L) Color.Unspecified else Color(raw.toULong())

/**
 * Cancel follows enabled alone, while confirm needs enabled and confirmEnabled together.
 */
@Composable
private fun ConfirmBar(
    modifier: Modifier,
    enabled: Boolean,
    textColor: Long,
    text: String,
    hideCancel: Boolean,
    iconColor: Long,
    confirmEnabled: Boolean,
    onCancelClick: Function0<*>,
    onConfirmClick: Function0<*>,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Hiding cancel removes it from the row instead of disabling it, so the weighted text
        // gains its width and the text's centre moves toward the left edge.
        if (!hideCancel) {
            IconButton(onClick = { onCancelClick() }, enabled = enabled) {
                Icon(Icons.Filled.Close, contentDescription = "Cancel", tint = color(iconColor).takeOrElseCurrent())
            }
        }
        // weight(1f) gives the text all the width the buttons leave, keeping the buttons at the
        // two ends with the text centred between them.
        Text(text, Modifier.weight(1f), color = color(textColor), textAlign = TextAlign.Center)
        IconButton(onClick = { onConfirmClick() }, enabled = enabled && confirmEnabled) {
            Icon(Icons.Filled.Check, contentDescription = "Confirm", tint = color(iconColor).takeOrElseCurrent())
        }
    }
}

/**
 * Called inside the IconButton's content, where the button has set LocalContentColor, so with
 * colour 0 the icon takes the button's own enabled or disabled tint; an explicit colour stays the
 * same either way.
 */
@Composable
private fun Color.takeOrElseCurrent(): Color =
    if (this == Color.Unspecified) androidx.compose.material3.LocalContentColor.current else this
