/*
 * Builds the filter sub-menu inside compose, which runs the block with the caller's composer. A
 * remembered current preset drives everything: the strength label, slider and buttons appear only
 * while it is non-null. A LaunchedEffect keyed on that preset restarts each time the chip row
 * replaces it, resetting the strength and previewing at full strength. During a drag the slider
 * changes only local state; the filter is previewed once the drag ends.
 */
package panels

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.compose
import app.filter4.BasePreset
import app.tabs.ObservedCollector
import billing.BillingLocals
import com.zalratra.afterlight.R
import kotlinx.coroutines.CoroutineScope

/** The filter panels of the editor, called in their lowered form (composer and flags passed in). */
object FilterPanels {
    /**
     * The filter sub-menu (the FilterEdit route): the [selected] preset's strength, Cancel and
     * Done, then the presets to switch to ([selected] first, then [items]). The preset shown is
     * previewed at full strength ([onIntensityChange] with its type and 1, so the factory's filter
     * holds it) and observed (ObservedCollector: its type to [onPresetSelected], which previews it;
     * for a user who has not paid a premium one raises the paywall banner, [onReset]; an adjustable
     * one the follow banner, [onRemove]). The slider previews the new strength
     * ([onIntensityChange]); Done hands the type to [onConfirm] (recorded for the fusion, applied,
     * the route left), for a user who has not paid only for a free preset; Cancel runs [onCancel].
     * [onSelect] (the thumbnails) and [onFusionIntensityChange] are not called by this panel.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun filterSubMenu(
        applyToAll: Boolean,
        items: List<*>,
        selected: Any?,
        onSelect: Function2<*, *, *>,
        onIntensityChange: Function2<*, *, *>,
        onPresetSelected: Function1<*, *>,
        onConfirm: Function1<*, *>,
        onFusionIntensityChange: Function2<*, *, *>,
        onCancel: Function0<*>,
        onRemove: Function1<*, *>,
        onReset: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // Read once per composition; the Done button's enabled flag and the collector both use
        // this value.
        val isPro = BillingLocals.LocalIsPurchased.current
        // Seeded from selected only on the first composition, so a later selected argument does
        // not replace a preset already picked with the chips. A non-null selected that is not a
        // BasePreset makes this cast throw.
        val current = remember { mutableStateOf(selected as BasePreset?) }
        // Holds a fraction from 0 to 1; 1 means 100%.
        val strength = remember { mutableFloatStateOf(1f) }
        // Cast once so that the effect and the slider call it the same way, with a filter type and
        // a float.
        val preview = onIntensityChange as (Any?, Any?) -> Any?
        Column(Modifier.fillMaxWidth()) {
            // When selected was null, current starts null and the strength controls stay hidden
            // until a chip is tapped; the chip row below still shows.
            current.value?.let { preset ->
                LaunchedEffect(preset) {
                    // Resetting here means a preset switched to mid-adjustment starts again at
                    // 100%, not at the previous preset's strength.
                    strength.floatValue = 1f
                    // Previewed before the collector is started, so the full-strength preview is
                    // requested first.
                    preview(preset.filterType, 1f)
                    (ObservedCollector(onPresetSelected, onReset, isPro, onRemove, false, current, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                // Shows the strength as a whole percent, truncated: 0.456 becomes 45.
                Text(stringResource(preset.label) + " " + (strength.floatValue * 100).toInt(), Modifier.padding(horizontal = 8.dp))
                // Dragging only updates strength and recomposes the label; the filter is previewed
                // once, with the final value, when the drag ends.
                Slider(
                    strength.floatValue, { strength.floatValue = it }, Modifier.padding(horizontal = 8.dp),
                    onValueChangeFinished = { preview(preset.filterType, strength.floatValue) },
                )
                // SpaceBetween puts Cancel at the start and Done at the end.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    IconButton(onClick = { onCancel() }) { Icon(Icons.Filled.Close, stringResource(R.string.label_cancel)) }
                    // Enabled for a paying user, or for anyone when the preset is not premium. For
                    // example, a premium preset with isPro false disables Done. Done passes only
                    // the filter type, not the strength.
                    TextButton(onClick = { (onConfirm as (Any?) -> Any?)(preset.filterType) }, enabled = isPro || !preset.isPremium) {
                        Text(stringResource(R.string.label_done))
                    }
                }
            }
            // distinct keeps the first occurrence, so a selected preset that is also in items
            // appears once, at the front. Elements that are not BasePreset, including a null
            // selected, are dropped.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                (listOf(selected) + items).filterIsInstance<BasePreset>().distinct().forEach { preset ->
                    TextButton(onClick = { current.value = preset }) {
                        // The bullet marks the chip equal to current. Tapping a chip replaces
                        // current, which restarts the effect above.
                        Text((if (preset == current.value) "• " else "") + stringResource(preset.label))
                    }
                }
            }
        }
    }
}
