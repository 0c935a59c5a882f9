/*
 * Gathers unrelated helpers for the app: Compose pieces for the photo editor, persistence of an
 * event store through Java serialization, JSON parsing of event bindings and access tokens, Bundle
 * building, and small array and range utilities. Most functions stand alone and take all their
 * input as parameters. A few share outside state: the LinesMeasurer.last cache, the application
 * context from AppContextHolder, and the session from SessionHolder. loadPersistedEvents deletes
 * the events file after reading it, and savePersistedEvents writes it again. The editor
 * composables connect as follows: FilterTabContent hands the Filters tab to FilterTabList, and
 * ValuePicker uses BackPressHandler to hold back presses while it is shown.
 */
package app.events

import adjust.AdjustmentsPanel
import adjustments.AdjustmentTab
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.support.v4.media.session.EffectsList
import android.text.Layout
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import catalog.ValueStrip
import catalog.extraFilterTabs
import catalog.primaryFilterTabs
import codeless.EventBinding
import codeless.ParameterComponent
import codeless.PathComponent
import com.zalratra.afterlight.R
import filters.FilterGrid
import filters.FilterGridMode
import app.tabs.FilterTab
import filters.FiltersViewModel
import futures.CallbackFuture
import images.ResourceImage
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import layers.LayersList
import lists.GrowableList
import androidx.navigation.NavGraphNavigator as GraphNavigator
import androidx.navigation.compose.DialogNavigator as OverlayNavigator
import androidx.navigation.compose.ComposeNavigator as ScreenNavigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions as RouteOptions
import androidx.navigation.NavOptionsBuilder as RouteOptionsBuilder
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import permissions.MediaPermissionRequest
import photos.PhotoGrid
import photos.PhotoPickerViewModel
import picker.PickerDefaults
import picker.PickerState
import pickers.PickImagesContract
import pro.LocalIsPro
import routing.routeIdOf
import saveable.SaveableValueHolder
import sdk.AccessToken
import sdk.AppContextHolder
import sdk.SdkException
import sdk.SessionHolder
import slider.ValueSlider
import tabs.FilterTabRow
import textlayout.LinesMeasurer
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import tools.*
import transform.TransformationsList
import ads.identifier.JsonFileUtils
import values.AdjustValue
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import androidx.compose.ui.geometry.Size as GeometrySize

/**
 * Shared helpers for persisted events, access tokens, bundles and editor UI.
 */
object SharedHelpers {

    /**
     * Returns a measurer that matches the given direction, style, density and font resolver. It
     * tries the caller's previous instance first, then the shared LinesMeasurer.last, and builds a
     * new one only when neither matches. Style and density are compared by value, but the font
     * resolver is compared by identity, so an equal resolver held in a different instance still
     * misses the cache.
     */
    fun cachedTextMeasurer(
        previous: LinesMeasurer?,
        layoutDirection: LayoutDirection,
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver
    ): LinesMeasurer {
        // The caller's own previous measurer is checked first, so a composable that keeps its
        // instance gets it back without consulting the shared cache.
        if (previous != null && layoutDirection == previous.layoutDirection &&
            style == previous.inputTextStyle && density.density == previous.density.density &&
            fontFamilyResolver === previous.fontFamilyResolver
        ) {
            return previous
        }
        // The shared last measurer lets separate callers with identical settings reuse one
        // instance instead of each building its own.
        val last = LinesMeasurer.last
        if (last != null && layoutDirection == last.layoutDirection &&
            style == last.inputTextStyle && density.density == last.density.density &&
            fontFamilyResolver === last.fontFamilyResolver
        ) {
            return last
        }
        // The style is resolved against the layout direction before construction. Density is
        // rebuilt from its two numbers, so the measurer holds a fresh Density rather than the
        // caller's object.
        val measurer = LinesMeasurer(
            layoutDirection,
            resolveDefaults(style, layoutDirection),
            Density(density.density, density.fontScale),
            fontFamilyResolver
        )
        // The new measurer replaces the shared entry, so only the most recent settings stay
        // cached; alternating between two styles rebuilds on every call that has no matching
        // previous.
        LinesMeasurer.last = measurer
        return measurer
    }

    /**
     * Works like rememberSaveable. On first composition it restores a value from the registry
     * through the saver, or calls init when nothing was saved. On later compositions it keeps the
     * stored value only while inputs are element-wise equal. The side effect then writes the
     * current value, inputs and key back into the holder so the registry saves the latest value.
     */
    @Composable
    fun <T : Any> rememberSaveableState(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        init: () -> T
    ): T {
        // The composite key hash identifies this call's position in the composition and is written
        // in base 36. For example, a hash of 1295 becomes "zz". The same position after recreation
        // yields the same key, which is what makes restoring possible.
        val key = currentCompositeKeyHash.toString(36)
        // The saver's saved type is widened to Any so values read back from the registry can be
        // passed to restore.
        @Suppress("UNCHECKED_CAST")
        saver as Saver<T, Any>
        val registry = LocalSaveableStateRegistry.current

        // This block runs only once per composition slot. consumeRestored hands over the saved
        // entry and clears it, so the restored value is used once and later changes come from init
        // or the holder.
        val holder = remember {
            val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
            val finalValue = restored ?: init()
            SaveableValueHolder(saver, registry, key, finalValue, inputs)
        }

        // The stored value is reused only while the inputs stay the same
        var value = if (inputs.contentEquals(holder.inputs)) holder.value else null

        // A change of inputs, such as from (1) to (2), drops the stored value here and calls init
        // again. The fresh value then replaces the stored one in the side effect below.
        if (value == null) {
            value = init.invoke()
        }

        // SideEffect runs only after the composition is applied, so a composition that is thrown
        // away never overwrites the holder's saved value or key.
        SideEffect {
            holder.update(saver, registry, key, value, inputs)
        }
        return value
    }

    /**
     * These three functions only forward to the matching hook, so calling order and any guards are
     * left to LifecycleHooks and its caller.
     */
    fun onStart(hooks: LifecycleHooks) {
        hooks.onStart()
    }

    fun onResume(hooks: LifecycleHooks) {
        hooks.onResume()
    }

    fun onDestroy(hooks: LifecycleHooks) {
        hooks.onDestroy()
    }

    /**
     * Computes how far an ellipsized left-to-right line (direction 1) must shift when its left
     * edge sits at a negative x. Lines with no ellipsis, right-to-left lines, and lines starting
     * at x ≥ 0 return 0. The right edge of the visible text plus the ellipsis glyph is measured,
     * and the unused width is added to the overflow on the left.
     */
    fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) <= 0) return 0f

        var offset = 0f
        if (layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
            // getEllipsisStart is relative to the line, so the line start is added to get the text
            // offset of the first hidden character.
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            // Subtracting lineLeft measures the first hidden character's x from the line's own
            // left edge rather than from the layout origin.
            val firstCharRight = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft
            // Adding one ellipsis glyph measured with this paint gives where the drawn text ends,
            // ellipsis included.
            val ellipsisRight = firstCharRight + paint.measureText("\u2026")

            // A null alignment is handled the same as non-centered alignments. For width 100,
            // lineLeft −20 and ellipsisRight 70, the result is (100−70)+20 = 50; when centered it
            // is 20+(30/2) = 35.
            if (layout.getParagraphAlignment(line) == null) {
                offset = (layout.width - ellipsisRight) + kotlin.math.abs(lineLeft)
            } else if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                val alignOffset = kotlin.math.abs(lineLeft)
                offset = alignOffset + (layout.width - ellipsisRight) / 2f
            } else {
                offset = (layout.width - ellipsisRight) + kotlin.math.abs(lineLeft)
            }
        }
        return offset
    }

    /**
     * Right-to-left counterpart (direction −1), used only when the line's right edge goes past the
     * layout width; otherwise it returns 0. For width 100, lineRight 120, first hidden character
     * at 40 and an ellipsis 10 wide: outerRight is 80 and ellipsisRight is 90. The result is
     * −20−10 = −30, or −20−5 = −25 when centered.
     */
    fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(line) <= 0) return 0f

        var offset = 0f
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val firstCharRight = layout.getPrimaryHorizontal(ellipsisStart)
            val outerRight = layout.getLineRight(line) - firstCharRight
            val ellipsisRight = outerRight + paint.measureText("\u2026")

            offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisRight) / 2f
            } else {
                (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisRight)
            }
        }
        return offset
    }

    /**
     * Builds only the error text for a value the saveable registry cannot store. The value is
     * interpolated through its toString and is not checked here.
     */
    fun notSaveableMessage(value: Any?): String = "$value cannot be saved using the current " +
        "SaveableStateRegistry. The default implementation only supports types which can be stored " +
        "inside the Bundle. Please consider implementing a custom Saver for this class and " +
        "pass it to rememberSaveable()."

    /**
     * Required keys are event_name, method, event_type, app_version and path; a missing one throws
     * JSONException. An unknown method or event type throws IllegalArgumentException instead. The
     * optional keys path_type (default "absolute"), parameters (empty list when absent),
     * component_id and activity_name fall back to defaults.
     */
    @Throws(JSONException::class)
    fun parseEventBinding(json: JSONObject): EventBinding {
        val eventName = json.getString("event_name")
        // Locale.ENGLISH keeps uppercasing independent of the device locale, so "manual" becomes
        // "MANUAL" even where locale rules change the letter i.
        val method = json.getString("method").uppercase(Locale.ENGLISH)
        // The method maps to a number: MANUAL is 1 and INFERENCE is 2.
        val mappingMethod = when (method) {
            "MANUAL" -> 1
            "INFERENCE" -> 2
            else -> throw IllegalArgumentException(
                "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.$method"
            )
        }
        val eventType = json.getString("event_type").uppercase(Locale.ENGLISH)
        // The action type maps to a number: CLICK is 1, SELECTED is 2 and TEXT_CHANGED is 3.
        val actionType = when (eventType) {
            "CLICK" -> 1
            "SELECTED" -> 2
            "TEXT_CHANGED" -> 3
            else -> throw IllegalArgumentException(
                "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$eventType"
            )
        }
        val appVersion = json.getString("app_version")
        val pathArray = json.getJSONArray("path")
        val path = ArrayList<PathComponent>()
        // Each path element must be a JSON object; getJSONObject throws JSONException for any
        // other entry, which aborts the whole parse.
        for (i in 0 until pathArray.length()) {
            val pathElement = pathArray.getJSONObject(i)
            path.add(PathComponent(pathElement))
        }
        val pathType = json.optString("path_type", "absolute")
        val parameterArray = json.optJSONArray("parameters")
        val parameters = ArrayList<ParameterComponent>()
        // When the parameters key is missing or is not an array, optJSONArray gives null and the
        // binding gets an empty parameter list.
        parameterArray?.let {
            for (i in 0 until it.length()) {
                val parameter = it.getJSONObject(i)
                parameters.add(ParameterComponent(parameter))
            }
        }
        val componentId = json.optString("component_id")
        val activityName = json.optString("activity_name")
        return EventBinding(
            eventName,
            mappingMethod,
            actionType,
            appVersion,
            path,
            parameters,
            componentId,
            pathType,
            activityName
        )
    }

    /**
     * Reads the event store from the app's private files and always deletes the file afterwards,
     * so stored events are handed out once and must be saved again to survive. A missing file
     * silently gives an empty store. Any other failure, including a ClassCastException from an
     * object of the wrong type, is logged and also gives an empty store. The method is
     * synchronized on this object.
     */
    @Synchronized
    fun loadPersistedEvents(): EventStore {
        val sharedApplicationContext = AppContextHolder.getContext()
        var objectInputStream: ObjectInputStream? = null
        var eventStore: EventStore? = null

        try {
            val inputStream = sharedApplicationContext.openFileInput("AppEventsLogger.persistedevents")
            // Deserialization goes through EventsInputStream over a buffered stream, not through a
            // plain ObjectInputStream.
            objectInputStream = EventsInputStream(BufferedInputStream(inputStream))
            eventStore = objectInputStream.readObject() as EventStore
        } catch (e: FileNotFoundException) {
        } catch (e: Exception) {
            Log.w("sb.g", "Got unexpected exception while reading events: ", e)
        } finally {
            // The stream is closed before the file is deleted, and both steps run even after a
            // failed read, so a corrupt file cannot make every later load fail.
            JsonFileUtils.closeQuietly(objectInputStream)

            try {
                sharedApplicationContext.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (exception2: Exception) {
                Log.w("sb.g", "Got unexpected exception when removing events file: ", exception2)
            }
        }

        // A null store here means no usable file was found, so callers always get a non-null
        // store.
        if (eventStore == null) {
            eventStore = EventStore()
        }
        return eventStore
    }

    /**
     * Draws a square thumbnail clipped to shape and clickable. A white border fades in while the
     * item is selected, a 12 dp lock icon sits in the top end corner when it is locked, and the
     * title appears underneath. The grey outer border always uses a 1 dp rounded shape, whatever
     * shape is passed.
     */
    @Composable
    fun LockedItem(
        modifier: Modifier,
        imageRes: Int,
        title: String,
        shape: Shape = RoundedCornerShape(2.dp),
        isSelected: Boolean,
        textStyle: TextStyle = AppTextStyles.body.copy(
            fontSize = 8.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 8.sp * 0.12
        ),
        isLocked: Boolean,
        onClick: () -> Unit
    ) {
        Column(modifier) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(shape)
                    .clickable(onClick = onClick)
                    .border(1.dp, Color(0xFF444444), RoundedCornerShape(1.dp))
            ) {
                ResourceImage(imageRes, Modifier.fillMaxSize(), ContentScale.Crop)
                androidx.compose.animation.AnimatedVisibility(
                    visible = isSelected,
                    modifier = Modifier.fillMaxSize()
                ) {
                    Box(Modifier.fillMaxSize().border(1.dp, Color.White))
                }
                if (isLocked) {
                    Icon(
                        painter = painterResource(R.drawable.ic_lock),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(1.dp)
                            .size(12.dp),
                        tint = Color.White
                    )
                }
            }
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
                color = LocalAppColors.current.text,
                style = textStyle
            )
        }
    }

    /**
     * Writes the whole store over the private events file; mode 0 is Context.MODE_PRIVATE. On any
     * Throwable it logs the error and deletes the file, so a partly written file is not read
     * later; errors from that deletion are ignored. The stream is closed in finally on both paths.
     */
    fun savePersistedEvents(eventStore: EventStore) {
        val sharedApplicationContext = AppContextHolder.getContext()
        var objectOutputStream: ObjectOutputStream? = null

        try {
            val outputStream = sharedApplicationContext.openFileOutput("AppEventsLogger.persistedevents", 0)
            objectOutputStream = ObjectOutputStream(BufferedOutputStream(outputStream))
            objectOutputStream.writeObject(eventStore)
        } catch (e: Throwable) {
            Log.w("sb.g", "Got unexpected exception while persisting events: ", e)
            try {
                sharedApplicationContext.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (exception: Exception) {
            }
        } finally {
            JsonFileUtils.closeQuietly(objectOutputStream)
        }
    }

    /**
     * Waits for a future that must already be done; otherwise it throws IllegalStateException. The
     * result is discarded, so the call only surfaces a failure as an exception. Interrupts during
     * get are remembered and the call is retried. The thread's interrupt flag is set again before
     * returning or rethrowing, so callers still see the interrupt.
     */
    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: CallbackFuture) {
        if (!future.isDone) {
            throw IllegalStateException(String.format("Future was expected to be done: %s", future))
        }
        var interrupted = false

        while (true) {
            try {
                future.get()
                break
            } catch (interruptedException: InterruptedException) {
                interrupted = true
            } catch (throwable: Throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw throwable
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }

    /**
     * An IntArray is widened element by element into a new LongArray, so [1, 2] becomes [1L, 2L].
     * A LongArray is returned as the same instance. Null and any other type give null.
     */
    fun toLongArray(serializable: Serializable?): LongArray? {
        return when (serializable) {
            is IntArray -> LongArray(serializable.size) { i -> serializable[i].toLong() }
            is LongArray -> serializable
            else -> null
        }
    }

    /**
     * Collections.singletonList returns a fixed one-element list, so add, remove and set on it
     * throw UnsupportedOperationException.
     */
    fun <T> singletonListOf(item: T): List<T> {
        return Collections.singletonList(item)
    }

    /**
     * Compares len bytes of a, starting at offsetThis, with b, starting at offsetOther, and stops
     * at the first difference. A len of 0 returns true. There is no bounds check, so a region past
     * either array's end throws ArrayIndexOutOfBoundsException.
     */
    fun regionEquals(
        offsetThis: Int,
        offsetOther: Int,
        len: Int,
        a: ByteArray,
        b: ByteArray
    ): Boolean {
        for (i in 0 until len) {
            if (a[i + offsetThis] != b[offsetOther + i]) {
                return false
            }
        }
        return true
    }

    /**
     * checkIsMutable runs before the read-only flag is set, so freezing depends on the list still
     * being mutable. A non-empty list is returned frozen; an empty one is swapped for the shared
     * GrowableList.EMPTY.
     */
    fun freezeAndGet(list: GrowableList): GrowableList {
        list.checkIsMutable()
        list.isReadOnly = true
        return if (list.length > 0) list else GrowableList.EMPTY
    }

    /**
     * OR-ing two longs gives a negative result when either one is negative, so one test catches
     * both bad signs. Writing the check as size − offset < byteCount avoids overflow in offset +
     * byteCount. For size 10 and offset 4, a byteCount of 6 passes and 7 throws.
     */
    fun checkBounds(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /**
     * For offset (2, 3) and size 4×5, the rectangle is left 2, top 3, right 6, bottom 8.
     */
    fun rectOf(offset: Offset, size: GeometrySize): Rect {
        return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    }

    fun createDefaultBuffer(): GrowableList {
        return GrowableList(10)
    }

    /**
     * Format versions above 1 are rejected with SdkException. Required keys throw JSONException
     * when missing, and source must match an AccessToken.Source name exactly, or valueOf throws
     * IllegalArgumentException. Timestamps are epoch milliseconds. A missing
     * data_access_expiration_time becomes Date(0), missing expired_permissions becomes an empty
     * list, and a missing graph_domain becomes null.
     */
    fun accessTokenFromJson(json: JSONObject): AccessToken {
        val version = json.getInt("version")
        if (version > 1) {
            throw SdkException("Unknown AccessToken serialization format.")
        }

        val token = json.getString("token")
        val expiresAt = Date(json.getLong("expires_at"))
        val permissionsJZArray = json.getJSONArray("permissions")
        val declinedPermissionsArray = json.getJSONArray("declined_permissions")
        val array = json.optJSONArray("expired_permissions")

        val lastRefresh = Date(json.getLong("last_refresh"))
        val source = AccessToken.Source.valueOf(json.getString("source"))
        val appId = json.getString("application_id")
        val userId = json.getString("user_id")
        val dataAccessExpirationTime = Date(json.optLong("data_access_expiration_time", 0L))
        val graphDomain = json.optString("graph_domain", null)
        val permissions = JsonFileUtils.jsonArrayToStringList(permissionsJZArray)
        val declinedPermissions = JsonFileUtils.jsonArrayToStringList(declinedPermissionsArray)
        val expiredPermissions =
            if (array == null) ArrayList<String>() else JsonFileUtils.jsonArrayToStringList(array)

        // The constructor takes the values in a different order from the JSON reads: token, app
        // id, user id, the three permission lists, source, then the three dates and the graph
        // domain.
        return AccessToken(
            token,
            appId, userId, permissions, declinedPermissions, expiredPermissions, source,
            expiresAt, lastRefresh, dataAccessExpirationTime,
            graphDomain
        )
    }

    /**
     * Builds a Bundle sized to the number of pairs, choosing the typed put call from each value's
     * runtime type. Branch order matters. Bundle comes before Parcelable, since a Bundle is also
     * Parcelable. CharSequence comes before Serializable, since String is both. The typed arrays
     * and Array<*> come before Serializable, since arrays are serializable. Any other type throws
     * IllegalArgumentException.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle(pairs.size).apply {
        pairs.forEach { (key, value) ->
            when (value) {
                null -> putString(key, null) // Any nullable type works.
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // The element type is read from the array's runtime class, not from its
                    // contents, so arrayOf("a") is stored as a string array. arrayOf<Any>("a") has
                    // component type Object, matches no branch and throws
                    // IllegalArgumentException.
                    val componentType = value::class.java.componentType
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType!!) -> {
                            putParcelableArray(key, value as Array<Parcelable>)
                        }
                        // String is tested before CharSequence so String[] goes to putStringArray
                        // rather than the more general char sequence array.
                        String::class.java.isAssignableFrom(componentType) -> {
                            putStringArray(key, value as Array<String>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            putCharSequenceArray(key, value as Array<CharSequence>)
                        }
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            putSerializable(key, value)
                        }
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\"",
                            )
                        }
                    }
                }
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)

                else -> {
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
    }

    /**
     * Formats count elements of a, starting at offset, as "[x, y]". With offset 1 and count 2 over
     * [x, y, z] the result is "[y, z]", and count 0 gives "[]". An element that is the same object
     * as collection prints as "(this Collection)", which stops a collection that contains itself
     * from recursing forever in toString.
     */
    fun joinArrayAsString(
        a: Array<out Any?>,
        offset: Int,
        count: Int,
        collection: AbstractMutableList<*>
    ): String {
        // 3 × count + 2 is only a starting capacity; the builder grows when elements print longer.
        val result = StringBuilder(3 * count + 2)
        result.append("[")
        for (i in 0 until count) {
            if (i > 0) result.append(", ")
            val element = a[offset + i]
            if (element === collection) {
                result.append("(this Collection)")
            }else result.append(element)
        }
        return result.append("]").toString()
    }

    /**
     * Date.after is strict, so a token whose expiry equals the current time still counts as valid;
     * no current token counts as invalid.
     */
    fun isAccessTokenValid(): Boolean {
        val accessToken: AccessToken? = SessionHolder.getInstance().currentAccessToken
        return accessToken != null && !Date().after(accessToken.expires)
    }

    fun getCurrentAccessToken(): AccessToken? {
        return SessionHolder.getInstance().currentAccessToken
    }

    /**
     * Creates a NavController and registers graph, composable-screen and dialog navigators on its
     * provider, which a Compose NavHost needs before a graph can be set. The graph navigator takes
     * the provider so it can look up navigators for nested destinations.
     */
    fun initAnalytics(context: Context): NavController {
        val nav = NavController(context)
        val graph = nav
        graph.navigatorProvider.addNavigator(GraphNavigator(graph.navigatorProvider))
        graph.navigatorProvider.addNavigator(ScreenNavigator())
        graph.navigatorProvider.addNavigator(OverlayNavigator())
        return nav
    }

    /**
     * Same tile layout as LockedItem, showing a shuffle icon on a dark square. Passing enabled
     * false only stops clicks; the icon stays gray either way.
     */
    @Composable
    fun ShuffleButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
        Column(modifier) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(2.dp))
                    .clickable(enabled = enabled, onClick = onClick)
            ) {
                Box(
                    Modifier.fillMaxSize().background(Color(0xFF262626), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_shuffle),
                        contentDescription = "",
                        modifier = Modifier,
                        tint = Color.Gray
                    )
                }
            }
            Text(
                text = stringResource(R.string.ed00112),
                modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
                color = LocalAppColors.current.text,
                style = AppTextStyles.body.copy(
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 8.sp * 0.12
                )
            )
        }
    }

    /**
     * Keeps the slider value, committed value, picker state and selected index in remember, so
     * they reset when the composable leaves composition. LaunchedEffect(Unit) reports the starting
     * values once. The paywall banner is updated whenever the picker state changes. Confirming is
     * allowed for pro users or for non-premium picker states.
     */
    @Composable
    fun ValuePicker(
        isLoading: Boolean,
        title: String,
        value: AdjustValue,
        valueFormatter: (Float) -> String,
        onValueChange: (Float, PickerState, Int) -> Unit,
        onCancelClick: () -> Unit,
        onConfirmClick: () -> Unit,
        onShowPaywallBanner: (Boolean) -> Unit
    ) {
        // Both values start at 1f, the top of the slider range, and the slider callback updates
        // them together.
        val sliderValue = remember { mutableFloatStateOf(1f) }
        val committedValue = remember { mutableFloatStateOf(1f) }
        val pickerState = remember { mutableStateOf(PickerDefaults.initialState) }
        val selectedIndex = remember { mutableIntStateOf(0) }
        val isPro = LocalIsPro.current

        LaunchedEffect(Unit) {
            onValueChange(committedValue.floatValue, pickerState.value, selectedIndex.intValue)
        }
        LaunchedEffect(pickerState.value) {
            onShowPaywallBanner(pickerState.value.isPremium)
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ValueStrip(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(top = 11.dp, end = 12.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                state = pickerState.value,
                screenWidth = LocalConfiguration.current.screenWidthDp.dp,
                itemWidth = 48.dp,
                onStateChange = { state: PickerState -> pickerState.value = state },
                onItemSelected = { index: Int ->
                    if (!isLoading) {
                        // Selecting an item while not loading keeps the current strength and
                        // reports it again with the new index, so the preview switches item
                        // without moving the slider.
                        selectedIndex.intValue = index
                        sliderValue.floatValue = committedValue.floatValue
                        onValueChange(committedValue.floatValue, pickerState.value, index)
                    }
                }
            )
            // The range runs from value.lowerBound up to 1f, and every drag step is reported
            // straight away with the current picker state and index.
            ValueSlider(
                modifier = Modifier.fillMaxWidth(),
                value = sliderValue.floatValue,
                valueRange = value.lowerBound..1f,
                onValueChange = { newValue: Float ->
                    sliderValue.floatValue = newValue
                    committedValue.floatValue = newValue
                    onValueChange(newValue, pickerState.value, selectedIndex.intValue)
                },
                valueFormatter = valueFormatter
            )
            // A committed value still at 1f is treated as no change, so a user who never moved the
            // slider gets onCancelClick instead of onConfirmClick.
            ConfirmBar(
                enabled = !isLoading,
                title = title,
                confirmEnabled = isPro || !pickerState.value.isPremium,
                onCancelClick = onCancelClick,
                onConfirmClick = {
                    if (committedValue.floatValue == 1f) onCancelClick() else onConfirmClick()
                }
            )
        }
        // Back presses are swallowed while the picker is shown
        BackPressHandler { }
    }

    /**
     * Shows the panel for the current editor tab on the given background. Transform, Adjust,
     * Effects and Layers get fixed tool lists built in place, and Filters delegates to
     * FilterTabList. A null tab, or any tab not listed, shows an empty spacer.
     */
    @Composable
    fun FilterTabContent(
        modifier: Modifier,
        backgroundColor: Color = LocalAppColors.current.background,
        thumbnailBitmap: suspend (BasePreset) -> Bitmap?,
        fusionThumbnailBitmap: suspend (BasePreset, BasePreset) -> Bitmap?,
        currentTab: EditorTab?,
        currentFilterTab: FilterTab,
        onFilterTabChanged: (FilterTab) -> Unit,
        selectedPreset: BasePreset?,
        onTransformationItemClicked: (ToolItem) -> Unit,
        onAdjustmentItemClicked: (ToolItem) -> Unit,
        onTouchToolItemClicked: (TouchTool) -> Unit,
        onFilterItemClicked: (BasePreset, Int, Boolean) -> Unit,
        onEffectItemClicked: (ToolItem) -> Unit,
        onFusionFilterClicked: (BasePreset, BasePreset) -> Unit,
        currentAdjustmentTab: AdjustmentTab,
        onAdjustmentTabSelected: (AdjustmentTab) -> Unit
    ) {
        Box(modifier.background(backgroundColor, RectangleShape)) {
            when (currentTab) {
                EditorTab.Transform -> TransformationsList(
                    items = listOf<ToolItem>(
                        CropTool, RotateTool, FlipHorizontalTool, FlipVerticalTool,
                        StraightenTool, SkewHorizontalTool, SkewVerticalTool
                    ),
                    onItemClicked = onTransformationItemClicked
                )
                EditorTab.Adjust -> AdjustmentsPanel(
                    items = listOf<ToolItem>(
                        ExposureTool, BrightnessTool, ContrastTool, HighlightsTool, ShadowsTool,
                        WhitesTool, BlacksTool, SaturationTool, VibranceTool, TemperatureTool,
                        TintTool, HueTool, ClarityTool, SharpenTool, StructureTool, FadeTool,
                        GrainTool, VignetteTool, GlowTool, HalationTool, ChromaTool,
                        ColorShiftTool, CurvesTool
                    ),
                    touchTools = listOf<TouchTool>(
                        LightenTouchTool, DarkenTouchTool, SaturateTouchTool,
                        DesaturateTouchTool, BlurTouchTool, SharpenTouchTool
                    ),
                    onAdjustmentItemClicked = onAdjustmentItemClicked,
                    onTouchToolItemClicked = onTouchToolItemClicked,
                    onAdjustmentTabSelected = onAdjustmentTabSelected,
                    currentAdjustmentTab = currentAdjustmentTab
                )
                EditorTab.Filters -> FilterTabList(
                    thumbnailBitmap = thumbnailBitmap,
                    fusionThumbnailBitmap = fusionThumbnailBitmap,
                    onFilterItemClicked = onFilterItemClicked,
                    onFusionFilterClicked = onFusionFilterClicked,
                    selectedPreset = selectedPreset,
                    currentFilterTabItem = currentFilterTab,
                    onTabSelected = onFilterTabChanged
                )
                EditorTab.Effects -> EffectsList(
                    items = listOf<ToolItem>(
                        DustEffect, LightLeakEffect, PrismEffect, GradientEffect,
                        GlowEffect, TextureEffect, FrameEffect, DoubleExposureEffect
                    ),
                    onItemClicked = onEffectItemClicked
                )
                EditorTab.Layers -> LayersList(
                    items = listOf<ToolItem>(TextLayer, ArtworkLayer, MaterialLayer, ShapeLayer),
                    onItemClicked = { }
                )
                else -> Spacer(Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * The tab row lists the view model's tabs, but selectedFilter is cleared only when the chosen
     * tab is among the primary and extra tabs remembered here. The grid mode comes from the
     * current tab. Because AnimatedContent is keyed on the mode, switching between Original and
     * Seasonal shares the Presets mode and does not animate, while moving to Fusion does.
     */
    @Composable
    fun FilterTabList(
        modifier: Modifier = Modifier,
        thumbnailBitmap: suspend (BasePreset) -> Bitmap?,
        fusionThumbnailBitmap: suspend (BasePreset, BasePreset) -> Bitmap?,
        onFilterItemClicked: (BasePreset, Int, Boolean) -> Unit,
        onFusionFilterClicked: (BasePreset, BasePreset) -> Unit,
        selectedPreset: BasePreset?,
        currentFilterTabItem: FilterTab,
        onTabSelected: (FilterTab) -> Unit
    ) {
        val context = LocalContext.current
        val viewModel = koinViewModel<FiltersViewModel>()
        val filters = viewModel.filters.collectAsState()
        val selectedFilter = remember { mutableStateOf<BasePreset?>(null) }
        // remember builds the combined tab list once per composition slot rather than on every
        // recomposition.
        val tabs = remember { primaryFilterTabs() + extraFilterTabs() }

        Column(modifier) {
            FilterTabRow(
                tabs = viewModel.tabs,
                selectedTab = currentFilterTabItem,
                tabTitle = { titleRes: Int -> context.getString(titleRes) },
                textStyle = AppTextStyles.body.copy(fontSize = 10.sp, fontWeight = FontWeight.SemiBold),
                onTabSelected = { tab: FilterTab ->
                    if (tab in tabs) selectedFilter.value = null
                    onTabSelected(tab)
                }
            )
            // This when has no else branch, so adding a FilterTab value requires a matching branch
            // here before the code compiles.
            val gridMode = when (currentFilterTabItem) {
                FilterTab.Fusion -> FilterGridMode.Fusion
                FilterTab.Original, FilterTab.Seasonal -> FilterGridMode.Presets
                FilterTab.Favorites -> FilterGridMode.Favorites
                FilterTab.Imported -> FilterGridMode.Imported
            }
            AnimatedContent(
                targetState = gridMode,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .padding(bottom = 8.dp)
            ) { mode ->
                FilterGrid(
                    mode = mode,
                    selectedPreset = selectedPreset,
                    thumbnailBitmap = thumbnailBitmap,
                    onFilterItemClicked = onFilterItemClicked,
                    filters = filters.value,
                    onTabSelected = onTabSelected,
                    fusionThumbnailBitmap = fusionThumbnailBitmap,
                    onFusionFilterClicked = onFusionFilterClicked,
                    selectedFilter = selectedFilter
                )
            }
        }
    }

    /**
     * Photo picking screen: photos, albums and the selection flag are collected from the view
     * model's state flows. The system picker's results go back to the view model. The permission
     * result passes the launcher to the view model so it can decide when to launch. The background
     * animates between the normal and alternate colors as selection mode toggles.
     */
    @OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun ShareScaffold(
        title: String,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
        onCloseClick: () -> Unit,
        onPhotoSelected: (Uri, Int) -> Unit
    ) {
        val viewModel = koinViewModel<PhotoPickerViewModel>()
        val photos = viewModel.photos.collectAsState()
        val albums = viewModel.albums.collectAsState()
        val isSelecting = viewModel.isSelecting.collectAsState()

        // PickImagesContract is created with 2, and every returned URI list is forwarded unchanged
        // to onPhotosPicked.
        val launcher = rememberLauncherForActivityResult(PickImagesContract(2)) { uris ->
            viewModel.onPhotosPicked(uris)
        }
        val backgroundColor = if (isSelecting.value) {
            LocalAppColors.current.backgroundAlt
        } else {
            LocalAppColors.current.background
        }
        val animatedBackground = animateColorAsState(targetValue = backgroundColor)

        MediaPermissionRequest(null) { granted: Boolean ->
            viewModel.onPermissionResult(granted, launcher)
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onCloseClick) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            PhotoGrid(
                sharedTransitionScope = sharedTransitionScope,
                animatedContentScope = animatedContentScope,
                onPhotoSelected = onPhotoSelected,
                albums = albums.value,
                backgroundColor = animatedBackground.value,
                viewModel = viewModel,
                isSelecting = isSelecting.value,
                photos = photos.value,
                contentPadding = padding
            )
        }
    }

    /**
     * Runs the builder lambda, then copies its flags into the builder's spec. When a pop-up-to
     * route object was given, its destination id is derived from the route class's serializer;
     * otherwise the numeric id is used. In both cases the inclusive and save-state flags are
     * copied.
     */
    @OptIn(InternalSerializationApi::class)
    fun buildNavOptions(optionsBuilder: RouteOptionsBuilder.() -> Unit): RouteOptions {
        val builder = RouteOptionsBuilder()
        builder.optionsBuilder()
        val spec = builder.spec
        spec.singleTop = builder.launchSingleTop
        spec.restoreState = builder.restoreState
        val popUpToRoute = builder.popUpToRouteObject
        if (popUpToRoute != null) {
            spec.popUpToRouteObject = popUpToRoute
            spec.popUpToId = routeIdOf(popUpToRoute::class.serializer())
            spec.popUpToInclusive = builder.inclusive
            spec.popUpToSaveState = builder.saveState
        } else {
            spec.popUpToId = builder.popUpToId
            spec.popUpToInclusive = builder.inclusive
            spec.popUpToSaveState = builder.saveState
        }
        val routeObject = spec.popUpToRouteObject
        // When the spec holds a route object, the id is derived from its serializer again and the
        // object is also set on the result, so the options keep both the route object and its id.
        if (routeObject != null) {
            val options = RouteOptions(
                spec.singleTop,
                spec.restoreState,
                routeIdOf(routeObject::class.serializer()),
                spec.popUpToInclusive,
                spec.popUpToSaveState,
                spec.enterAnim,
                spec.exitAnim
            )
            options.popUpToRouteObject = routeObject
            return options
        }
        return RouteOptions(
            spec.singleTop,
            spec.restoreState,
            spec.popUpToId,
            spec.popUpToInclusive,
            spec.popUpToSaveState,
            spec.enterAnim,
            spec.exitAnim
        )
    }

    /**
     * Sets elements from fromIndex up to, but not including, toIndex to null. fromIndex ≥ toIndex
     * does nothing, and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
        for (index in fromIndex until toIndex) {
            this[index] = null
        }
    }

    /**
     * rememberUpdatedState lets the one remembered callback always call the newest onBack without
     * registering again. The SideEffect keeps the enabled flag in sync after each composition.
     * Registering with the lifecycle owner means the dispatcher only delivers while that owner is
     * started.
     */
    @Composable
    fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
        val currentOnBack = rememberUpdatedState(onBack)
        val backCallback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack.value()
                }
            }
        }
        SideEffect {
            backCallback.isEnabled = enabled
        }
        // Without an OnBackPressedDispatcherOwner in the composition, this fails with
        // IllegalStateException and the given message.
        val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // A change of lifecycle owner or dispatcher disposes the old registration and adds the
        // callback again; leaving composition removes it.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose { backCallback.remove() }
        }
    }
}
