package panels

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.compose
import app.filter4.BasePreset
import com.zalratra.afterlight.R

/** The filter panels of the editor, called in their lowered form (composer and flags passed in). */
object FilterPanels {
    /**
     * The filter sub-menu: the [items] (presets, [selected] marked first), a tap applies one
     * ([onPresetSelected] with its type); the strength slider applies the marked one again at the
     * new strength ([onIntensityChange] with type and strength); add puts it into the fusion
     * ([onAddToFusion]), save hands over the fusion ([onSaveFusion]), and in the favourites list
     * ([isFavoriteList]) remove takes it out ([onRemove]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterSubMenu(
        isFavoriteList: Boolean,
        items: List<*>,
        selected: Any?,
        onSelect: Function2<*, *, *>,
        onIntensityChange: Function2<*, *, *>,
        onPresetSelected: Function1<*, *>,
        onAddToFusion: Function1<*, *>,
        onFusionIntensityChange: Function2<*, *, *>,
        onSaveFusion: Function0<*>,
        onRemove: Function1<*, *>,
        onReset: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val current = remember { mutableStateOf(selected as BasePreset?) }
        val strength = remember { mutableFloatStateOf(1f) }
        Column(Modifier.fillMaxWidth()) {
            current.value?.let { preset ->
                Text((strength.floatValue * 100).toInt().toString(), Modifier.padding(horizontal = 8.dp))
                Slider(
                    strength.floatValue, { strength.floatValue = it }, Modifier.padding(horizontal = 8.dp),
                    onValueChangeFinished = { (onIntensityChange as (Any?, Any?) -> Any?)(preset.filterType, strength.floatValue) },
                )
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { (onAddToFusion as (Any?) -> Any?)(preset.filterType) }) { Text("+") }
                    TextButton(onClick = { onSaveFusion() }) { Text(stringResource(R.string.label_done)) }
                    if (isFavoriteList) {
                        TextButton(onClick = { (onRemove as (Any?) -> Any?)(preset.filterType) }) { Text("-") }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                (listOf(selected) + items).filterIsInstance<BasePreset>().distinct().forEach { preset ->
                    TextButton(onClick = {
                        current.value = preset
                        strength.floatValue = 1f
                        (onPresetSelected as (Any?) -> Any?)(preset.filterType)
                    }) {
                        Text((if (preset == current.value) "• " else "") + stringResource(preset.label))
                    }
                }
            }
        }
    }
}
