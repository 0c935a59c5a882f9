/*
 * Holds the continue button's arguments and draws the button when invoked with a Composer and
 * changed flags. This lets it be passed wherever a function of that shape is expected.
 */
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content of UiHelpers.showContinueButton: a full-width button labelled [text].
 */
class ContinueContent(
    @JvmField val enabled: Boolean,
    @JvmField val text: String,
    @JvmField val onContinueClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
                Text(text)
            }
        }
        // The cast lets the composable block run with the caller's Composer and changed flags,
        // which are passed on as they came.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
