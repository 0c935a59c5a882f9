/*
 * Implements FilterLut's static entry points as composables on a composer the caller supplies.
 * They cover a tool sub-screen with enter and exit hooks and back handling, lists and rows of
 * tappable items, a labelled surface, a range dialog and a colour dot. Each adapter runs its body
 * through compose(composer). Where it casts a loosely typed argument, a mismatch gives a plain
 * default rather than an exception. A BasePreset item shows its label string resource; anything
 * else shows its toString.
 */
package app.events

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.compose
import app.filter4.BasePreset

/*
 * The composables behind FilterLut's static entry points (called from Java with an explicit
 * composer). Each adapter runs its content as a composable lambda on the caller's composer.
 */

/**
 * A tool sub-screen of the editor: [header] runs when it enters and [footer] when it leaves (the
 * editor passes onEnterToolSubScreen and onExitToolSubScreen), system back runs [onSelected], and
 * the [slider] content is laid out in a column unless [hideDraw] is set.
 */
@Composable
fun FilterLut(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    header: () -> Unit,
    footer: () -> Unit,
    hideDraw: Boolean = false,
    onSelected: () -> Unit = {},
    slider: (ColumnScope, Composer, Int) -> Any?,
) {
    // Keyed on Unit, header runs once when the panel enters composition and footer runs once when
    // it leaves by any path. Each entry is therefore paired with one exit.
    DisposableEffect(Unit) {
        header()
        onDispose { footer() }
    }
    // While the panel is composed, system back calls onSelected instead of the default back
    // action. With the default empty onSelected, back does nothing here.
    BackHandler(onBack = onSelected)
    Column(modifier.fillMaxWidth().background(containerColor)) {
        // slider is called by hand as a composable lambda, with the column scope, the current
        // composer and a changed value of 0.
        if (!hideDraw) slider(this, currentComposer, 0)
    }
}

/** [FilterLut] for Java callers: bits of [defaults] mark the arguments left to their defaults (a null [onSelected] does nothing). */
fun toolPanel(
    modifier: Modifier?,
    containerColor: Long,
    header: () -> Any?,
    footer: () -> Any?,
    hideDraw: Boolean,
    onSelected: (() -> Any?)?,
    slider: (ColumnScope, Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer) {
    // Each defaults bit overrides one argument: 1 the modifier, 2 the colour and 16 hideDraw. For
    // example, defaults 18 gives Color.Unspecified and shows the slider whatever hideDraw said,
    // while a non-null modifier is kept. onSelected is wrapped so that a null one does nothing.
    FilterLut(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        containerColor = if (defaults and 2 != 0) Color.Unspecified else Color(containerColor.toULong()),
        header = { header() },
        footer = { footer() },
        hideDraw = if (defaults and 16 != 0) false else hideDraw,
        onSelected = { onSelected?.invoke() },
        slider = slider,
    )
}

/** A list of choices, each reported to [onSelect] when tapped. */
fun choiceList(
    items: Any?,
    modifier: Modifier?,
    onSelect: (Any?) -> Any?,
    composer: Composer,
) = compose(composer) {
    // Anything that is not an Iterable, null included, gives an empty list. toList takes the items
    // in iteration order.
    val choices = (items as? Iterable<*>)?.toList() ?: emptyList()
    // Each row spans the full width and is tappable across it. The tapped item itself goes to
    // onSelect, and a null item shows as "null".
    LazyColumn(modifier ?: Modifier) {
        items(choices) { item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp),
            )
        }
    }
}

/** A row of filters; tapping one reports it to [onSelect] while [enabled]. */
fun filterList(
    modifier: Modifier?,
    enabled: Boolean,
    filters: List<*>,
    onSelect: (Any?) -> Any?,
    composer: Composer,
) = compose(composer) {
    // Items are spaced 8dp apart. A BasePreset shows its label string resource, and any other item
    // shows its toString.
    LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // With enabled false, clickable ignores taps, so onSelect does not fire.
        items(filters) { item ->
            Text(
                (item as? BasePreset)?.let { stringResource(it.label) } ?: item.toString(),
                Modifier.clickable(enabled = enabled) { onSelect(item) }.padding(8.dp),
            )
        }
    }
}

/** A title over a subtitle, the title in [color]; tapping it runs [onClick]. */
fun titledItem(
    modifier: Modifier?,
    title: String,
    subtitle: String,
    color: Long,
    onClick: () -> Any?,
    composer: Composer,
) = compose(composer) {
    // The whole column is the tap target. The long is read as a packed Compose colour and applies
    // only to the title.
    Column((modifier ?: Modifier).clickable { onClick() }) {
        Text(title, color = Color(color.toULong()))
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A label on a surface of [color] with [contentColor]; tapping it runs [onClick]. */
fun labeledItem(
    modifier: Modifier?,
    label: String,
    color: Long,
    contentColor: Long,
    onClick: () -> Any?,
    composer: Composer,
) = compose(composer) {
    // The Surface onClick overload makes the whole surface a button. Both longs are packed Compose
    // colours.
    Surface(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
    ) {
        Text(label, Modifier.padding(8.dp))
    }
}

/** A row of presets with [selected] outlined; tapping one reports it to [onSelect]. */
fun presetRow(
    modifier: Modifier?,
    presets: List<*>,
    onSelect: (Any?) -> Any?,
    selected: Any?,
    composer: Composer,
) = compose(composer) {
    // Selection is tested for each item with ==, which calls equals.
    LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(presets) { item ->
            val outline = if (item == selected) MaterialTheme.colorScheme.primary else Color.Transparent
            // Every item gets a 1dp border, in the theme's primary colour when selected and
            // transparent otherwise. The border comes before clickable and padding, so it wraps
            // the tap area and the padded text.
            Text(
                (item as? BasePreset)?.let { stringResource(it.label) } ?: item.toString(),
                Modifier.border(1.dp, outline).clickable { onSelect(item) }.padding(8.dp),
            )
        }
    }
}

/**
 * A range from 0 to 1 whose ends go to [onValueChanged], with cancel and confirm buttons that are
 * disabled while [disabled] is set.
 */
fun rangeDialog(
    onCancelClick: () -> Any?,
    onConfirmClick: () -> Any?,
    onValueChanged: (Float, Float) -> Any?,
    composer: Composer,
    disabled: Boolean,
) = compose(composer) {
    // The slider is controlled, so without storing each new range here the thumbs would not move.
    // The range starts at 0 to 1 and resets when the dialog leaves composition.
    val range = remember { mutableStateOf(0f..1f) }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each drag reports both ends. For example, moving the start thumb to 0.25 sends (0.25,
        // 1).
        RangeSlider(
            value = range.value,
            onValueChange = {
                range.value = it
                onValueChanged(it.start, it.endInclusive)
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // disabled is inverted, so both buttons work only while it is false.
            IconButton(onClick = { onCancelClick() }, enabled = !disabled) { Icon(Icons.Filled.Close, null) }
            IconButton(onClick = { onConfirmClick() }, enabled = !disabled) { Icon(Icons.Filled.Check, null) }
        }
    }
}

/** A dot of [tint] (a Color) with [radius] dp in the middle of [modifier]'s area. */
fun colorDot(
    modifier: Modifier?,
    tint: Any?,
    radius: Float,
    composer: Composer,
) = compose(composer) {
    // A tint that is null or not a Color becomes Color.Unspecified, and nothing is drawn.
    val color = tint as? Color ?: Color.Unspecified
    Canvas(modifier ?: Modifier) {
        // The circle is centred on the canvas by default. The radius is converted from dp to
        // pixels; for example, 8 at density 2 gives 16 pixels.
        if (color != Color.Unspecified) drawCircle(color, radius.dp.toPx())
    }
}
