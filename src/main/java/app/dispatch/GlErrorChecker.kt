/*
 * Static helpers for Java-style callers. checkError turns a pending GL error into a logged
 * RuntimeException. show composes the gallery screen into the caller's composer, and dispatch
 * builds and composes the colour channel panel, whose channel picker ChannelSwatches draws. show
 * and dispatch wrap their content in a lambda and invoke it with the given composer, so it
 * composes into whatever composition called them; the untyped callbacks are cast to their real
 * shapes only when they are called.
 */
package app.dispatch

import android.opengl.GLES20
import android.util.Log
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.domain.model.Photo
import app.gallery.GalleryScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.effects.BlueColor
import app.effects.ColorValue
import app.effects.GreenColor
import app.effects.RedColor
import app.filter.Adjustment

/**
 * Checks the GL error flag after a GL call and fails loudly, so a broken upload or draw is noticed
 * at the call that caused it.
 */
object GlErrorChecker {
    private const val TAG = "GlErrorChecker"

    /** The outlined favourite icon, built once by FavoriteToggleContent. */
    @JvmField
    var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Throws when glGetError reports an error; the message names the operation, e.g.
     * "GPUTextureRenderer.texImage2D: glError 0x501".
     */
    @JvmStatic
    fun checkError(op: String) {
        // glGetError returns and clears one flag per call and reads the calling thread's current
        // context. An error left by an earlier unchecked call is therefore reported here too,
        // under this op's name.
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            // Lowercase hex without leading zeros: error code 1282 prints as 0x502.
            val message = op + ": glError 0x" + Integer.toHexString(error)
            Log.e(TAG, message)
            throw RuntimeException(message)
        }
    }

    /**
     * The gallery screen for a caller that passes its composer (paywall2.ScreenLambda kind 1):
     * onNavigate gets the album id and the chosen photo.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun show(transitionScope: SharedTransitionScope, scope: AnimatedVisibilityScope, onBack: Function0<*>, onNavigate: Function2<*, *, *>, composer: Composer, changed: Int) {
        // onNavigate is cast to (Long?, Photo) -> Unit only when GalleryScreen calls it, so a
        // callback of another shape fails then, not when show runs.
        val content: @Composable () -> Unit = {
            GalleryScreen(transitionScope, scope, { onBack.invoke() }, { albumId, photo -> (onNavigate as (Long?, Photo) -> Unit).invoke(albumId, photo) })
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /**
     * The colour channel panel: red, green and blue as swatches (one picked at a time, red first), a
     * slider over [adjustment]'s range from its default whose moves go to the picked channel's
     * callback (as app.ui.common.EventDispatcher kind 0 does), and [title]'s button, which runs onDone; the
     * slider and button are disabled while [disabled] is set. [flag] is not read here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        disabled: Boolean, flag: Boolean, title: String, adjustment: Adjustment, onRedChange: Function1<*, *>,
        onGreenChange: Function1<*, *>, onBlueChange: Function1<*, *>, onDone: Function0<*>, composer: Composer, changed: Int,
    ) {
        // remember ties the channel and value state to this call site. Both survive recomposition,
        // but they restart at red and at the adjustment's default when the panel leaves
        // composition and comes back.
        val panel: @Composable () -> Unit = {
            val channel = remember { mutableStateOf<ColorValue>(RedColor.RED) }
            val value = remember { mutableFloatStateOf(adjustment.defaultValue) }
            val onChange = { v: Float ->
                value.floatValue = v
                when (channel.value) {
                    // The slider's one value is shared by all three channels. After switching
                    // channel the thumb keeps its position, and only the next move reaches the
                    // newly picked channel's callback; anything not red or green, BLUE included,
                    // goes to onBlueChange, and callback results are discarded.
                    RedColor.RED -> onRedChange as (Float) -> Any?
                    GreenColor.GREEN -> onGreenChange as (Float) -> Any?
                    else -> onBlueChange as (Float) -> Any?
                }(v)
            }
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Shares channel with onChange, so a tap on a swatch changes which callback later
                // slider moves reach.
                ChannelSwatches(channel)
                // Each drag position within adjustment.minValue..maxValue goes to onChange, which
                // stores it before forwarding it. For example, with a range of 0..2 and a default
                // of 1, the thumb starts mid-track.
                Slider(
                    value.floatValue, { onChange(it) }, Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
                    enabled = !disabled, valueRange = adjustment.minValue..adjustment.maxValue,
                )
                TextButton(onClick = { onDone() }, enabled = !disabled) { Text(title) }
            }
        }
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The red, green and blue swatches; a tap picks that channel, the picked one drawn larger. */
@Composable
fun ChannelSwatches(channel: MutableState<ColorValue>) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Fixed order red, green, blue; a swatch is 32 dp when it equals channel.value and 24 dp
        // otherwise. A tap writes its colour into the shared state, which moves the highlight and
        // the slider's routing together.
        listOf(RedColor.RED, GreenColor.GREEN, BlueColor.BLUE).forEach { c ->
            Box(
                Modifier.size(if (c == channel.value) 32.dp else 24.dp)
                    .background(Color(c.value.toULong()), CircleShape).clickable { channel.value = c }
            )
        }
    }
}
