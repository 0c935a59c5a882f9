/*
 * Groups small helpers: two browser links that run ActivityActionLambda, a lifecycle observer tied
 * to the composition, and three composables for the effect panels, namely a cancel and confirm
 * panel, a label with an optional lock, and a text dimmed while disabled.
 */
package app.support2

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.compose.util.compose
import app.paywall2.ActivityActionLambda

/**
 * Helpers of the effect panels, the paywall links and lifecycle observation. Composables that are
 * called with an explicit composer take (…, composer, changed) and run their content as a
 * composable lambda on that composer.
 */
object AppUtils {

    /** Opens the terms of use in the browser. */
    @JvmStatic
    fun openTermsOfUse(activity: Activity) {
        // Kind 2 here and kind 1 in openPrivacyPolicy are what tell ActivityActionLambda which
        // page to open.
        ActivityActionLambda(activity, 2).invoke()
    }

    /** Opens the privacy policy in the browser. */
    @JvmStatic
    fun openPrivacyPolicy(activity: Activity) {
        ActivityActionLambda(activity, 1).invoke()
    }

    /** Passes each lifecycle event of [owner] to [onEvent] while in the composition. */
    @JvmStatic
    fun ObserveLifecycle(owner: LifecycleOwner, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        compose(composer) {
            // Keyed on owner and onEvent, so a new owner or callback removes the old observer and
            // adds a fresh one; leaving the composition removes it too.
            DisposableEffect(owner, onEvent) {
                // onEvent receives each Lifecycle.Event as Any?, so a callback typed for another
                // argument throws ClassCastException when it is called.
                @Suppress("UNCHECKED_CAST")
                val callback = onEvent as (Any?) -> Any?
                val observer = LifecycleEventObserver { _, event -> callback(event) }
                // addObserver brings a new observer up to the owner's current state, so onEvent
                // can receive ON_CREATE, ON_START and ON_RESUME straight away.
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }

    /**
     * The titled panel of one effect ([effect]), with cancel and confirm. The buttons are disabled
     * while [isLoading] is set.
     */
    @JvmStatic
    fun ValueInputPanel(
        isLoading: Boolean,
        title: String,
        effect: Any?,
        valueFormatter: Function<*>,
        onValueChange: Any?,
        onCancelClick: Function<*>,
        onConfirmClick: Function<*>,
        onShowPaywallBanner: Function<*>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // The title sits above one row, and SpaceBetween puts cancel at the left edge and confirm
        // at the right.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, Modifier.padding(vertical = 8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The as? cast skips a callback that is not a no-argument function, so such a
                // click does nothing. The same holds for confirm.
                IconButton(onClick = { (onCancelClick as? () -> Any?)?.invoke() }, enabled = !isLoading) {
                    Icon(Icons.Filled.Close, null)
                }
                IconButton(onClick = { (onConfirmClick as? () -> Any?)?.invoke() }, enabled = !isLoading) {
                    Icon(Icons.Filled.Check, null)
                }
            }
        }
    }

    /** [label] with a lock when it is [premium]; a click runs [onClick] while [enabled]. */
    @JvmStatic
    fun LockedLabel(
        index: Int,
        changed: Int,
        modifier: Any?,
        label: String,
        onClick: () -> Any?,
        color: Any?,
        tab: Any?,
        composer: Composer,
        enabled: Boolean,
        premium: Boolean,
    ) = compose(composer) {
        // modifier falls back to a plain Modifier when it is null or not a Modifier. clickable
        // comes after the given modifier, so any padding in it lies outside the clickable area.
        // While enabled is false, a click does nothing.
        Row(
            (modifier as? Modifier ?: Modifier).clickable(enabled = enabled) { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label)
            // The lock shows only for premium labels and sits 4 dp after the text.
            if (premium) {
                Icon(Icons.Filled.Lock, null, Modifier.padding(start = 4.dp))
            }
        }
    }

    /** Shows [label], dimmed while not [enabled]. */
    @JvmStatic
    fun AnimatedText(
        enabled: Boolean,
        startX: Float,
        endX: Float,
        minSize: Long,
        maxSize: Long,
        padding: Long,
        style: Any?,
        label: String,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // Half alpha only changes how the text is drawn, not its size, so toggling enabled never
        // shifts the items around it.
        Text(label, Modifier.alpha(if (enabled) 1f else 0.5f))
    }
}
