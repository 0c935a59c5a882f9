/*
 * Gathers editor helpers in one object. Some are small conversions between packed longs, colours,
 * sizes and HSV that Java code can call. The rest are composables for callers that hold an
 * explicit composer. Those composables take most arguments as Any? and narrow them with safe
 * casts. A null or wrongly typed value falls back to a default, such as the plain Modifier, zero
 * padding or a list state remembered at that call. Callbacks typed to return Any? have their
 * results ignored.
 */
package app.events

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import app.range.FloatPairNotifier
import app.range.FloatPairSuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.util.compose
import com.zalratra.afterlight.R
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.res.stringResource
import app.filter4.Crop10x8Tool
import app.filter4.Crop16x9Tool
import app.filter4.Crop1x1Tool
import app.filter4.Crop3x4Tool
import app.filter4.Crop4x3
import app.filter4.Crop4x6
import app.filter4.Crop5x7
import app.filter4.Crop6x4
import app.filter4.Crop7x5Tool
import app.filter4.Crop8x10Tool
import app.filter4.Crop9x16Tool
import app.filter4.CropFreeRatio
import app.filter4.CropGoldenLRatio
import app.filter4.CropGoldenPRatio
import app.filter4.CropOriginal
import app.language.Language
import graphics.ColorPalette

/**
 * Shared helpers of the editor, frame and settings screens. Composables that Java classes or
 * restart lambdas call with an explicit composer take (…, composer, changed) and run their content
 * as a composable lambda on that composer.
 */
object AppUtils {

    // Plain helpers

    /** Clips [modifier] to [shape]. */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Reads a State holding a Boolean. */
    @JvmStatic
    fun readBoolean(state: State<*>): Boolean = state.value as Boolean

    /** Whether the controls that follow [state] are enabled: the Boolean it holds. */
    @JvmStatic
    fun isEnabled(state: State<*>): Boolean = state.value as Boolean

    /** Packs a width and a height into one Size (a raw long for Java callers). */
    @JvmStatic
    @JvmName("packFloats")
    fun packFloats(width: Float, height: Float): Size = Size(width, height)

    /** The centre of a packed size, as a packed offset: half its width and half its height. */
    @JvmStatic
    fun halfSize(size: Long): Long {
        // A packed size and a packed offset both hold the first float in the high 32 bits and
        // the second in the low 32 bits.
        val halfWidth = Float.fromBits((size ushr 32).toInt()) / 2.0f
        // toInt keeps only the low 32 bits, which hold the height. For example, a size of 100 by
        // 50 gives halves of 50 and 25, packed back as the offset (50, 25).
        val halfHeight = Float.fromBits(size.toInt()) / 2.0f
        // The half height's bits are masked to 32 because toLong sign-extends. A float with its
        // sign bit set, such as a negative height, would otherwise set every high bit and
        // overwrite the half width. The half width needs no mask, since shl 32 pushes its sign
        // extension out.
        return (halfWidth.toBits().toLong() shl 32) or (halfHeight.toBits().toLong() and 0xffffffffL)
    }

    /** The language stored under [code] in the settings. */
    @JvmStatic
    fun fromCode(code: Long): Language = Language.fromId(code)

    /** One colour component (0 to 255) as two hex digits, e.g. 10 gives "0A". */
    @JvmStatic
    fun toHexString(component: Int): String = String.format("%02X", component and 0xFF)

    /** Hue (0 to 360), saturation and value (0 to 1) of a packed colour. */
    @JvmStatic
    fun toHsv(color: Long): Triple<Float, Float, Float> {
        // colorToHSV writes hue, saturation and value into this array, in that order.
        val hsv = FloatArray(3)
        // The long is read as a packed Compose colour and converted to an sRGB ARGB int, since the
        // platform call takes ARGB ints. For example, opaque pure red gives (0, 1, 1).
        android.graphics.Color.colorToHSV(Color(color.toULong()).toArgb(), hsv)
        return Triple(hsv[0], hsv[1], hsv[2])
    }

    // Composables

    /** A horizontal list of items. Null arguments take the list's defaults. */
    @Composable
    @JvmStatic
    fun itemRow(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: LazyListScope.() -> Unit,
    ) {
        // Arguments are passed by position, so they must follow LazyRow's own parameter order. The
        // literal true always lets the user scroll. A null state gets a list state remembered at
        // this call. That state keeps the scroll position across recompositions but is lost when
        // the row leaves composition.
        LazyRow(
            modifier ?: Modifier,
            state ?: rememberLazyListState(),
            contentPadding,
            reverseLayout,
            horizontalArrangement ?: Arrangement.Start,
            verticalAlignment,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            true,
            content,
        )
    }

    /** A vertical list with the given state, padding and arrangement. */
    @JvmStatic
    fun ToolbarSection(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        alignment: Alignment,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        // Anything that is not a LazyListState, null included, falls back to a state remembered
        // here.
        val listState = state as? LazyListState ?: rememberLazyListState()
        // A LazyColumn aligns its children only horizontally, so the two-dimensional alignment is
        // reduced to its horizontal part. For example, BottomEnd becomes End and Center becomes
        // CenterHorizontally.
        val horizontal = when (alignment) {
            Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter -> Alignment.CenterHorizontally
            // Matching is by equality against the nine named constants. Any other Alignment, such
            // as a custom bias, falls to Start along with the left-hand ones.
            Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd -> Alignment.End
            else -> Alignment.Start
        }
        // Padding or arrangement of another type falls back to zero padding and Top, so a wrongly
        // typed argument changes the layout without failing.
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = listState,
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            horizontalAlignment = horizontal,
            userScrollEnabled = userScrollEnabled,
        ) {
            // The list scope is handed over as Any?, so content must cast it back to LazyListScope
            // to add items.
            content(this)
        }
    }

    /** A horizontal list with the given state, padding and arrangement. */
    @JvmStatic
    fun ScrollableRow(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        horizontalArrangement: Any?,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        // This uses the same fallback as ToolbarSection: a non-LazyListState argument gets a state
        // remembered at this position.
        val listState = state as? LazyListState ?: rememberLazyListState()
        // Mismatched padding or arrangement types fall back to zero padding and Arrangement.Start.
        LazyRow(
            modifier = modifier ?: Modifier,
            state = listState,
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            verticalAlignment = verticalAlignment,
            userScrollEnabled = userScrollEnabled,
        ) {
            // As in ToolbarSection, the scope arrives as Any? and must be cast back to
            // LazyListScope.
            content(this)
        }
    }

    /**
     * The crop panel (MenuItemContent type 0), titled with the image size ("1920 x 1080"): the crop
     * ratios, a tapped one reported through [onValueChange] (CropEventMapper), then cancel and Done.
     */
    @JvmStatic
    fun ToolPickerDialog(
        title: String,
        onDismiss: () -> Any?,
        onDone: () -> Any?,
        onValueChange: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // Fifteen ratios, in the order their buttons appear; each entry is the shared INSTANCE of
        // its type.
        val ratios = listOf(
            CropFreeRatio.INSTANCE, CropOriginal.INSTANCE, Crop1x1Tool.INSTANCE, Crop4x3.INSTANCE, Crop3x4Tool.INSTANCE,
            Crop16x9Tool.INSTANCE, Crop9x16Tool.INSTANCE, Crop5x7.INSTANCE, Crop7x5Tool.INSTANCE, Crop4x6.INSTANCE,
            Crop6x4.INSTANCE, Crop8x10Tool.INSTANCE, Crop10x8Tool.INSTANCE, CropGoldenLRatio.INSTANCE, CropGoldenPRatio.INSTANCE
        )
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(title, Modifier.padding(horizontal = 8.dp))
            // Fifteen buttons outgrow the width, so the row scrolls. Its scroll state is
            // remembered here and resets when the panel leaves composition.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                // A tap passes the ratio object itself, not an index. The button text comes from
                // the ratio's title string resource.
                ratios.forEach { item -> TextButton(onClick = { onValueChange(item) }) { Text(stringResource(item.title)) } }
            }
            // SpaceBetween puts cancel at the start and Done at the end.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Neither cancel nor Done passes a value, so any ratio choice has already gone out
                // through onValueChange.
                IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, null) }
                TextButton(onClick = { onDone() }) { Text(stringResource(R.string.label_done)) }
            }
        }
    }

    /**
     * A two-value panel: two sliders from 0 to 1 whose values go to [onValueChanged] through
     * FloatPairNotifier (1 the first, 0 the second), which FloatPairSuspendLambda
     * also reports on entry, then cancel and confirm. The buttons are enabled while [enabled] is
     * set (the editor's canRevert, as MenuContentLambda passes it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmDialog(
        changed: Int,
        onCancelClick: () -> Unit,
        onConfirmClick: () -> Unit,
        onValueChanged: (Float, Float) -> Unit,
        composer: Composer,
        enabled: Boolean,
    ) = compose(composer) {
        // The first value starts at 0 and the second at 1. remember keeps them across
        // recompositions, but they reset when the dialog leaves composition.
        val first = remember { mutableFloatStateOf(0f) }
        val second = remember { mutableFloatStateOf(1f) }
        // Keyed on Unit, the effect launches once when the dialog enters composition and is
        // cancelled when it leaves; recompositions do not restart it.
        LaunchedEffect(Unit, FloatPairSuspendLambda(onValueChanged, first, second, null, 0) as suspend CoroutineScope.() -> Unit)
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Slider's default range is 0 to 1. This slider's notifier gets its own state first,
            // the other state second, and the flag 1.
            Slider(
                value = first.floatValue,
                onValueChange = FloatPairNotifier(onValueChanged, first, second, 1) as (Float) -> Unit,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
            )
            // This is the same notifier type with the states swapped and the flag 0, so each
            // callback holds the state being dragged first.
            Slider(
                value = second.floatValue,
                onValueChange = FloatPairNotifier(onValueChanged, second, first, 0) as (Float) -> Unit,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Both buttons share one enabled flag, while the sliders stay active whatever its
                // value.
                IconButton(onClick = onCancelClick, enabled = enabled) { Icon(Icons.Filled.Close, "Cancel") }
                IconButton(onClick = onConfirmClick, enabled = enabled) { Icon(Icons.Filled.Check, "Confirm") }
            }
        }
    }

    /** A dialog showing the colour of [palette]. */
    @JvmStatic
    fun ColorPickerDialog(
        palette: ColorPalette,
        first: (Any?) -> Any?,
        second: (Any?) -> Any?,
        third: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // The swatch is 48dp square, clipped to 8dp corners inside 16dp of padding, on a surface
        // with 12dp corners. Its fill is palette.color read as a packed Compose colour.
        Surface(shape = RoundedCornerShape(12.dp)) {
            Box(
                Modifier
                    .padding(16.dp)
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(palette.color.toULong()))
            )
        }
    }

    /** Shows [content] inside [modifier]. */
    @JvmStatic
    fun ComingSoonSection(
        modifier: Any?,
        animationScope: Any?,
        colorProvider: Any?,
        slot: Any?,
        content: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // A modifier argument that is null or of another type becomes the plain Modifier.
        Box(modifier as? Modifier ?: Modifier) {
            // content is called by hand as a composable lambda, with the current composer and a
            // changed value of 1.
            @Suppress("UNCHECKED_CAST")
            content(androidx.compose.runtime.currentComposer, 1)
        }
    }

    /**
     * The editor's top bar: back on the left; undo, redo, reset and next on the right
     * while [visible]. Buttons are enabled while [enabled] (not busy) and their own flag allow it.
     */
    @JvmStatic
    fun Toolbar(
        modifier: Modifier,
        enabled: Boolean,
        expanded: Boolean,
        contentColor: Long,
        visible: Boolean,
        canUndo: Boolean,
        canRedo: Boolean,
        canReset: Boolean,
        onUndo: () -> Any?,
        onRedo: () -> Any?,
        onBack: () -> Any?,
        onReset: () -> Any?,
        onNext: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // contentColor is a packed Compose colour. Color.Unspecified means the bar keeps the
        // inherited content colour.
        val color = Color(contentColor.toULong())
        val tint = if (color == Color.Unspecified) LocalContentColor.current else color
        // Providing the tint here colours every icon below it without passing the tint to each
        // one.
        CompositionLocalProvider(LocalContentColor provides tint) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // Back depends only on enabled, and it stays in the bar even when visible is
                // false.
                IconButton(onClick = { onBack() }, enabled = enabled) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
                // The weighted spacer takes all the free width, pushing the remaining buttons to
                // the right edge.
                Spacer(Modifier.weight(1f))
                if (visible) {
                    // Each middle button needs both enabled and its own flag. For example, with
                    // enabled true and canUndo false, undo is greyed out while redo can still
                    // work.
                    IconButton(onClick = { onUndo() }, enabled = enabled && canUndo) {
                        Icon(Icons.AutoMirrored.Filled.Undo, null)
                    }
                    IconButton(onClick = { onRedo() }, enabled = enabled && canRedo) {
                        Icon(Icons.AutoMirrored.Filled.Redo, null)
                    }
                    IconButton(onClick = { onReset() }, enabled = enabled && canReset) {
                        Icon(Icons.Filled.Refresh, null)
                    }
                    // Next, like back, depends only on enabled.
                    IconButton(onClick = { onNext() }, enabled = enabled) {
                        Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
                    }
                }
            }
        }
    }
}
