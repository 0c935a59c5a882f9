package app.util3

import android.util.Size
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.compose.util.compose
import app.filter.Adjustment
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Helpers of the editor graph, export sizing, background work and the paywall. Composables that
 * are called with an explicit composer take (…, composer, changed) and run their content as a
 * composable lambda on that composer.
 */
object AppUtils {

    // Navigation

    /**
     * Adds a composable destination for the route class [route] to [builder], with [typeMap] for
     * its custom argument types, its [deepLinks] and the enter [transition] it opens with (a null
     * transition, or one that gives no EnterTransition, keeps the host's default).
     */
    @JvmStatic
    fun addNavDeepLink(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<KType, NavType<*>>,
        deepLinks: List<NavDeepLink>,
        transition: ((Nothing) -> Any?)?,
        content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>,
    ) {
        val navigator = builder.provider.getNavigator(ComposeNavigator::class.java)
        val destination = ComposeNavigatorDestinationBuilder(navigator, route, typeMap) { entry ->
            content.invoke(this, entry, currentComposer, 0)
        }
        for (deepLink in deepLinks) {
            destination.deepLink(deepLink)
        }
        if (transition != null) {
            @Suppress("UNCHECKED_CAST")
            val enter = transition as (Any?) -> Any?
            destination.enterTransition = { enter(this) as? EnterTransition }
        }
        builder.destination(destination)
    }

    // Values

    /** [value] in sp, as the packed text unit that lowered text calls take. */
    @JvmStatic
    fun sp(value: Int): Long {
        // 0x1_0000_0000 is the sp unit type; the low 32 bits hold the float.
        return 0x100000000L or (value.toFloat().toBits().toLong() and 0xffffffffL)
    }

    /** Width and height as the parameters of an injected definition. */
    @JvmStatic
    fun toArgList(width: Int, height: Int): ParametersHolder = parametersOf(width, height)

    // Background work

    /** Runs [block] on the IO dispatcher and returns its result. */
    @JvmStatic
    suspend fun <T> runInBackground(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    /** [runInBackground] for a coroutine body written as a (scope, continuation) function. */
    @JvmStatic
    @JvmName("runInBackgroundBody")
    suspend fun runInBackground(block: Function2<Any?, Continuation<Any?>, Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
    }

    /** Runs [block] in a child scope and returns once it and its children are done. */
    @JvmStatic
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    /** [runScoped] for a coroutine body written as a (scope, continuation) function. */
    @JvmStatic
    @JvmName("runScopedBody")
    suspend fun runScoped(block: Function2<Any?, Continuation<Any?>, Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return coroutineScope(block as suspend CoroutineScope.() -> Any?)
    }

    // Sizes

    /**
     * Returns [size] taken to the resolution of [sourceSize] when [matchSource] is set (the size was
     * measured on a copy limited to 3264 px), limited to [maxDimension] on its longer side.
     */
    @JvmStatic
    fun fitSize(size: Size, sourceSize: Size, matchSource: Boolean, maxDimension: Int): Size {
        var result = size
        if (result.width > 0 && result.height > 0 && matchSource && sourceSize.width > 0 && sourceSize.height > 0) {
            var source = sourceSize
            // The source is brought into the orientation of the size.
            if ((result.height >= result.width) != (source.height >= source.width)) {
                source = Size(source.height, source.width)
            }
            val limitedSource = limitSize(source, 3264)
            val requestedMax = max(result.width, result.height)
            val limitedMax = max(limitedSource.width, limitedSource.height)
            val requestedAspect = result.width.toFloat() / result.height
            val sourceAspect = source.width.toFloat() / source.height
            // A size within 2 px of the limited source with its aspect ratio is the limited source.
            if (abs(requestedMax - limitedMax) <= 2 && abs(requestedAspect - sourceAspect) <= 0.005f) {
                return limitSize(source, maxDimension)
            }
            val scale = max(source.width, source.height).toFloat() / limitedMax
            val width = (result.width * scale).roundToInt()
            val height = (result.height * scale).roundToInt()
            result = limitSize(Size(if (width < 1) 1 else width, if (height < 1) 1 else height), maxDimension)
        }
        return result
    }

    /** The export size of a [size] image: see [fitSize]. */
    @JvmStatic
    fun scaleSize(size: Size, sourceSize: Size, matchSource: Boolean, maxDimension: Int): Size =
        fitSize(size, sourceSize, matchSource, maxDimension)

    /** [size] scaled down evenly so its longer side is at most [maxDimension], each side at least 1. */
    fun limitSize(size: Size, maxDimension: Int): Size {
        val longerSide = max(size.width, size.height)
        if (longerSide <= maxDimension || longerSide <= 0) {
            return size
        }
        val scale = maxDimension.toDouble() / longerSide
        val width = (size.width * scale).toInt()
        val height = (size.height * scale).toInt()
        return Size(if (width < 1) 1 else width, if (height < 1) 1 else height)
    }

    // Composables

    /** The paywall's full-width buy button showing [text]. */
    @JvmStatic
    fun actionButton(
        modifier: Modifier,
        text: String?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) =
        compose(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier) {
                Text(text ?: "")
            }
        }

    /**
     * The panel of one adjustment: a slider over its range starting at its default, whose values go
     * to [onValueChange], then cancel and [confirmText]. Disabled while [disabled] is set.
     */
    @JvmStatic
    fun ValueEditorDialog(
        disabled: Boolean,
        confirmText: String,
        adjustment: Adjustment,
        onValueChange: (Float) -> Any?,
        slot: Any?,
        onCancelClick: () -> Any?,
        onConfirmClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val value = remember(adjustment) { mutableFloatStateOf(adjustment.defaultValue) }
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Slider(
                value = value.floatValue,
                onValueChange = {
                    value.floatValue = it
                    onValueChange(it)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
                valueRange = adjustment.minValue..adjustment.maxValue,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = { onCancelClick() }, enabled = !disabled) { Icon(Icons.Filled.Close, null) }
                TextButton(onClick = { onConfirmClick() }, enabled = !disabled) { Text(confirmText) }
            }
        }
    }
}
