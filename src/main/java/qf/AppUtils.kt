/*
 * Holds stateless helpers: text-unit bit packing, size arithmetic for capture and export
 * resolutions, crash and ANR report building and parsing, coroutine bridges, and a few Compose UI
 * pieces. Text sizes travel as Long values: packTextUnit stores the unit bits in the high word and
 * the float bits in the low word, and isUnspecified and requireSpecified read those high bits
 * back. The report helpers share one file-name scheme. createReport and createAnrReport write a
 * type prefix plus a seconds timestamp plus ".json", and parseReport maps the prefix back to a
 * ReportType. The companion keeps no state of its own, and every function is @JvmStatic so Java
 * callers can reach it statically.
 */
package qf

import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Size
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.internal.play_billing.i4_2
import com.google.common.util.concurrent.ListenableFuture
import app.filter.Adjustment
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.lifecycle.e
import app.theme.BaseTextStyle
import app.theme.LocalAppColors
import mc.Report
import mc.ReportType
import app.editor.adjust.PresetSelector
import org.json.JSONArray
import app.effects.Preset
import app.effects.PresetOption
import billing.LocalProStatus
import rb.appContext
import app.support.OptionSelector
import app.support.readReportJson
import app.events.DialogButtons
import app.imageloader.FullResolution
import app.imageloader.HalfResolution
import app.imageloader.ResolutionOption
import app.imageloader.ThreeQuarterResolution
import app.model.ValueSlider
import app.model.ComposeHelpers.Companion.limitSize
import p5.b
import p5.g
import p5.i

/**
 * Subclasses must implement the two font callbacks at the bottom; all other members live in the
 * companion and need no instance.
 */
abstract class AppUtils {

    companion object {

        /** Packs a text unit value into its raw form, keeping the unit type bits of [unitType]. */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The float's bits are masked to the low 32 bits because toLong sign-extends, so a
            // negative value would otherwise fill the high word with ones and wipe the unit bits.
            // For example, 1.0f (bits 0x3F800000) packed with 4294967296L gives 0x13F800000.
            return unitType or (value.toBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun parametersOf(vararg values: Any?): org.koin.core.parameter.ParametersHolder {
            // Arguments keep their vararg order in the holder's list, so callers must pass them in
            // the order the consumer reads them.
            return org.koin.core.parameter.ParametersHolder(values.toMutableList())
        }

        /**
         * Returns [size] scaled to the capture source's resolution when [matchSource] is set,
         * limited to [maxDimension] on its longer side.
         */
        @JvmStatic
        fun resolveCaptureSize(size: Size, sourceSize: Size, matchSource: Boolean, maxDimension: Int): Size {
            // Without matchSource, or when either size has a zero or negative side, the requested
            // size comes back unchanged with no maxDimension cap.
            var result = size
            if (result.width > 0 && result.height > 0 && matchSource && sourceSize.width > 0 && sourceSize.height > 0) {
                var source = sourceSize
                // Bring the source into the same orientation as the requested size
                if ((result.height >= result.width) != (source.height >= source.width)) {
                    source = Size(source.height, source.width)
                }
                // The request is treated as a size picked from the source after capping by
                // limitSize at 3264, so its scale is measured against that capped source.
                val limitedSource = limitSize(source, 3264)
                val requestedMax = max(result.width, result.height)
                val limitedMax = max(limitedSource.width, limitedSource.height)
                val requestedAspect = result.width.toFloat() / result.height
                val sourceAspect = source.width.toFloat() / source.height
                // If the request matches the capped source within 2 px on the longer side and
                // within 0.005 in aspect, the request is taken to mean the whole source. The
                // uncapped source is then returned, limited only by maxDimension. The aspect test
                // uses the uncapped source, which has the same orientation.
                if (abs(requestedMax - limitedMax) <= 2 && abs(requestedAspect - sourceAspect) <= 0.005f) {
                    return limitSize(source, maxDimension)
                }
                // The scale takes the request back up to source resolution. If limitedMax were
                // 3264 for a 4000-wide source, the scale would be about 1.225, and a 1632x1224
                // request would become 2000x1500 before the final limit.
                val scale = max(source.width, source.height).toFloat() / limitedMax
                val width = (result.width * scale).roundToInt()
                val height = (result.height * scale).roundToInt()
                result = limitSize(
                    Size(if (width < 1) 1 else width, if (height >= 1) height else 1),
                    maxDimension
                )
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: Reader): String {
            // Reads in 8192-char chunks until read returns -1. Empty input yields "". The reader
            // is left open for the caller to close.
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        suspend fun <T> withIoDispatcher(block: suspend CoroutineScope.() -> T): T {
            // Suspends the caller until block finishes on the IO dispatcher and returns its
            // result; an exception thrown by block propagates to the caller.
            return withContext(Dispatchers.IO) { block() }
        }

        @JvmStatic
        fun registerDefaultComponent(target: ik.e_2) {
            target.c(kk.c_2(ik.d0_2()))
        }

        /** Formats [value] rounded to one decimal place. */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and infinities are spelled as Float.toString spells them, because the truncation
            // below would turn them into Int limits.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val decimals = max(1, 0)
            // decimals is 1 here, so factor is 10 and one decimal place survives.
            val factor = 10.0.pow(decimals).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // Rounds half away from zero by comparing the truncated value with the scaled value.
            // 1.26 scales to 12.6, truncates to 12, and rounds to 13, giving 1.3; -1.26 gives
            // -1.3. toInt saturates, so scaled values beyond the Int range stay capped near
            // ±2.1E8.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (truncated - scaled >= 0.5f) truncated - 1 else truncated) / factor
            if (decimals > 0) {
                // The text comes from Float.toString, so 3 prints as "3.0" and values of 1E7 or
                // more use exponent form such as "1.0E7".
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun compareAndSetRetrying(
            updater: AtomicReferenceFieldUpdater<i4_2, Any?>,
            target: i4_2,
            expect: Any?,
            update: Any?,
        ): Boolean {
            // A failed compareAndSet is retried for as long as the field still holds expect. False
            // comes back only after some other value has been observed there.
            do {
                if (updater.compareAndSet(target, expect, update)) {
                    return true
                }
            } while (updater.get(target) === expect || updater.get(target) === expect)
            return false
        }

        @Composable
        @JvmStatic
        fun PresetEditor(
            isProcessing: Boolean,
            confirmText: String,
            value: Adjustment,
            valueFormatter: (Float) -> String,
            onValueChange: (Preset, PresetOption, Float) -> Unit,
            onCancelClick: () -> Unit,
            onConfirmClick: () -> Unit,
        ) {
            val context = LocalContext.current
            val density = LocalDensity.current
            // These three states survive recomposition but not leaving composition, so a reopened
            // editor starts again from value.defaultValue and Preset.Default.
            var currentValue by remember { mutableFloatStateOf(value.defaultValue) }
            var preset by remember { mutableStateOf(Preset.Default) }
            var option by remember { mutableStateOf(Preset.Default.option) }
            // Keyed on Unit, this runs once on first composition, reporting the starting selection
            // so the caller can apply it before any user input.
            LaunchedEffect(Unit) {
                onValueChange(preset, option, currentValue)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                OptionSelector(
                    listOf(
                        PresetOption.Alpha,
                        PresetOption.Beta,
                        PresetOption.Gamma,
                        PresetOption.Delta,
                        PresetOption.Epsilon,
                        PresetOption.Zeta,
                        PresetOption.Eta,
                        PresetOption.Theta,
                        PresetOption.Iota,
                    ),
                    option,
                    { it.label(context) },
                    Color.Transparent,
                    { selected ->
                        option = selected
                        // Each selector passes its new selection directly, together with the other
                        // two current states, so every callback carries a complete preset, option
                        // and value triple.
                        onValueChange(preset, selected, currentValue)
                    },
                )
                BoxWithConstraints {
                    PresetSelector(preset) { selected ->
                        preset = selected
                        onValueChange(selected, option, currentValue)
                    }
                }
                ValueSlider(
                    modifier = Modifier.fillMaxWidth(),
                    value = value.defaultValue,
                    valueRange = value.minValue..value.maxValue,
                    onValueChange = { newValue ->
                        currentValue = newValue
                        onValueChange(preset, option, newValue)
                    },
                    valueFormatter = valueFormatter,
                )
                LocalProStatus.current
                DialogButtons(
                    enabled = !isProcessing,
                    confirmText = confirmText,
                    showCancel = true,
                    onCancelClick = onCancelClick,
                    onConfirmClick = { onConfirmClick() },
                )
            }
            // An empty handler swallows system back presses while this editor is composed, so
            // leaving it goes only through the cancel or confirm buttons.
            BackHandler {}
        }

        @Composable
        @JvmStatic
        fun ColorOption(
            modifier: Modifier,
            color: Int,
            label: String,
            shape: Shape = RoundedCornerShape(2),
            selected: Boolean,
            textStyle: TextStyle = BaseTextStyle.copy(
                fontSize = 8.sp,
                letterSpacing = 8.sp * 0.12,
                textAlign = TextAlign.Center,
            ),
            onClick: () -> Unit,
        ) {
            // The default letter spacing works out to 8.sp * 0.12 = 0.96.sp.
            Column(modifier) {
                // The width fills the column and aspectRatio(1f) makes the swatch square. Clipping
                // comes before background and clickable so both the colour and the touch ripple
                // follow shape, while the border uses its own fixed 1.dp rounded outline.
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .aspectRatio(1f)
                        .clip(shape)
                        .background(Color(color))
                        .clickable(onClick = onClick)
                        .border(1.dp, Color(0xFF444444), RoundedCornerShape(1.dp))
                ) {
                    // The check mark fades in and out with selection instead of popping, and it
                    // fills the whole swatch box.
                    androidx.compose.animation.AnimatedVisibility(visible = selected, modifier = Modifier.fillMaxSize()) {
                        Icon(Icons.Rounded.Check, contentDescription = null)
                    }
                }
                Text(
                    label,
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(vertical = 5.dp),
                    color = LocalAppColors.current.text,
                    style = textStyle,
                )
            }
        }

        @Composable
        @JvmStatic
        fun MessageDialog(
            shape: Shape = MaterialTheme.shapes.medium,
            containerColor: Color = LocalAppColors.current.dialogBackground,
            message: String,
            buttonText: String,
            onButtonClick: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // onDismiss fires on back presses or taps outside the dialog; the button only calls
            // onButtonClick, so the caller must stop composing this dialog to close it.
            Dialog(onDismissRequest = onDismiss) {
                Surface(shape = shape, color = containerColor) {
                    Column(Modifier.padding(16.dp)) {
                        Text(message)
                        TextButton(onClick = onButtonClick) {
                            Text(buttonText)
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SquareButton(modifier: Modifier, text: String, onClick: () -> Unit) {
            // The 56.dp size is chained after the caller's modifier, so a size the caller already
            // set constrains first.
            Button(
                onClick = onClick,
                modifier = modifier.size(56.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.buttonBackground,
                    contentColor = Color.White,
                ),
            ) {
                Text(text)
            }
        }

        @JvmStatic
        @OptIn(ExperimentalCoroutinesApi::class)
        fun <T> asListenableFuture(deferred: Deferred<T>): ListenableFuture<T> {
            // The completion handler runs right away if the deferred has already finished. The
            // returned string only labels the future in its toString.
            return CallbackToFutureAdapter.getFuture { completer ->
                deferred.invokeOnCompletion { cause ->
                    if (cause == null) {
                        // getCompleted is allowed here because a null cause means the deferred
                        // finished normally.
                        completer.set(deferred.getCompleted())
                    } else if (cause is CancellationException) {
                        // Kotlin cancellation becomes a cancelled future rather than a failed one,
                        // so future listeners see isCancelled.
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                }
                "Deferred.asListenableFuture"
            }
        }

        /** Suspends until the producer's channel is closed, then runs [block]. */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // A ProducerScope is the producer coroutine itself, so comparing it by identity with
            // the current Job rejects calls made from any other coroutine.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // invokeOnClose accepts only one handler per channel, so a second registration on
                // the same channel throws. The continuation resumes when the channel is closed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Running block in finally makes the cleanup happen both on a normal close and
                // when the waiting coroutine is cancelled.
                block()
            }
        }

        @JvmStatic
        fun createAnrReport(reason: String, callstack: String): Report {
            val report = Report()
            report.type = ReportType.AnrReport
            val context = appContext()
            val packageName = context.packageName
            var versionName: String? = null
            // A missing package is swallowed and appVersion stays null instead of failing report
            // creation.
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            report.appVersion = versionName
            report.reason = reason
            report.callstack = callstack
            // The timestamp is in seconds, so a value of 1234 names the file "anr_log_1234.json".
            // Two reports made in the same second get the same name.
            val timestamp = System.currentTimeMillis() / 1000
            report.timestamp = timestamp
            report.fileName = StringBuffer()
                .append("anr_log_")
                .append(timestamp.toString())
                .append(".json")
                .toString()
            return report
        }

        @JvmStatic
        fun createReport(throwable: Throwable, type: ReportType): Report {
            val report = Report()
            report.type = type
            val context = appContext()
            val packageName = context.packageName
            val versionName: String? = try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                packageInfo?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            report.appVersion = versionName
            // When a cause exists, the reason shows the cause's toString, since the wrapper's
            // message is usually less specific.
            report.reason = if (throwable.cause == null) throwable.toString() else throwable.cause.toString()
            // Collect the stack frames of the throwable and its whole cause chain
            val callstack = JSONArray()
            var current: Throwable? = throwable
            var previous: Throwable? = null
            // Frames are appended outermost first, then each cause's frames in turn. The walk
            // stops at the end of the chain or when a cause is the throwable just visited.
            while (current != null && current != previous) {
                for (element in current.stackTrace) {
                    callstack.put(element.toString())
                }
                previous = current
                current = current.cause
            }
            report.callstack = callstack.toString()
            val timestamp = System.currentTimeMillis() / 1000
            report.timestamp = timestamp
            // These prefixes must stay in step with the ones parseReport recognises. A type
            // outside this list gets the "Unknown" prefix, which parseReport also maps to Unknown.
            val prefix = when (type) {
                ReportType.Analysis -> "analysis_log_"
                ReportType.AnrReport -> "anr_log_"
                ReportType.CrashReport -> "crash_log_"
                ReportType.CrashShield -> "shield_log_"
                ReportType.ThreadCheck -> "thread_check_log_"
                else -> "Unknown"
            }
            report.fileName = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
            return report
        }

        @JvmStatic
        fun requireSpecified(textUnit: Long) {
            // Any value whose unit bits are all zero is rejected; see isUnspecified.
            if (isUnspecified(textUnit)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order, so (5, 3, 2) throws IndexOutOfBoundsException, not
            // IllegalArgumentException. endIndex is exclusive, so an empty range with start equal
            // to end, and end equal to size, both pass.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        @JvmStatic
        fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rules as checkRangeIndexes, with from/to names in the messages.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun addComposableDestination(
            builder: p5.x_2,
            route: KClass<*>,
            typeMap: Map<*, *>,
            deepLinks: List<p5.s_2>,
            transition: Function1<*, *>?,
            content: e1.c_2,
        ) {
            // Builds a destination from the navigator that builder.g returns for q5.i_2. Each deep
            // link is added to its e list and the transition stored in its i field before the
            // built result is appended to builder.i.
            val provider = builder.g
            val navigator = provider.b(q5.i_2::class) as q5.i_2
            val destination = q5.j(navigator, route, typeMap, content)
            for (deepLink in deepLinks) {
                destination.e.add(deepLink)
            }
            destination.i = transition
            builder.i.add(destination.a())
        }

        /** Creates a state whose every write notifies readers, used as an event trigger. */
        @JvmStatic
        fun createTrigger(): MutableState<Unit> {
            return mutableStateOf(Unit, neverEqualPolicy())
        }

        @JvmStatic
        fun defaultCreationExtras(owner: androidx.lifecycle.d1_2): k5.c_2 {
            if (owner is androidx.lifecycle.j) {
                return owner.e()
            }
            return k5.a_2.b
        }

        @JvmStatic
        fun emptyParameters(): org.koin.core.parameter.ParametersHolder {
            return org.koin.core.parameter.ParametersHolder()
        }

        /** Approximates the cube root: a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /**
         * Returns the half, three-quarter and full resolution options for [size] cropped to [aspectRatio]
         * and limited to [maxDimension], or an empty list for an empty size.
         */
        @JvmStatic
        fun resolutionOptions(aspectRatio: Float, size: Size, maxDimension: Int): List<ResolutionOption> {
            if (size.width > 0 && size.height > 0) {
                var target = size
                if (!(abs(aspectRatio - size.width.toFloat() / size.height) <= 0.005f)) {
                    val shorterSide = min(target.width, target.height)
                    val croppedWidth = (shorterSide * aspectRatio).roundToInt()
                    val cropped = Size(if (croppedWidth < 1) 1 else croppedWidth, shorterSide)
                    val longerSide = max(cropped.width, cropped.height)
                    if (longerSide > maxDimension && longerSide > 0) {
                        val scale = maxDimension.toDouble() / longerSide
                        val width = (cropped.width * scale).toInt()
                        val height = (cropped.height * scale).toInt()
                        target = Size(if (width < 1) 1 else width, if (height < 1) 1 else height)
                    } else {
                        target = cropped
                    }
                }
                return listOf(
                    HalfResolution((target.width * 0.5f).roundToInt(), (target.height * 0.5f).roundToInt()),
                    ThreeQuarterResolution((target.width * 0.75f).roundToInt(), (target.height * 0.75f).roundToInt()),
                    FullResolution(target.width, target.height),
                )
            }
            return emptyList()
        }

        @JvmStatic
        fun obtainViewModel(store: androidx.lifecycle.c1_2): p5.n_2 {
            // A fresh provider is made on each call, but the store and the key are the same each
            // time.
            val factory = p5.o_2.a
            val extras = k5.a_2.b
            val provider = y6.i_2(store, factory, extras)
            val modelClass = p5.n_2::class
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the default-key prefix plus the class's qualified name, so a class
            // without a qualified name is rejected above.
            return provider.w("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as p5.n_2
        }

        // 4294967296L holds the sp unit type bits
        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            // Ints above 2^24 lose precision in the Float conversion; 16 packs as 16.0f with the
            // same unit bits as doubleToSp.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun fireTrigger(trigger: MutableState<Unit>) {
            // A write of an equal value only notifies readers because createTrigger used
            // neverEqualPolicy; on a default mutableStateOf(Unit) this write would change nothing.
            trigger.value = Unit
        }

        @JvmStatic
        fun isUnspecified(textUnit: Long): Boolean {
            // Only bits 32 to 39 are tested. A value packed with 4294967296L has bit 32 set, so it
            // counts as specified whatever its float part.
            return (textUnit and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            // fraction is not clamped: start 10, stop 20 and fraction 0.25 give 12.5, while
            // fraction 1.5 extrapolates to 25.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun parseReport(file: File): Report {
            val report = Report()
            val name = file.name
            report.fileName = name
            // The prefixes do not overlap, so the order of these checks does not change the
            // result.
            report.type = when {
                name.startsWith("crash_log_") -> ReportType.CrashReport
                name.startsWith("shield_log_") -> ReportType.CrashShield
                name.startsWith("thread_check_log_") -> ReportType.ThreadCheck
                name.startsWith("analysis_log_") -> ReportType.Analysis
                name.startsWith("anr_log_") -> ReportType.AnrReport
                else -> ReportType.Unknown
            }
            // The JSON is looked up by file name only. When it is null, only fileName and type are
            // filled in.
            val json = readReportJson(name)
            if (json != null) {
                // Missing keys fall back to 0 for the timestamp and null for the text fields, so
                // callers must handle absent values.
                report.timestamp = json.optLong("timestamp", 0L)
                report.appVersion = json.optString("app_version", null)
                report.reason = json.optString("reason", null)
                report.callstack = json.optString("callstack", null)
                report.featureNames = json.optJSONArray("feature_names")
            }
            return report
        }
    }

    /**
     * Subclasses must implement this failure callback, which receives only an integer reason.
     */
    abstract fun onFontFailed(reason: Int)

    /**
     * Subclasses must implement this success callback. The flag tells the handler whether loading
     * completed synchronously.
     */
    abstract fun onFontLoaded(typeface: Typeface, synchronous: Boolean)
}
