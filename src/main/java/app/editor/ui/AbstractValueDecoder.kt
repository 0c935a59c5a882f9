/*
 * Holds shared composables that screens call with an explicit Composer and changed mask instead of
 * as composable functions. Most of them build a composable lambda around Material pieces and call
 * it at once with the given composer, so the content joins the caller's composition. The two
 * slider entries instead pass all their arguments on to Sliders.slider. Colours arrive as Long
 * values holding a packed Compose Color and are rebuilt with Color(ULong). computeCornerPoints is
 * the one plain function: it sizes the frame screen's photo and framed area from the container.
 * The double exposure panel keeps its own remembered mode and strength.
 */
package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.draw.alpha
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.editor3.blendOptions
import app.filter.ui.FilterRowLambda
import app.filter.ui.ValueUpdateCoroutine
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import app.widgets.Sliders
import androidx.compose.ui.geometry.Size
import app.export.ScaledSizeResult
import app.frame.PhotoFitCalculator
import app.imageloader.CropState
import app.imageloader.CropStateCircle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalratra.afterlight.R

/** Shared composables of the app's screens, called in their lowered form (composer and changed flags last). */
object AbstractValueDecoder {
    /** A switch row: icon and title resources, the switch state, and the action a tap runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ViewModelScreen(icon: Int, title: Int, checked: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        // The row is written as a composable lambda and then called with the caller's composer and
        // changed mask, which a composable lambda takes as trailing arguments at runtime. That
        // cast is what lets this non-composable function draw into the caller's composition.
        val row: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the title text beside it names the
                // row.
                Icon(painterResource(icon), null)
                // weight(1f) gives the title all the width the icon and switch leave, which pushes
                // the switch to the row's end.
                Text(stringResource(title), Modifier.weight(1f).padding(horizontal = 16.dp))
                // The switch ignores the toggled value and runs the same action as the row, so a
                // tap anywhere does one thing. The switch only flips when the caller passes a new
                // checked value.
                Switch(checked, { onClick() })
            }
        }
        (row as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The value slider (app.widgets.Sliders) for composable callers such as the frame screen. */
    @Composable
    fun valueSlider(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        thumbColor: Long,
        thumbSize: Float,
        trackHeight: Float,
        labelBackground: Long,
        labelColor: Long,
        value: Float,
        valueRange: ClosedFloatingPointRange<Float>,
        centered: Boolean,
        onValueChange: Function1<*, *>,
        onValueChangeStarted: Function0<*>?,
        onValueChangeFinished: Function1<*, *>?,
        valueFormatter: Function1<*, *>,
    ) = Sliders.slider(
        modifier, contentPadding, activeTrackColor, inactiveTrackColor, thumbColor, thumbSize, trackHeight,
        labelBackground, labelColor, value, valueRange, centered, onValueChange, onValueChangeStarted,
        onValueChangeFinished, valueFormatter, currentComposer, 0, 0, 0,
    )

    /**
     * The frame screen's image sizes: for the border frame (Circle), [imageSize] with the frame
     * border for [percent] (0 to 100) fitted into [containerSize] by PhotoFitCalculator, as the
     * photo's shown size (first) and the framed size (second); for the other frames the photo fitted
     * into [containerSize], which is the framed size. Null while the container has no size or the
     * image is empty.
     */
    @JvmStatic
    fun computeCornerPoints(frame: CropState, imageSize: Size, containerSize: Size?, percent: Float): Pair<Size?, Size?>? {
        // A side under one pixel counts as not laid out yet; for example, a 0 by 600 container
        // gives null.
        if (containerSize == null || containerSize.width < 1f || containerSize.height < 1f) return null
        // Every frame that is not CropStateCircle gets a plain fit with no border.
        if (frame !is CropStateCircle) {
            // Guards the divisions below against a zero or negative image side.
            if (imageSize.width <= 0f || imageSize.height <= 0f) return null
            // The smaller ratio keeps the whole photo inside. A 2000 by 1000 image in a 1000 by
            // 800 container gives ratios 0.5 and 0.8, so the fit is 0.5 and the photo is 1000 by
            // 500.
            val fit = minOf(containerSize.width / imageSize.width, containerSize.height / imageSize.height)
            // The framed size is the container itself, so for these frames the second value always
            // fills it.
            return Pair(imageSize * fit, containerSize)
        }
        // The container is cut to whole pixels, and the image size and percent go in as fresh
        // states built on every call. A null result makes the function return null.
        val fit = PhotoFitCalculator(
            containerSize.width.toInt(), containerSize.height.toInt(), mutableStateOf(imageSize), mutableStateOf(percent),
        ).invoke() as ScaledSizeResult? ?: return null
        // The calculator's integer sizes become Floats, photo first and framed total second.
        return Pair(
            Size(fit.photoWidth.toFloat(), fit.photoHeight.toFloat()),
            Size(fit.totalWidth.toFloat(), fit.totalHeight.toFloat()),
        )
    }

    /**
     * The double exposure panel: the blend modes (app.editor3.blendOptions) and the strength from 0
     * to 1 with its text from valueFormatter; the existing handlers report both to
     * onValueChanged: on entry (ValueUpdateCoroutine 3), a picked mode (FilterRowLambda 6) and a
     * slide (FilterRowLambda 7). Then cancel and confirm, enabled while enabled is set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ValueEditDialog(
        changed: Int, onCancelClick: Function0<*>, onConfirmClick: Function0<*>, valueFormatter: Function1<*, *>,
        onValueChanged: Function2<*, *, *>, composer: Composer, enabled: Boolean,
    ) {
        // Mode starts at the first blend option and strength at 0.5. remember keeps both across
        // recompositions of this panel, and onValueChanged receives them only through the
        // handlers.
        val panel: @Composable () -> Unit = {
            val mode = remember { mutableStateOf<Any?>(blendOptions.first()) }
            val strength = remember { mutableFloatStateOf(0.5f) }
            val report = onValueChanged as (Any?, Any?) -> Any?
            LaunchedEffect(Unit, ValueUpdateCoroutine(report, mode, strength, null, 3) as suspend CoroutineScope.() -> Unit)
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The mode row scrolls sideways, so every blend option fits however many there
                // are.
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                    blendOptions.forEach { option ->
                        TextButton(onClick = { FilterRowLambda(report, mode, strength, 6).invoke(option) }) {
                            // The picked mode, found by equality with mode.value, gets a bullet
                            // before its label.
                            Text((if (option == mode.value) "• " else "") + stringResource(option.labelResId))
                        }
                    }
                }
                // Reading strength.floatValue here makes the label follow every change; the
                // formatter's result becomes text through toString.
                Text((valueFormatter as (Float) -> Any?)(strength.floatValue).toString())
                // The slider shows strength.floatValue over the default 0 to 1 range, so its thumb
                // moves only when the handler writes strength.
                Slider(
                    strength.floatValue, FilterRowLambda(report, mode, strength, 7) as (Float) -> Unit,
                    Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
                )
                // SpaceBetween puts cancel at the start of the row and confirm at the end.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Cancel and confirm share the one enabled flag, so they are enabled or
                    // disabled together.
                    IconButton(onClick = { onCancelClick() }, enabled = enabled) { Icon(Icons.Filled.Close, null) }
                    IconButton(onClick = { onConfirmClick() }, enabled = enabled) { Icon(Icons.Filled.Check, null) }
                }
            }
        }
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * An action row on the given background colour: the action's icon and name, and the action a
     * tap runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionItem(
        modifier: Modifier?, alpha: Float, spacing: Float, shape: Any?, color: Long, contentColor: Long,
        action: action.Action, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null modifier falls back to Modifier. background and clickable come before padding, so
        // both the colour and the tap area cover the padded space.
        val row: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).background(Color(color.toULong())).clickable { onClick() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the name are resource ids carried by the action; the icon has no
                // content description.
                Icon(painterResource(action.icon), null)
                Text(stringResource(action.name), Modifier.padding(horizontal = 16.dp))
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The side menu's close button: the close icon in the given tint; a tap runs onDismiss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CloseIcon(modifier: Modifier, tint: Long, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        // The caller's modifier goes on the IconButton, so the caller sets its size and placement.
        val button: @Composable () -> Unit = {
            IconButton(onClick = { onDismiss() }, modifier = modifier) {
                // The tint Long is a packed Color value, rebuilt through Color(ULong).
                Icon(painterResource(R.drawable.ic_menu_close), null, tint = Color(tint.toULong()))
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A layer on the given background colour showing content, with the tint (when given) as the
     * content colour (the image is not drawn here).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ImageLayer(
        color: Long, tint: graphics.ColorPalette?, image: graphics.ImageSource?,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int,
    ) {
        // The background colour fills the Box, which sizes itself to its content.
        val layer: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(Modifier.background(Color(color.toULong()))) {
                // A given tint replaces LocalContentColor for the content; with no tint the
                // inherited colour is provided again, so only a tint changes what the content
                // sees.
                androidx.compose.runtime.CompositionLocalProvider(
                    androidx.compose.material3.LocalContentColor provides
                        (if (tint != null) Color(tint.color.toULong()) else androidx.compose.material3.LocalContentColor.current)
                ) { content.invoke(currentComposer, 1) }
            }
        }
        (layer as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The value slider (app.widgets.Sliders) in its lowered form: the same sixteen arguments, no defaults. */
    @JvmStatic
    fun SliderBar(
        modifier: Modifier, contentPadding: PaddingValues?, activeTrackColor: Long, inactiveTrackColor: Long,
        thumbColor: Long, thumbSize: Float, trackHeight: Float, labelBackground: Long, labelColor: Long, value: Float,
        valueRange: ClosedFloatingPointRange<Float>, centered: Boolean, onValueChange: Function1<*, *>,
        onValueChangeStarted: Function0<*>?, onValueChangeFinished: Function1<*, *>?, valueFormatter: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int,
    ) = Sliders.slider(
        modifier, contentPadding, activeTrackColor, inactiveTrackColor, thumbColor, thumbSize, trackHeight,
        labelBackground, labelColor, value, valueRange, centered, onValueChange, onValueChangeStarted,
        onValueChangeFinished, valueFormatter, composer, changed, changed1, 0,
    )

    /**
     * The reset button: the reset icon on a button of the given colours (0 is the theme's) and
     * padding, drawn at the given alpha; a tap runs onReset.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ResetButton(
        modifier: Modifier, alpha: Float, contentPadding: PaddingValues, containerColor: Long, contentColor: Long,
        onReset: Function0<*>, composer: Composer, changed: Int,
    ) {
        // A colour of 0 becomes Color.Unspecified, which buttonColors replaces with the theme's
        // colour. Any other Long is read as a packed Color.
        val button: @Composable () -> Unit = {
            val colors = ButtonDefaults.buttonColors(
                containerColor = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong()),
            )
            Button({ onReset() }, modifier.alpha(alpha), colors = colors, contentPadding = contentPadding) {
                // The refresh icon is the button's only content, with contentPadding around it.
                Icon(Icons.Filled.Refresh, null)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The undo and redo buttons: each enabled by its flag, a tap runs its action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedIconButton(
        modifier: Modifier, canUndo: Boolean, onUndo: Function0<*>, canRedo: Boolean, onRedo: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        // The two buttons sit side by side inside the caller's modifier, centred vertically.
        val buttons: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // Auto-mirrored icons flip in right-to-left layouts, so undo keeps pointing
                // backwards.
                IconButton(onClick = { onUndo() }, enabled = canUndo) { Icon(Icons.AutoMirrored.Filled.Undo, null) }
                // Only canRedo enables redo; canUndo has no effect on it.
                IconButton(onClick = { onRedo() }, enabled = canRedo) { Icon(Icons.AutoMirrored.Filled.Redo, null) }
            }
        }
        (buttons as (Composer, Int) -> Unit)(composer, 0)
    }
}
