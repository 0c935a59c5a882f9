/*
 * Gathers editor panels that callers reach with the composer and change flags passed explicitly.
 * Some entries only reorder or fix arguments and forward to another such call. The rest build a
 * @Composable lambda, cast it to (Composer, Int) and run it at once with flag 0. Drawing entries
 * call their neighbours the same way, passing currentComposer and 0, so the argument order of each
 * entry is part of its contract. The file-wide opt-in is needed because the editor's picture takes
 * the experimental shared-transition scopes as parameters.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.ui.util

import androidx.compose.runtime.Composer
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.filter4.BasePreset
import app.filters.FilterListScreen
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.asImageBitmap
import app.datastore.Result
import app.filter4.TransformMode
import app.session.IdentifiedSession
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.util.UiHelpers
import app.events.AppUtils

/** Shared panels of the editor, called in their lowered form (composer and flags passed in). */
object BaseEncoder {
    /**
     * The halation panel: two values from 0 to 1 reported to [onValueChanged], then cancel and
     * confirm, enabled while [enabled] is set (the two-value panel of AppUtils.ConfirmDialog).
     */
    @JvmStatic
    fun ConfirmationDialog(
        changed: Int,
        onCancelClick: () -> Unit,
        onConfirmClick: () -> Unit,
        onValueChanged: (Float, Float) -> Unit,
        composer: Composer,
        enabled: Boolean,
    ) = AppUtils.ConfirmDialog(changed, onCancelClick, onConfirmClick, onValueChanged, composer, enabled)

    /**
     * The marker slider with its value label (a relay's twin of ComposeHelpers.NormalizedSlider, with
     * the same arguments): app.widgets.Sliders' slider at [value] in [valueRange], its label
     * formatValue(position); each move goes to onValueChange. The marker value is not drawn.
     */
    @JvmStatic
    fun SliderWithLabel(
        modifier: Modifier, contentPadding: PaddingValues?, markerColor: Long, trackColor: Long, thumbColor: Long,
        thumbSize: Float, trackHeight: Float, tooltipBackground: Long, tooltipTextColor: Long, value: Float,
        markerValue: Float, valueRange: ClosedFloatingPointRange<Float>, onValueChange: Function1<*, *>,
        mapValue: Function1<*, *>, formatValue: Function1<*, *>, composer: Composer, changed: Int,
    ) = app.widgets.Sliders.slider(
        modifier, contentPadding, markerColor, trackColor, thumbColor, thumbSize, trackHeight, tooltipBackground,
        tooltipTextColor, value, valueRange, false, onValueChange, null, mapValue, formatValue, composer, changed, 0, 0,
    )

    /**
     * A plain value slider: starts at [value] in [valueRange], then keeps its own position; each move
     * goes to onValueChange and the end of a slide to onValueChangeFinished (both with the value).
     * Colours of 0 are the theme's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SliderControl(
        modifier: Modifier, contentPadding: PaddingValues?, activeTrackColor: Long, inactiveTrackColor: Long,
        thumbColor: Long, thumbSize: Float, trackHeight: Float, labelBackground: Long, labelColor: Long, value: Float,
        valueRange: ClosedFloatingPointRange<Float>, onValueChange: Function1<*, *>, onValueChangeFinished: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // A raw 0 becomes Color.Unspecified, which SliderDefaults.colors replaces with the theme
        // colour. Any other Long is read as a packed Compose Color through toULong, so callers
        // must pass Color.value bits, not an ARGB int.
        fun color(raw: Long) = if (raw == 0L) Color.Unspecified else Color(raw.toULong())
        // position is remembered, so value seeds it only on the first composition, and a later
        // value argument does not move the thumb. coerceIn clamps that seed: value 1.5 with range
        // 0f..1f starts at 1.0. Each move stores the new position before calling onValueChange, so
        // onValueChangeFinished reports the last moved value. The callbacks are cast to (Float) ->
        // Any?, so a callback of another shape fails on the first move, not at the call.
        val slider: @Composable () -> Unit = {
            var position by remember { mutableFloatStateOf(value.coerceIn(valueRange)) }
            Slider(
                position, { position = it; (onValueChange as (Float) -> Any?)(it) },
                modifier.padding(contentPadding ?: PaddingValues(0.dp)), valueRange = valueRange,
                onValueChangeFinished = { (onValueChangeFinished as (Float) -> Any?)(position) },
                colors = SliderDefaults.colors(
                    thumbColor = color(thumbColor), activeTrackColor = color(activeTrackColor),
                    inactiveTrackColor = color(inactiveTrackColor),
                ),
            )
        }
        (slider as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The photo at [uri], fitted (UiHelpers.showImage, the gallery's image). */
    @JvmStatic
    fun PhotoImage(modifier: Modifier, uri: Uri, composer: Composer, changed: Int) =
        UiHelpers.showImage(modifier, uri, ContentScale.Fit, Alignment.Center, null, 0L, null, composer, changed and 0x7f, 0x70)

    /** The placeholder of a filter's label while it loads: a grey bar. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterLabel(modifier: Modifier, composer: Composer, changed: Int) {
        // The 48x12 dp size is chained after the caller's modifier, so a size the caller already
        // set takes precedence, because size modifiers respect incoming constraints. The bar is
        // grey at 30% opacity with 4 dp corners.
        val label: @Composable () -> Unit = {
            Box(modifier.size(48.dp, 12.dp).background(Color.Gray.copy(alpha = 0.3f), RoundedCornerShape(4.dp)))
        }
        (label as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The photo editor's picture: [bitmap] (the edited image) fitted into [modifier]'s bounds, or the
     * photo at [uri] while there is none. The other arguments (the transition scopes, load result,
     * flags, transform mode, session and gesture callbacks) are not read here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PhotoEditorContent(
        modifier: Modifier, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope,
        result: Result?, flag1: Boolean, flag2: Boolean, transformMode: TransformMode, uri: Uri, session: IdentifiedSession?,
        bitmap: Bitmap?, flag3: Boolean, flag4: Boolean, callback1: Function1<*, *>, callback2: Function1<*, *>,
        callback3: Function2<*, *, *>, callback4: Function1<*, *>, callback5: Function1<*, *>, callback6: Function2<*, *, *>,
        callback7: Function2<*, *, *>, flag5: Boolean, onClose: Function0<*>, composer: Composer, changed: Int,
    ) {
        // The box takes the caller's modifier and centres its child, so the picture's bounds are
        // whatever the caller gives.
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                // A non-null bitmap always wins; the photo at uri is loaded only while bitmap is
                // null.
                if (bitmap != null) {
                    // Fit scales the whole bitmap into the box and keeps its aspect ratio, so
                    // empty bands can show on two sides.
                    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                } else {
                    // PhotoImage takes its composer explicitly, so currentComposer and a flag of 0
                    // are passed, and it draws the uri with the same Fit scaling as the bitmap
                    // branch.
                    PhotoImage(Modifier.fillMaxSize(), uri, currentComposer, 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The filter panel, shown while [visible]: the filters given as a row of their thumbnails
     * (app.filters.FilterListScreen), [selected] marked; a tap hands the filter to onPick, the
     * thumbnails' other callback is onSelect; then the close button (onClose). The other callbacks
     * are not read here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterPanel(
        visible: Boolean, items: ArrayList<*>, selected: BasePreset, onSelect: Function2<*, *, *>,
        callback2: Function2<*, *, *>, onPick: Function1<*, *>, callback4: Function1<*, *>, callback5: Function2<*, *, *>,
        onClose: Function0<*>, callback7: Function1<*, *>, callback8: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // When visible is false nothing is emitted, so the list leaves composition and anything it
        // remembered is dropped until it is shown again.
        val panel: @Composable () -> Unit = {
            if (visible) {
                // Alignment.End puts the close button at the trailing edge, above the full-width
                // list.
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    // Close only runs onClose; hiding the panel is left to whoever owns visible.
                    IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, null) }
                    // The untyped callbacks are cast to Any? shapes to fit showFilterList. onPick
                    // fills the one-argument slot and onSelect the two-argument slot, and the
                    // current selection is passed so the list can mark it.
                    FilterListScreen.showFilterList(
                        0, Modifier.fillMaxWidth(), items, onPick as Function1<Any?, Any?>,
                        onSelect as Function2<Any?, Any?, Any?>, selected, currentComposer,
                    )
                }
            }
        }
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }
}
