/*
 * Gathers top-level helpers with little shared state: Compose pieces (tab rows, a plan option
 * card, input and frame-picker dialogs, shared-bounds transition modifiers), remembering of result
 * launchers and navigation controllers, ViewModel lookup through a scoped factory, and small bit
 * and layout arithmetic. The instrument cache is the one shared resource: readCachedJson,
 * writeCachedFile and deleteCachedFile each resolve files under getInstrumentCacheDir, and
 * readCachedJson deletes a file it cannot parse so a later write can replace it. parsePublicKey
 * turns PEM text into the RSA PublicKey that verifySignature takes, and fetchRawKey blocks its
 * caller for up to five seconds while an executor task fills in a result. Composable helpers must
 * be called from composition, and rememberResultLauncher throws when no result registry owner is
 * reachable.
 */
@file:JvmName("AppHelpersKt")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.support

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import contracts.ResultContract
import core.ApiRequest
import app.gallery.ContextHolder
import org.koin.core.scope.Scope
import dialog.InputDialogContent
import events.EventSink
import events.SinkMode
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import factory.ScopedViewModelFactory
import framepicker.FramePickerContent
import launcher.LauncherHolder
import launcher.LocalResultRegistryOwner
import launcher.ManagedResultLauncher
import navigation.Destination
import navigation.NavigationController
import navigation.Navigator
import navigation.*
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.ViewModelProvider as ScopedViewModelProvider
import result.ActivityResultData
import result.ResultRegistryOwner
import result.resultRegistry
import routes.RouteHashing
import sdk.RequestCallback
import sdk.SdkSettings
import sync.Signal
import textlayout.TextLayoutHelper
import app.theme.LocalAppColors
import unit.ConstraintValues
import util.Utility
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL
import java.nio.Buffer
import java.nio.FloatBuffer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/**
 * Reads a raw resource as text, line by line.
 */
fun Context.readShaderSource(resId: Int): String {
    // Resources.openRawResource throws Resources.NotFoundException for an unknown id; that is not
    // an IOException, so it escapes unchanged rather than becoming the IllegalArgumentException
    // below.
    try {
        return resources.openRawResource(resId).use { stream ->
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            while (true) {
                // readLine strips the line terminator, so a newline is appended after every line,
                // the last one included: a file holding "a\r\nb" comes back as "a\nb\n".
                val line = reader.readLine() ?: break
                builder.append(line)
                builder.append('\n')
            }
            builder.toString()
        }
    } catch (e: IOException) {
        // Any read failure, including one while use closes the stream, is reported as this
        // IllegalArgumentException and the IOException itself is dropped.
        throw IllegalArgumentException("Invalid shader file")
    }
}

/**
 * Applies the system font weight adjustment to the typeface, or returns null when there is none.
 */
fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
    // Int.MAX_VALUE is the platform's value for an undefined adjustment and 0 means none; in those
    // cases, below API 31, or with a null typeface, null comes back rather than the typeface
    // unchanged.
    if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
        && configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        val weight = typeface.weight
        // The adjusted weight is clamped to 1..1000 and italic is kept: a weight of 400 with +300
        // gives 700, while 900 with +300 gives 1000.
        return Typeface.create(
            typeface,
            (configuration.fontWeightAdjustment + weight).coerceIn(1, 1000),
            typeface.isItalic
        )
    }
    return null
}

fun beginDefault(sink: EventSink) {
    val mode = SinkMode.NONE
    sink.begin()
}

/**
 * Returns the cached file's contents as a JSONObject, or null when the cache directory is
 * unavailable or reading or parsing fails.
 */
fun readCachedJson(fileName: String?): JSONObject? {
    val dir = getInstrumentCacheDir()
    if (dir != null) {
        val file = File(dir, fileName)
        return try {
            val content = Utility.readStreamToString(FileInputStream(file))
            JSONObject(content)
        } catch (e: Exception) {
            // A file that can't be read or parsed is deleted, so the next call doesn't fail on it
            // again and writeCachedFile can put a fresh copy there.
            deleteCachedFile(fileName)
            null
        }
    }
    return null
}

/**
 * Registers contract with the nearest result registry under a key that survives recreation, and
 * returns a launcher that forwards through a holder filled in by the DisposableEffect below.
 */
@Composable
fun rememberResultLauncher(
    contract: ResultContract,
    onResult: (Any?) -> Unit,
): ManagedResultLauncher {
    rememberUpdatedState(contract)
    // Reading onResult through state lets the registered callback reach the newest lambda without
    // registering again on each recomposition.
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the same random key across configuration change and process restore,
    // so the registry can match a pending result to the launcher registered again under that key.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    var registryOwner = LocalResultRegistryOwner.current
    if (registryOwner == null) {
        // Fall back to the nearest registry owner among the wrapped contexts
        var context: Context? = LocalContext.current
        // Each wrapper that is not itself a registry owner is unwrapped through baseContext; the
        // loop ends at the first owner or at the first context that is not a ContextWrapper.
        while (context is ContextWrapper) {
            if (context is ResultRegistryOwner) {
                break
            }
            context = context.baseContext
        }
        // context is still a ContextWrapper only when the loop broke on a ResultRegistryOwner, so
        // the cast holds; otherwise no owner was found and the next check throws.
        registryOwner = if (context is ContextWrapper) context as ResultRegistryOwner else null
    }
    if (registryOwner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = registryOwner.resultRegistry
    val launcherHolder = remember { LauncherHolder() }
    val launcher = remember { ManagedResultLauncher(launcherHolder) }
    // A change of registry, key or contract disposes the old registration and registers again,
    // while the returned launcher stays the same remembered object.
    DisposableEffect(registry, key, contract) {
        launcherHolder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcherHolder.unregister() }
    }
    return launcher
}

/**
 * Creates or restores a NavigationController whose state survives recreation, then adds the given
 * navigators to its registry.
 */
@Composable
fun rememberNavigationController(vararg navigators: Navigator): NavigationController {
    val context = LocalContext.current
    // The navigators act as keys, so a different set yields a fresh controller; restoring builds a
    // new controller from the current context and hands it the saved state.
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavigationController, Any>(
            save = { it.saveState() },
            restore = { NavigationController(context).apply { restoreState(it) } },
        ),
    ) {
        NavigationController(context)
    }
    // This loop runs on every composition, so navigatorRegistry.add is called with the same
    // navigators again on each recomposition.
    for (navigator in navigators) {
        navController.core.navigatorRegistry.add(navigator)
    }
    return navController
}

/**
 * Gets or creates a ViewModel of vmClass in viewModelStore, with ScopedViewModelFactory building
 * any new instance from scope and parameters.
 */
fun resolveViewModel(
    vmClass: KClass<out ViewModel>,
    viewModelStore: ViewModelStore,
    extras: ViewModelExtras,
    scope: Scope,
    parameters: (() -> Any?)?,
): ViewModel {
    val factory = ScopedViewModelFactory(vmClass, scope, parameters)
    val provider = ScopedViewModelProvider(viewModelStore, factory, extras)
    if (vmClass.qualifiedName == null) {
        vmClass.hashCode()
    }
    // Local and anonymous classes have no qualified name, so no key can be formed and they are
    // rejected.
    val className = vmClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key has the same form as ViewModelProvider's default get(Class), so there is one
    // instance per class per store, shared with callers using the plain provider.
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, vmClass)
}

/**
 * Sends the instruments as a JSON string under the stage key, together with the common parameters,
 * in one POST to the instruments path of the API base URL; onComplete receives the outcome from
 * ApiRequest.
 */
fun postInstrumentData(stage: String, instruments: JSONArray, onComplete: RequestCallback) {
    // An empty array sends nothing, and onComplete is never called in that case.
    if (instruments.length() == 0) return

    val parameters = JSONObject()
    try {
        parameters.put(stage, instruments.toString())
        val data = Utility.getCommonParameters()
        if (data != null) {
            // Common parameters are copied after the stage entry, so a common key equal to stage
            // replaces the instruments value.
            val keys = data.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                parameters.put(key, data[key])
            }
        }
    } catch (ex: JSONException) {
        // A JSON error drops the upload silently; here too onComplete is not called.
        return
    }

    val url = String.format("%s/instruments", SdkSettings.getApiBaseUrl())
    val request = ApiRequest.newPostRequest(null, url, parameters, onComplete)
    request.executeAsync()
}

/**
 * Gives the bottom bar a shared bound keyed "BottomBar", so bars with this modifier on two screens
 * animate as one; on entering it slides up from one full height below over 300 ms, and on leaving
 * it fades out.
 */
@Composable
fun bottomBarTransition(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
): Modifier = with(sharedTransitionScope) {
    Modifier.sharedBounds(
        sharedContentState = rememberSharedContentState("BottomBar"),
        animatedVisibilityScope = animatedContentScope,
        enter = slideInVertically(tween(300)) { it },
        exit = fadeOut(tween(300)),
        resizeMode = SharedTransitionScope.ResizeMode.ScaleToBounds(),
    )
}

/**
 * Marks this element as shared under key; the old and new screens must use the same key for its
 * bounds to animate between them over 300 ms.
 */
@Composable
fun Modifier.sharedElementTransition(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    key: String,
): Modifier = with(sharedTransitionScope) {
    this@sharedElementTransition.sharedElement(
        state = rememberSharedContentState(key),
        animatedVisibilityScope = animatedContentScope,
        boundsTransform = { _, _ -> tween(300) },
    )
}

/**
 * Same as bottomBarTransition but keyed "TopBar", and the negative offset makes it slide down from
 * one full height above.
 */
@Composable
fun topBarTransition(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
): Modifier = with(sharedTransitionScope) {
    Modifier.sharedBounds(
        sharedContentState = rememberSharedContentState("TopBar"),
        animatedVisibilityScope = animatedContentScope,
        enter = slideInVertically(tween(300)) { -it },
        exit = fadeOut(tween(300)),
        resizeMode = SharedTransitionScope.ResizeMode.ScaleToBounds(),
    )
}

/**
 * Checks an RSA SHA-256 signature, given in URL-safe Base64, over the UTF-8 bytes of data; any
 * exception, such as malformed Base64 or an unusable key, yields false.
 */
fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean {
    return try {
        val instance = Signature.getInstance("SHA256withRSA")
        instance.initVerify(publicKey)
        instance.update(data.toByteArray(Charsets.UTF_8))
        val decoded = Base64.decode(signature, Base64.URL_SAFE)
        instance.verify(decoded)
    } catch (e: Exception) {
        false
    }
}

/**
 * Writes data as UTF-8 into fileName under the cache directory, replacing any earlier content; a
 * null name or null data, or no directory, writes nothing.
 */
fun writeCachedFile(fileName: String?, data: String?) {
    val dir = getInstrumentCacheDir()
    if (dir != null && fileName != null && data != null) {
        try {
            val file = File(dir, fileName)
            val fos = FileOutputStream(file)
            fos.write(data.toByteArray(Charsets.UTF_8))
            fos.close()
        } catch (e: Exception) {
            // Silent - cache optional
        }
    }
}

fun endDefault(sink: EventSink) {
    val mode = SinkMode.NONE
    sink.end()
}

/**
 * Shows the frame picker inside its own full-size SharedTransitionLayout, which supplies the
 * transition scope FramePickerContent receives.
 */
@Composable
fun showFramePickerDialog(
    title: String,
    navController: NavigationController? = null,
    onCancel: () -> Unit,
    onFrameImageSelected: (Any?) -> Unit,
) {
    SharedTransitionLayout(Modifier.fillMaxSize()) {
        // Without a navController, one with no navigators is created through
        // rememberNavigationController.
        FramePickerContent(this, navController ?: rememberNavigationController(), title, onCancel, onFrameImageSelected)
    }
}

/**
 * Shows a Dialog holding InputDialogContent; the field starts with its whole text selected and
 * requests focus when first composed.
 */
@Composable
fun showInputDialog(
    shape: Shape = MaterialTheme.shapes.medium,
    containerColor: Color = LocalAppColors.current.dialogBackground,
    title: String?,
    value: String,
    placeholder: String?,
    onValueChange: (String) -> Unit,
    confirmLabel: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // remember has no key, so later changes to value don't reset the field's state; TextRange(0,
    // value.length) selects all of it, e.g. 0 to 3 for "abc".
    val textFieldValue = remember {
        mutableStateOf(TextFieldValue(value, TextRange(0, value.length)))
    }
    val focusRequester = remember { FocusRequester() }
    // Unit as key runs the focus request once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Dialog(onDismissRequest = onDismiss) {
        InputDialogContent(
            shape,
            containerColor,
            title,
            focusRequester,
            onValueChange,
            onConfirm,
            textFieldValue,
            value,
            placeholder,
            confirmLabel,
        )
    }
}

/**
 * Packs two floats into one long, the first in the high 32 bits.
 */
fun packFloatValues(v1: Float, v2: Float): Long {
    // Raw bits keep sign and NaN payload exact. The low half is masked because toLong
    // sign-extends: v1 = 1f and v2 = -1f give 0x3F800000BF800000, while without the mask the
    // extended bits of -1f would fill the high half with ones.
    val v1Bits = v1.toRawBits()
    val v2Bits = v2.toRawBits()
    return v1Bits.toLong().shl(32) or v2Bits.toLong().and(0xFFFFFFFFL)
}

/**
 * Draws a selectable pill-shaped plan card with a radio-style dot, title, description, an optional
 * struck-through original price and the price, plus a badge over its top right edge.
 */
@Composable
fun planOptionItem(
    modifier: Modifier,
    height: Dp = 60.dp,
    shape: Shape = RoundedCornerShape(1000.dp),
    title: String,
    price: String?,
    description: AnnotatedString?,
    originalPrice: String?,
    badge: String?,
    selected: Boolean,
    onSelected: () -> Unit,
) {
    // With a 30 dp badge and a 2 dp border the card is pushed down 30 / 2 − 2 = 13 dp, so the
    // badge's middle sits on the border.
    val badgeHeight = 30.dp
    val borderWidth = 2.dp
    Box(modifier) {
        // The badge overlaps the top edge of the card by half its height
        Row(
            modifier = Modifier
                .padding(top = badgeHeight / 2 - borderWidth)
                .height(height)
                .background(if (selected) Color.Black else LocalAppColors.current.cardBackground, shape)
                .border(borderWidth, if (selected) LocalAppColors.current.accent else Color.Transparent, shape)
                .clip(shape)
                .clickable { onSelected() }
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dot is outlined when unselected and filled with the accent when selected; the
            // other color is transparent in each case, so only one of them shows.
            Box(
                Modifier
                    .size(12.dp)
                    .border(1.dp, if (!selected) LocalAppColors.current.outline else Color.Transparent, CircleShape)
                    .background(if (selected) LocalAppColors.current.accent else Color.Transparent, CircleShape)
                    .clip(CircleShape)
            )
            Text(
                text = title.uppercase(Locale.ROOT),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // A null description shows empty text, but weight(1f) still gives this text the row's
            // spare width, which pushes the prices to the end.
            Text(
                text = description ?: buildAnnotatedString { },
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (originalPrice != null) {
                    Text(
                        text = originalPrice,
                        color = Color.White.copy(alpha = 0.3f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
                Text(
                    text = price ?: "",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // The badge row is always laid out and only hidden with alpha 0 when badge is null, so the
        // card's size and position are the same with or without a badge.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
                .graphicsLayer { alpha = if (badge == null) 0f else 1f }
                .height(badgeHeight),
        ) {
            Text(
                text = badge ?: "",
                modifier = Modifier
                    .background(LocalAppColors.current.accent, RoundedCornerShape(100.dp))
                    .padding(horizontal = 16.dp)
                    .alignBy(FirstBaseline),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shows tabs in a lazily composed horizontal row; a tab equal to selectedTab by == is drawn in
 * color, others use Color.Unspecified so Text falls back to its default color.
 */
@Composable
fun <T> tabChipRow(
    tabs: List<T>,
    selectedTab: T,
    title: (T) -> String,
    color: Color = LocalAppColors.current.tabText,
    onTabSelected: (T) -> Unit,
) {
    LazyRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tap hands the tab itself to onTabSelected; if several tabs equal selectedTab, all
        // of them show as selected.
        items(tabs) { tab ->
            Text(
                text = title(tab),
                modifier = Modifier.clickable { onTabSelected(tab) },
                color = if (tab == selectedTab) color else Color.Unspecified,
            )
        }
    }
}

/**
 * Lays the tabs out as TextButtons sharing the row width equally through weight(1f); selection and
 * color follow the same == rule as tabChipRow.
 */
@Composable
fun <T> tabButtonRow(
    tabs: List<T>,
    selectedTab: T,
    title: (T) -> String,
    color: Color = LocalAppColors.current.tabText,
    textStyle: TextStyle,
    onTabSelected: (T) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (tab in tabs) {
            TextButton(
                onClick = { onTabSelected(tab) },
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent, RectangleShape),
            ) {
                Text(
                    text = title(tab),
                    color = if (tab == selectedTab) color else Color.Unspecified,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * Packs two floats into one long, the first in the high 32 bits.
 */
fun packFloatPair(first: Float, second: Float): Long {
    // Gives the same result as packFloatValues: first = 2f and second = 0.5f give
    // 0x400000003F000000.
    val firstBits = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (firstBits shl 32)
}

fun consumeBackPress(signal: Signal): Boolean {
    return signal.tryConsume(null, false)
}

/**
 * toIndex equal to size passes, as suits an exclusive end; only the upper bound is checked here.
 */
fun checkRangeBounds(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

fun cancelDefault(sink: EventSink) {
    val mode = SinkMode.NONE
    sink.cancel()
}

/**
 * The result of delete is ignored, so a missing file is a no-op.
 */
fun deleteCachedFile(fileName: String?) {
    val dir = getInstrumentCacheDir()
    if (dir != null && fileName != null) {
        File(dir, fileName).delete()
    }
}

/**
 * Derives child constraints from packed constraints: the max width comes from the incoming bounds
 * or the chain weight, and the height bounds from ResultContract.maxAllowedHeight of that width,
 * capped by the incoming max height.
 */
fun computeConstraints(
    constraints: Long,
    hasFixedDimensions: Boolean,
    horizontalChainStyle: Int,
    maxChainWeight: Float
): Long {
    // The incoming max width is used only when the width is bounded and either hasFixedDimensions
    // is set or the chain style is 2; otherwise the width starts unbounded.
    var maxPortion = if ((hasFixedDimensions || horizontalChainStyle == 2) &&
        ConstraintValues.hasBoundedWidth(constraints)
    ) {
        ConstraintValues.maxWidth(constraints)
    } else {
        Int.MAX_VALUE
    }

    // When min and max differ, the width becomes the pixel value of maxChainWeight clamped between
    // them: with bounds 0..500, a value of 121 stays 121 and 800 becomes 500.
    if (ConstraintValues.minWidth(constraints) != maxPortion) {
        maxPortion = TextLayoutHelper.ceilToIntPx(maxChainWeight)
            .coerceIn(ConstraintValues.minWidth(constraints), maxPortion)
    }

    val conMaxHeight = ConstraintValues.maxHeight(constraints)
    val conMinW = minOf(0, 262142)
    // An unbounded width stays Int.MAX_VALUE; a bounded one is capped at 262142.
    val conMax = if (maxPortion == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxPortion, 262142)
    val semiPortion = ResultContract.maxAllowedHeight(if (conMax == Int.MAX_VALUE) conMinW else conMax)
    // An unbounded incoming max height leaves the result's max height unbounded too.
    val max = if (conMaxHeight != Int.MAX_VALUE) minOf(semiPortion, conMaxHeight) else Int.MAX_VALUE

    return ResultContract.constraintsOf(
        conMinW,
        conMax,
        minOf(semiPortion, 0),
        max
    )
}

/**
 * Resource ids up to 16777215 come back as their decimal text; larger ones are looked up as the
 * platform's package:type/entry name, falling back to the decimal text when the id is not found.
 */
fun resourceNameOf(context: ContextHolder, resId: Int): String {
    if (resId <= 16777215) {
        return resId.toString()
    }
    return try {
        val appContext = context.context!!
        appContext.resources.getResourceName(resId)!!
    } catch (e: Resources.NotFoundException) {
        resId.toString()
    }
}

/**
 * Yields this destination first, then each parent in turn, ending after the first one whose parent
 * is null.
 */
fun Destination.hierarchy(): Sequence<Destination> = generateSequence(this) { it.parent }

/**
 * Resolves the instrument subdirectory of the application's cache directory, creating it and any
 * parents when missing; null means it didn't exist and couldn't be created.
 */
fun getInstrumentCacheDir(): File? {
    var dir = SdkSettings.getApplicationContext().cacheDir
    dir = File(dir, "instrument")
    if (!dir.exists() && !dir.mkdirs()) {
        return null
    }

    return dir
}

/**
 * Reads an ActivityResultData parcelable from bundle; a missing key or a value of another type
 * gives null.
 */
@Suppress("DEPRECATION")
fun getActivityResultData(key: String, bundle: Bundle): Any? {
    // From API 34 the typed getParcelable checks the class itself; earlier versions read the value
    // untyped and check the instance here.
    if (Build.VERSION.SDK_INT >= 34) {
        return bundle.getParcelable(key, ActivityResultData::class.java)
    }
    val parcelable = bundle.getParcelable<Parcelable>(key)
    if (ActivityResultData::class.java.isInstance(parcelable)) {
        return parcelable
    }
    return null
}

/**
 * Accepts a PEM public key or bare Base64: newlines and the BEGIN and END markers are stripped
 * before the X.509 SubjectPublicKeyInfo bytes are decoded into an RSA key.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun parsePublicKey(pubKeyString: String): PublicKey {
    val decoded = Base64.decode(
        pubKeyString
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", ""),
        Base64.DEFAULT
    )
    val spec = X509EncodedKeySpec(decoded)
    return KeyFactory.getInstance("RSA").generatePublic(spec)
}

/**
 * Fetches the key for the given key id on the executor and waits up to five seconds for it.
 */
@Throws(InterruptedException::class, MalformedURLException::class)
fun fetchRawKey(kid: String): String? {
    // The request goes over https to the www host of SdkSettings.domain, at the path given here.
    val host = "www." + SdkSettings.domain
    val url = URL("https", host, "/.well-known/oauth/openid/keys/")
    val lock = ReentrantLock()
    val condition = lock.newCondition()
    val result = Ref.ObjectRef<String?>()
    // The task receives the url, the result holder, kid, and the lock with its condition; whatever
    // it stores in result.element before the wait ends is what this method returns.
    SdkSettings.getExecutor().execute(com.revenuecat.purchases.c_2(url, result, kid, lock, condition, 1))
    lock.lock()
    try {
        // await releases the lock while waiting and returns on a signal or after five seconds; on
        // timeout result.element may still be null, and the caller gets that null.
        condition.await(5000L, TimeUnit.MILLISECONDS)
    } finally {
        lock.unlock()
    }
    return result.element
}

/**
 * Fits a scale and a translation per axis from a quad's four corners, read from vertCoords as x,y
 * pairs in the order bottom left, bottom right, top left, top right; returns scaleX, scaleY,
 * translateX, translateY.
 */
fun computeTextureTransform(vertCoords: FloatBuffer): FloatArray {
    // Standard fullscreen quad in NDC
    val ndc = floatArrayOf(
        -1f, -1f,  // bottom left
         1f, -1f,  // bottom right
        -1f,  1f,  // top left
         1f,  1f   // top right
    )

    // The buffer is rewound before the bulk read and again after, so its position is 0 on return;
    // with fewer than eight floats the loops below index past the array.
    val coords = FloatArray(vertCoords.limit()).also {
        (vertCoords as Buffer).rewind()
        vertCoords.get(it)
        (vertCoords as Buffer).rewind()
    }

    var scaleX = 0f
    var scaleY = 0f

    // Scale per axis is the average over the corners of coordinate ÷ corner value: x values −0.3,
    // 0.7, −0.3, 0.7 give ratios 0.3, 0.7, 0.3, 0.7, averaging 0.5.
    for (i in 0 until 4) {
        scaleX += if (ndc[i * 2] != 0f) coords[i * 2] / ndc[i * 2] else 1f
        scaleY += if (ndc[i * 2 + 1] != 0f) coords[i * 2 + 1] / ndc[i * 2 + 1] else 1f
    }

    scaleX /= 4f
    scaleY /= 4f

    // Translation is trickier. We'll use average of the difference
    var translateX = 0f
    var translateY = 0f
    // Translation is the average of what remains after scaling each corner: for the same x values,
    // −0.3 − (−1 × 0.5) and 0.7 − 0.5 are both 0.2.
    for (i in 0 until 4) {
        translateX += coords[i * 2] - (ndc[i * 2] * scaleX)
        translateY += coords[i * 2 + 1] - (ndc[i * 2 + 1] * scaleY)
    }
    // In the example translateX averages to 0.2 here and is halved to 0.1 below.
    translateX /= 4f
    translateY /= 4f

// Normalize from [-1, 1] to [0, 1]
    translateX = translateX / 2f
    translateY = translateY / 2f

    Log.d("convertCoord","scaleX: $scaleX, scaleY: $scaleY")
    Log.d("convertCoord","transX: $translateX, transY: $translateY")

    return floatArrayOf(scaleX, scaleY, translateX, translateY)
}

/**
 * True only when RouteHashing.hashOf the route's serializer equals destination.state.id.
 */
fun matchesRoute(destination: Destination, route: KClass<*>): Boolean {
    return RouteHashing.hashOf(ResultContract.serializerOf(route)) == destination.state.id
}

/**
 * True when neither packed float has an all-ones exponent, i.e. both are finite.
 */
fun Long.hasFiniteComponents(): Boolean {
    // The mask keeps each half's exponent bits and the xor leaves a half zero exactly when those
    // bits were all ones. Combined with the inverse, subtracting 1 from each half sets a half's
    // top bit only when that half was zero. Example: halves 1f and infinity give 0x40000000 and 0
    // here, so the test fires and the result is false.
    val bits = (this and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (bits.inv() and (bits - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/**
 * True when the class name starts with either of the two package prefixes checked here.
 */
fun isFromSdk(element: StackTraceElement): Boolean {
    val className = element.className
    if (!className.startsWith("com.facebook")) {
        val className1 = element.className
        if (!className1.startsWith("com.meta")) {
            return false
        }
    }
    return true
}

/**
 * Scans the thread's stack from the top and returns at the first frame that counts; frames whose
 * class fails isFromSdk are passed over.
 */
fun isSdkRelatedThread(thread: Thread): Boolean {
    val stackTrace = thread.stackTrace
    if (stackTrace != null) {
        for (element in stackTrace) {
            if (isFromSdk(element)) {
                // A matching frame outside the two excluded subpackages counts at once.
                if (!element.className.startsWith("com.facebook.appevents.codeless") &&
                    !element.className.startsWith("com.facebook.appevents.suggestedevents")
                ) {
                    return true
                }
                // Click and touch handlers of these listeners don't count
                if (element.methodName.startsWith("onClick")) {
                    continue
                }
                // onItemClick needs its own check because it doesn't start with onClick.
                if (element.methodName.startsWith("onItemClick")) {
                    continue
                }
                if (element.methodName.startsWith("onTouch")) {
                    continue
                }
                // Any other method in the excluded subpackages counts, so the scan ends at the
                // first such frame.
                return true
            }
        }
    }
    return false
}

/**
 * isFiniteSize and isUnspecifiedSize test the same masked value against the same constant, so
 * exactly one of them is true for any value; the mask drops the top bit of each 32-bit half, so
 * signs don't change the answer.
 */
fun Long.isFiniteSize(): Boolean =
    (this and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L

fun Long.isUnspecifiedSize(): Boolean =
    (this and 0x7fff_ffff_7fff_ffffL) == 9205357640488583168L

/**
 * Lets save produce a list while the Saver's saved type is Any; restore is cast unchecked, so
 * whatever gets restored must be the list that save produced.
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listStateSaver(
    save: SaverScope.(Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
): Saver<Original, Any> =
    Saver(
        save = { save(it) },
        restore = restore as (Any) -> Original?,
    )

/**
 * A scrolling row of tabs, one per item, each showing its [label]; the [selected] item's tab is
 * drawn in [color] (a packed Color) and a tap calls [onSelect] with the item.
 */
@Composable
fun showTabRow(items: List<*>, selected: Any?, onSelect: (Any?) -> Any?, color: Long, label: (Any?) -> Any?) {
    showStyledTabRow(items, selected, onSelect, color, TextStyle.Default, label)
}

/** showTabRow with the tabs' text drawn in [style]. */
@Composable
fun showStyledTabRow(items: List<*>, selected: Any?, onSelect: (Any?) -> Any?, color: Long, style: TextStyle, label: (Any?) -> Any?) {
    // Unlike tabChipRow, every tab is composed at once inside a horizontally scrolling Row, and
    // each label is turned into text with toString.
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        for (item in items) {
            // color holds a packed Color value, turned back into a Color through toULong; whatever
            // onSelect returns is ignored.
            Text(
                label(item).toString(),
                Modifier.clickable { onSelect(item) }.padding(horizontal = 12.dp, vertical = 8.dp),
                color = if (item == selected) Color(color.toULong()) else Color.Unspecified,
                style = style
            )
        }
    }
}
