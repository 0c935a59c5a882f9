@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.support.v4.media.session.FormatUtils
import android.util.Log
import androidx.compose.foundation.a_2 as BackgroundKt
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import app.actions.ActionLambdas
import app.actions.SliderDialogRestart
import app.bars.ConfirmBars
import app.callback.RequestCallback
import app.check.Checks
import app.common.IntRestartLambdas
import app.compat.CompatUtils
import app.composable.ComposableLambdas
import app.range.FloatPairNotifier as DialogCallbacks
import app.range.FloatPairSuspendLambda as DialogEffects
import app.dialogs.ValueDialogRestart
import app.emoji.FontRequestConfig
import app.emoji.FontRequestLoader
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as ProviderHelper
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 as ProviderHelperApi28
import app.font.FontWeight
import app.font.bold
import app.formatting.ValueFormatters
import androidx.compose.foundation.gestures.Orientation
import app.graph.AccessToken
import app.graph.AppContextHolder
import app.graph.GraphCallbacks
import app.graph.GraphException
import app.graph.GraphRequest
import app.graph.HttpMethod
import app.graph.ParcelableResource
import app.graphics.Palette
import app.graphics.Shapes
import app.groups.GroupHelpers
import app.image.ImageRestart
import app.imageload.AsyncImages
import androidx.compose.foundation.text.InlineTextContent
import app.inline.Texts
import app.koin.KoinScopes
import app.labels.LabelFormatters
import app.layout.Arrangements
import app.layout.ColumnMeasurePolicies
import app.layout.PaddingValues
import app.lazy.MeasuredItem
import app.lifecycle.viewmodel.ViewModelStoreOwners
import app.locals.AppLocals
import app.material.Scaffolds
import app.math.MathUtil
import app.cache.ExtrasKey as MemoryCacheKey
import app.node.ComposeUiNodes
import app.onboarding.ContinueContent
import app.onboarding.ContinueRestart
import app.paywall.PaywallContent
import app.paywall.PaywallEffects
import app.paywall.PaywallSingletons
import app.paywall2.PaywallViewModel
import app.perf.AndroidLogger
import androidx.core.provider.FontRequest
import app.request.ImageRequestBuilder
import app.request.ImageRequests
import app.requests.GraphRequests
import app.resolve.ViewModelResolver
import app.resources.StringResources
import app.room.ForeignKeyEntry
import androidx.room.util.TableInfo.Index as IndexInfo
import app.compose4.ComposeRuntime
import androidx.compose.runtime.Composer
import app.runtime.Composers
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.ContentScale
import app.screens.PaywallRestart
import app.size.Dimension
import size.RealSizeResolver
import size.Size2 as Size
import app.slider.SliderCallbacks
import app.slider.SliderEffects
import app.sliders.RangeSliders
import androidx.sqlite.db.SupportSQLiteDatabase as Database
import app.state.Range
import app.state.Span
import app.state.StateUtils
import app.strings.AppStrings
import app.surface.Containers
import app.text.AnnotatedStringBuilder
import app.text.MutableRange
import app.text.Placeholder
import app.text.TextLayoutResult
import app.text.lineForOffset
import app.text.bidiRunDirection
import app.text.paragraphDirection
import app.text.TextStyle
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.theme.AppTypography
import androidx.compose.ui.Alignment
import app.ui.Alignments
import app.ui.ComposedModifiers
import androidx.compose.ui.Modifier
import app.ui.Modifiers
import app.widgets.DeviceSessions
import app.widgets.Sliders
import com.zalratra.afterlight.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.TreeMap
import app.compose4.end
import app.compose4.skipping

/**
 * Subclasses supply setShown and setEnabledState. The type field picks identity behaviour: with
 * type 15, toString and hashCode are based on the simple class name, and any other value keeps the
 * Any defaults.
 */
abstract class UiHelpers(@JvmField val type: Int) {
    @Override
    override fun toString(): String {
        return when (type) {
            // simpleName is null for an anonymous subclass, so type 15 on such a class throws
            // NullPointerException here.
            15 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    @Override
    override fun hashCode(): Int {
        return when (type) {
            // Every instance of one subclass with type 15 gets the same hash, because the hash
            // comes from the class name. equals is not overridden, so such instances are still
            // distinct keys unless they are the same object.
            15 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    abstract fun setShown(flag: Boolean)

    abstract fun setEnabledState(state: Boolean)

    companion object {
        @JvmField
        var perfLogcatEnabled: Boolean? = null

        // Finds the first content provider that answers the LOAD_EMOJI_FONT intent and belongs to
        // a system app. It wraps that provider's authority, package and signing certificates in a
        // FontRequest for the emoji font query. Returns null when no such provider exists or its
        // package cannot be resolved.
        @JvmStatic
        fun findEmojiFontProvider(context: Context): FontRequestConfig? {
            // The helper is chosen by SDK level because reading signing signatures differs between
            // the two; after this line both are used only through the base type.
            val quirks: ProviderHelper = if (Build.VERSION.SDK_INT >= 28) {
                ProviderHelperApi28()
            } else {
                ProviderHelper()
            }

            val pm = context.packageManager
            Checks.requireNonNull("Package manager required to locate emoji font provider", pm)
            // The loop below stops at the first match, so the order of this list decides which
            // provider wins when several qualify.
            val resolveInfos = pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            var provider: ProviderInfo? = null
            for (resolveInfo in resolveInfos) {
                // An entry without providerInfo is skipped, and the search goes on with the next
                // entry.
                val providerInfo: ProviderInfo = resolveInfo.providerInfo ?: continue
                // Only a provider installed as a system app is trusted
                if ((providerInfo.applicationInfo?.flags ?: 0) and 1 == 1) {
                    provider = providerInfo
                    break
                }
            }

            val providerRequest = if (provider != null) try {
                val authority = provider.authority
                val packageName = provider.packageName
                // If the package cannot be found here, NameNotFoundException goes to the catch
                // below, and the whole lookup returns null instead of throwing.
                val signatures: Array<Signature> = quirks.getSigningSignatures(pm, packageName)
                val signatureList: MutableList<ByteArray> = ArrayList()
                signatures.indices.forEach {
                    signatureList.add(signatures[it].toByteArray())
                }
                // Every signature goes into one inner list, so the request carries one certificate
                // set that holds all of the provider's signatures, not one set per signature.
                val certList = listOf(signatureList)
                FontRequest(authority, packageName, "emojicompat-emoji-font", certList)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            } else {
                null
            }

            // A null request gives a null config. Otherwise the request is wrapped in a loader
            // bound to the given context, and that loader is wrapped in the config.
            return providerRequest?.let { FontRequestConfig(FontRequestLoader(context, it)) }
        }

        @JvmStatic
        fun logVerbose(message: String) {
            // Android's default loggable level for a tag is INFO, so this stays silent unless the
            // InstallReferrerClient tag has been lowered to VERBOSE.
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        // Takes a code point, so supplementary characters are classified as well. Only the seven
        // punctuation categories count: '-' (dash) and '(' (start) give true, while '$' (currency
        // symbol) and '+' (math symbol) give false.
        @JvmStatic
        fun isPunctuation(ch: Int): Boolean {
            return when (Character.getType(ch)) {
                // The category constants are Byte while getType returns Int, so each constant is
                // widened before it is compared.
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        @JvmStatic
        fun logWarning(message: String) {
            // WARN is above the default INFO level, so these messages appear unless the tag has
            // been raised above WARN.
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        // Creates the class through its no-argument constructor, and wraps each of the three
        // reflection failures in a RuntimeException that names the class. An exception thrown
        // inside the constructor itself is not among the caught types and passes through.
        @JvmStatic
        fun newInstance(clazz: Class<*>): ViewModel {
            return try {
                val instance = clazz.getDeclaredConstructor().newInstance()
                // A class that is not a ViewModel fails this cast with ClassCastException, which
                // none of the catches handles.
                instance as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
        }

        @Throws(FileNotFoundException::class)
        @JvmStatic
        fun newStagingResourceRequest(accessToken: AccessToken, image: Uri, callback: RequestCallback): GraphRequest {
            val uri = image.path
            val requestParameters = if ("file".equals(image.scheme, ignoreCase = true) && uri != null) {
                Bundle(1).apply {
                    val file = File(uri)
                    // The descriptor is opened here and handed on inside the request; this method
                    // keeps no reference to it and does not close it.
                    val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    val parcelableAttachment = ParcelableResource(pfd)
                    putParcelable("file", parcelableAttachment)
                }
            } else if ("content".equals(image.scheme, ignoreCase = true)) {
                Bundle(1).apply {
                    val parcelableAttachment = ParcelableResource(image)
                    putParcelable("file", parcelableAttachment)
                }
            } else {
                throw GraphException("The image Uri must be either a file:// or content:// Uri")
            }
            return GraphRequest(accessToken, "me/staging_resources", requestParameters, HttpMethod.POST, callback)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatIndexMessage(index, "index", size))
            }
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) formatIndexMessage(start, "start index", size)
                    else if (end < 0 || end > size) formatIndexMessage(end, "end index", size)
                    else FormatUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                )
            }
        }

        @JvmStatic
        fun newAppIndexingRequest(tree: String, accessToken: AccessToken, applicationID: String): GraphRequest {
            val requestTag = GraphRequest.requestTag
            val postRequest = GraphRequests.newPostRequest(accessToken, String.format(Locale.US, "%s/app_indexing", applicationID), null, null)
            // When the request has no parameters bundle, a fresh one is used. The bundle is
            // assigned back further down, so the added keys reach the request either way.
            val params = postRequest.parameters ?: Bundle()
            params.putString("tree", tree)
            val appContext = AppContextHolder.applicationContext()
            // If the package is not found, or versionName is null, an empty string is sent as
            // app_version rather than failing the request.
            val versionName: String = try {
                val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                packageInfo.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            params.putString("app_version", versionName)
            params.putString("platform", "android")
            params.putString("request_type", "app_indexing")
            params.putString("device_session_id", DeviceSessions.currentSessionId())
            postRequest.parameters = params
            // Replaces the null callback that newPostRequest was given.
            postRequest.setCallback(GraphCallbacks(2))
            return postRequest
        }

        @Throws(IOException::class)
        @JvmStatic
        fun readIndexInfo(database: Database, name: String, unique: Boolean): IndexInfo? {
            database.query("PRAGMA index_xinfo(`$name`)").use { infoCursor ->
                val colSeqno = infoCursor.getColumnIndex("seqno")
                val colNo = infoCursor.getColumnIndex("cid")
                val colColumnName = infoCursor.getColumnIndex("name")
                val colSort = infoCursor.getColumnIndex("desc")
                if (colSeqno == -1 || colNo == -1 || colColumnName == -1 || colSort == -1) {
                    return null
                }

                // Both maps are keyed by seqno, so the lists follow index position, not row order,
                // and stay aligned. For example, rows (seqno 1, b, desc 1) and (seqno 0, a, desc
                // 0) give columns [a, b] and orders [ASC, DESC].
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (infoCursor.moveToNext()) {
                    // SQLite reports a negative cid for the rowid and for expression columns, so
                    // those rows are left out of the description.
                    if (infoCursor.getInt(colNo) < 0) {
                        continue
                    }
                    val seqno = infoCursor.getInt(colSeqno)
                    val columnName = infoCursor.getString(colColumnName)
                    val order = if (infoCursor.getInt(colSort) > 0) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                return IndexInfo(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
            }
        }

        @JvmStatic
        fun formatIndexMessage(i: Int, indexParamName: String, size: Int): String {
            return when {
                i < 0 -> FormatUtils.lenientFormat("%s (%s) must not be negative", indexParamName, i)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> FormatUtils.lenientFormat("%s (%s) must not be greater than size (%s)", indexParamName, i, size)
            }
        }

        // Draws imageLink at full width over a rectangular background, through an async image
        // request. Bits 0x10, 0x20 and 0x40 of defaults mark cacheKey, containerColor and size as
        // omitted; they then become null, Palette.defaultColor and null.
        @JvmStatic
        fun showImage(
            modifier: Modifier,
            imageLink: Uri,
            contentScale: ContentScale,
            alignment: Alignment,
            cacheKey: String?,
            containerColor: Long,
            size: Int?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-2143303491)
            // Each argument has a bit pair: 4 means changed and 2 means unchanged. The composer is
            // asked only when the caller left that pair at zero, meaning undecided.
            var dirty = if (changed and 6 == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(imageLink)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 256 else 128)
            }
            // Alignment is never probed; its slot is marked 0xc00 unconditionally.
            var dirty2 = dirty or 0xc00
            val cacheKeyDefault = defaults and 0x10
            var key: String?
            if (cacheKeyDefault != 0) {
                dirty2 = dirty or 0x6c00
                key = cacheKey
            } else if (changed and 0x6000 == 0) {
                key = cacheKey
                dirty2 = dirty2 or (if (composer.changed(cacheKey)) 16384 else 8192)
            } else {
                key = cacheKey
            }
            val colorDefault = defaults and 0x20
            var color = containerColor
            if (colorDefault != 0) {
                dirty2 = dirty2 or 0x30000
            } else if (0x30000 and changed == 0) {
                dirty2 = dirty2 or (if (composer.changed(color)) 131072 else 65536)
            }
            val sizeDefault = defaults and 0x40
            var sizeValue: Int?
            if (sizeDefault != 0) {
                dirty2 = dirty2 or 0x180000
                sizeValue = size
            } else if (0x180000 and changed == 0) {
                sizeValue = size
                dirty2 = dirty2 or (if (composer.changed(size)) 1048576 else 524288)
            } else {
                sizeValue = size
            }
            val resolvedAlignment: Alignment
            // With every probed argument unchanged and all three optionals omitted, dirty2 masked
            // by 0x92493 is 2|16|128|0x400|0x2000|0x10000|0x80000 = 599186. Bit 0 must also be
            // clear for the comparison to hold; then the whole body is skipped if the composer
            // allows.
            if (0x92493 and dirty2 == 599186 && composer.skipping()) {
                composer.skipToGroupEnd()
                resolvedAlignment = alignment
            } else {
                val center = Alignments.center
                // Defaults are applied only on a real run. On a skip, the raw arguments flow
                // unchanged into the restart block.
                if (cacheKeyDefault != 0) {
                    key = null
                }
                if (colorDefault != 0) {
                    color = Palette.defaultColor
                }
                if (sizeDefault != 0) {
                    sizeValue = null
                }
                val backgroundModifier = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), color, Shapes.rectangle)
                val context = composer.consume(LocalContext) as Context
                val builder = ImageRequestBuilder(context)
                builder.data = imageLink
                // The same value serves as width and height, so size 300 requests 300 by 300. A
                // null size leaves the builder's own size resolution in place.
                if (sizeValue != null) {
                    val width: Int = sizeValue
                    val height: Int = sizeValue
                    StateUtils.requirePositive(width)
                    val widthDimension = Dimension(width)
                    StateUtils.requirePositive(height)
                    val heightDimension = Dimension(height)
                    builder.sizeResolver = RealSizeResolver(Size(widthDimension, heightDimension))
                }
                ImageRequests.configure(builder)
                // The memory key is set only when a cacheKey is given, but the disk key is always
                // the URI string. Two calls with the same link therefore share disk entries even
                // when their cache keys differ.
                builder.memoryCacheKey = if (key != null) MemoryCacheKey(key) else null
                builder.diskCacheKey = imageLink.toString()
                AsyncImages.asyncImage(
                    builder.build(),
                    backgroundModifier,
                    contentScale,
                    composer,
                    (0x70000 and (dirty2 shl 6)) or 0x30 or ((dirty2 shl 12) and 0x380000),
                    3992
                )
                resolvedAlignment = center
            }
            // The runtime can later replay the call with the resolved key, color and size and the
            // original changed and defaults. endRestartGroup returns null when the group read no
            // state, and then no block is set.
            composer.endRestartGroup()?.block =
                ImageRestart(modifier, imageLink, contentScale, resolvedAlignment, key, color, sizeValue, changed, defaults)
        }

        @JvmStatic
        fun showPaywall(onClose: () -> Unit, onPurchaseSuccess: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-275934151)
            // Only bits 0x13 are compared, against 18. When both callbacks are unchanged and
            // changed is 0, (2|16) & 0x13 = 18 and the body is skipped. If onClose changed, (4|16)
            // & 0x13 = 16 and the body runs.
            if (((if (composer.changedInstance(onClose)) 4 else 2) or changed or
                    (if (composer.changedInstance(onPurchaseSuccess)) 32 else 16)) and 0x13 == 18 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-1614864554)
                // Without an owner in LocalViewModelStoreOwner there is no store to hold the view
                // model, so this fails at once.
                val owner = ViewModelStoreOwners.currentViewModelStoreOwner(composer) ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                )
                val extras = CompatUtils.defaultExtras(owner)
                val scope = KoinScopes.current(composer)
                val viewModel = ViewModelResolver.resolveViewModel(
                    PaywallViewModel::class,
                    owner.viewModelStore,
                    extras,
                    scope,
                    null
                )
                composer.end(false)
                val paywallViewModel = viewModel as PaywallViewModel
                // The local context must be an Activity; hosting this under any other context
                // throws ClassCastException.
                val activity = composer.consume(LocalContext) as Activity
                StateUtils.collectAsState(paywallViewModel.offeringsFlow, composer)
                val isPaywallLoading = StateUtils.collectAsState(paywallViewModel.loadingFlow, composer)
                val fallbackImage = StateUtils.collectAsState(paywallViewModel.fallbackFlow, composer)
                composer.startReplaceGroup(-254004826)
                var background = composer.rememberedValue()
                val empty = Composers.empty
                // The random pick happens only when the slot is empty. Recompositions therefore
                // keep the same background, and a new one is chosen only after this call leaves
                // and re-enters composition.
                if (background === empty) {
                    background = listOf(
                        R.drawable.fallback_paywall_bg_1,
                        R.drawable.fallback_paywall_bg_2,
                        R.drawable.fallback_paywall_bg_3,
                        R.drawable.fallback_paywall_bg_4
                    ).random()
                    composer.updateRememberedValue(background)
                }
                val selectedBackground = (background as Number).toInt()
                composer.end(false)
                composer.startReplaceGroup(-254001924)
                val viewModelChanged = composer.changedInstance(paywallViewModel)
                var loadEffect = composer.rememberedValue()
                // The effect lambda is rebuilt when the view model instance changes, but
                // launchedEffect is keyed on Unit, so the key itself never changes between
                // recompositions.
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = PaywallEffects(paywallViewModel, null, 3)
                    composer.updateRememberedValue(loadEffect)
                }
                composer.end(false)
                ComposeRuntime.launchedEffect(Unit, loadEffect as Function2<*, *, *>, composer)
                Scaffolds.scaffold(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(
                        -1542529656,
                        composer,
                        PaywallContent(selectedBackground, onClose, activity, paywallViewModel, onPurchaseSuccess, fallbackImage, isPaywallLoading)
                    ),
                    composer,
                    805306368,
                    511
                )
            }
            composer.endRestartGroup()?.block = PaywallRestart(onClose, onPurchaseSuccess, changed, 1)
        }

        @JvmStatic
        fun readForeignKeyRows(cursor: Cursor): List<ForeignKeyEntry> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")

            return buildList {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumnIndex)
                    val seq = cursor.getInt(seqColumnIndex)
                    val fromColumn: String = cursor.getString(fromColumnIndex)
                    val toColumn: String = cursor.getString(toColumnIndex)
                    add(ForeignKeyEntry(fromColumn, id, seq, toColumn))
                }
            }.sorted()
        }

        @JvmStatic
        fun getAxisValue(position: MeasuredItem, orientation: Orientation): Int {
            // The size packs the width in the high and the height in the low 32 bits
            val value = when (orientation) {
                Orientation.Vertical -> position.size and 0xFFFFFFFFL
                else -> position.size shr 32
            }
            return value.toInt()
        }

        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            if (perfLogcatEnabled != null) {
                return perfLogcatEnabled as Boolean
            }
            return try {
                val packageManager = context.packageManager
                // metaData is null when the manifest declares none, so getBoolean throws
                // NullPointerException. That case is caught below, answers false and leaves the
                // cache unset.
                perfLogcatEnabled = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getBoolean("firebase_performance_logcat_enabled", false)
                perfLogcatEnabled as Boolean
            } catch (e: PackageManager.NameNotFoundException) {
                AndroidLogger.getInstance().debug("No perf logcat meta data found " + e.message)
                false
            } catch (e: NullPointerException) {
                AndroidLogger.getInstance().debug("No perf logcat meta data found " + e.message)
                false
            }
        }

        @JvmStatic
        fun toRange(span: Span): Range {
            return Range(span.start, span.end)
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                FormatUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                FormatUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun toIntClamped(value: Long): Int {
            return when {
                value > 2147483647L -> Int.MAX_VALUE
                value < -2147483648L -> Int.MIN_VALUE
                else -> value.toInt()
            }
        }

        @JvmStatic
        fun findWordRange(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            if (input.text.text.length != 0) {
                val line = layoutResult.lineForOffset(offset)
                // The guards on offset 0 and on the text length keep lineForOffset from being
                // asked about offsets -1 or length + 1.
                if (offset != 0 && line == layoutResult.lineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == layoutResult.lineForOffset(offset + 1)
                ) {
                    return layoutResult.bidiRunDirection(offset)
                }
            }
            return layoutResult.paragraphDirection(offset)
        }

        // Lays out a column holding a slider and a range slider, both over 0 to 1, followed by a
        // confirm bar. Two remembered float states, starting at 0 and 1, are shared by the
        // launched effect, both slider callbacks and the confirm action. Unlike the other
        // composables here, changed is the first parameter.
        @JvmStatic
        fun showValueDialog(
            changed: Int,
            onCancelClick: () -> Unit,
            onConfirmClick: () -> Unit,
            onValueChanged: (Float, Float) -> Unit,
            composer: Composer,
            enabled: Boolean
        ) {
            composer.startRestartGroup(-629478350)
            // The caller's changed bits are merged in unconditionally. enabled takes 4 or 2,
            // onValueChanged 32 or 16, onCancelClick 256 or 128, and onConfirmClick 2048 or 1024.
            val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or
                (if (composer.changedInstance(onValueChanged)) 32 else 16) or
                (if (composer.changedInstance(onCancelClick)) 256 else 128) or
                (if (composer.changedInstance(onConfirmClick)) 2048 else 1024)
            // 1170 is 0x492: bit 0 is clear and enabled, onValueChanged, onCancelClick and
            // onConfirmClick all report unchanged.
            if (dirty and 0x493 == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1089868493)
                var startValue = composer.rememberedValue()
                val empty = Composers.empty
                // The factor states are created once per slot, so slider positions survive
                // recomposition.
                if (startValue === empty) {
                    startValue = ComposeRuntime.mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(startValue)
                }
                val startFactor = startValue as MutableFloatState
                var endValue = GroupHelpers.endAndRemember(composer, false, -1089866637)
                if (endValue === empty) {
                    endValue = ComposeRuntime.mutableFloatStateOf(1.0f)
                    composer.updateRememberedValue(endValue)
                }
                val endFactor = endValue as MutableFloatState
                composer.end(false)
                composer.startReplaceGroup(-1089864606)
                // A value of 32 means onValueChanged changed. Every remembered lambda that
                // captures it (the effect and both slider callbacks) is then rebuilt, so none
                // keeps calling the old callback.
                val valueChangedDirty = dirty and 0x70
                var effect = composer.rememberedValue()
                if (valueChangedDirty == 32 || effect === empty) {
                    effect = DialogEffects(onValueChanged, startFactor, endFactor, null, 3)
                    composer.updateRememberedValue(effect)
                }
                composer.end(false)
                ComposeRuntime.launchedEffect(Unit, effect as Function2<*, *, *>, composer)

                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(16f), Alignments.centerHorizontally, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = Modifiers.empty
                val materializedModifier = ComposedModifiers.materialize(modifier, composer)
                val nodeFactory = ComposeUiNodes.constructor
                // On recomposition the existing layout node is reused; a new one is created only
                // while inserting. The setters that follow push the measure policy, locals, key
                // hash and modifier into it, and composer.end(true) further down closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
                ComposeRuntime.set(localMap, ComposeUiNodes.setCompositionLocalMap, composer)
                val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                // The key hash is written only for a new node or when it differs from what is
                // remembered, which avoids a redundant update on each pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MathUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(materializedModifier, ComposeUiNodes.setModifier, composer)

                val sliderModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val vertical = 8f
                val horizontal = 48f
                val sliderPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                val sliderRange = MathUtil.startRangeGroup(0.0f, 1.0f, composer, 1029113948)
                var sliderChange = composer.rememberedValue()
                if (valueChangedDirty == 32 || sliderChange === empty) {
                    // The two callbacks get the factor states in opposite order and different
                    // selectors: 5 here, 6 below. Keep that pairing when editing either one.
                    sliderChange = DialogCallbacks(onValueChanged, endFactor, startFactor, 5)
                    composer.updateRememberedValue(sliderChange)
                }
                val onSliderChange = sliderChange as Function1<*, *>
                var sliderLabel = GroupHelpers.endAndRemember(composer, false, 1029111483)
                if (sliderLabel === empty) {
                    sliderLabel = ValueFormatters(22)
                    composer.updateRememberedValue(sliderLabel)
                }
                val sliderFormatter = sliderLabel as Function1<*, *>
                composer.end(false)
                Sliders.slider(
                    sliderModifier, sliderPadding, 0L, 0L, 0L, 0.0f, 0.0f, 0L, 0L, 1.0f, sliderRange, false,
                    onSliderChange, null, null, sliderFormatter, composer, 805306374, 196608, 27132
                )

                val rangeModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val rangePadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                val rangeValues = MathUtil.startRangeGroup(0.0f, 1.0f, composer, 1029128027)
                var rangeChange = composer.rememberedValue()
                if (valueChangedDirty == 32 || rangeChange === empty) {
                    rangeChange = DialogCallbacks(onValueChanged, startFactor, endFactor, 6)
                    composer.updateRememberedValue(rangeChange)
                }
                val onRangeChange = rangeChange as Function1<*, *>
                var rangeLabel = GroupHelpers.endAndRemember(composer, false, 1029125563)
                if (rangeLabel === empty) {
                    rangeLabel = ValueFormatters(23)
                    composer.updateRememberedValue(rangeLabel)
                }
                val rangeFormatter = rangeLabel as Function1<*, *>
                composer.end(false)
                RangeSliders.rangeSlider(
                    rangeModifier, rangePadding, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, rangeValues,
                    onRangeChange, rangeFormatter, composer, 100663302, 2300
                )

                // The confirm bar is enabled while the panel is (the editor's canRevert, as the callers pass it).
                val confirmText = AppStrings.string(R.string.ed00115, composer)
                val flag = composer.consume(AppLocals.flag) as Boolean
                composer.startReplaceGroup(1029138264)
                // Rebuilt when onConfirmClick (2048 within 0x1c00) or onCancelClick (256 within
                // 0x380) changed, since the action captures both along with endFactor.
                val confirmChanged = (dirty and 0x1c00 == 2048) or (dirty and 0x380 == 256)
                var confirm = composer.rememberedValue()
                if (confirmChanged || confirm === empty) {
                    confirm = ActionLambdas(onConfirmClick, onCancelClick, endFactor, 9)
                    composer.updateRememberedValue(confirm)
                }
                val onConfirm = confirm as () -> Unit
                composer.end(false)
                // dirty shr 3 and 0x70 moves onCancelClick's change bits down from 0x380 to 0x70,
                // forwarding what is known about that callback to confirmBar.
                ConfirmBars.confirmBar(
                    null, enabled, null, null, null, 0L, confirmText, false, 0L, null, flag,
                    onCancelClick, onConfirm, composer, 0, dirty shr 3 and 0x70, 957
                )
                composer.end(true)
            }
            // The restart block gets the original changed, not dirty, so a replay probes the
            // arguments afresh.
            composer.endRestartGroup()?.block =
                ValueDialogRestart(enabled, onValueChanged, onCancelClick, onConfirmClick, changed, 3)
        }

        @JvmStatic
        fun showSliderDialog(
            enabled: Boolean,
            confirmText: String,
            onValueChangedStart: () -> Unit,
            onValueChangedFinish: (Float) -> Unit,
            onValueChanged: (Float) -> Unit,
            onCancelClick: () -> Unit,
            onConfirmClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(633372483)
            // enabled takes 4 or 2, confirmText 256 or 128, onValueChangedFinish 16384 or 8192,
            // onValueChanged 131072 or 65536, onCancelClick 1048576 or 524288, and onConfirmClick
            // 8388608 or 4194304. onValueChangedStart is not probed.
            val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or
                (if (composer.changed(confirmText)) 256 else 128) or
                (if (composer.changedInstance(onValueChangedFinish)) 16384 else 8192) or
                (if (composer.changedInstance(onValueChanged)) 131072 else 65536) or
                (if (composer.changedInstance(onCancelClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onConfirmClick)) 8388608 else 4194304)
            // The unprobed bits 0x10 and 0x400 can only come from changed. For example, changed =
            // 0x410 with everything unchanged gives 4792450 | 1040 = 4793490, and the body is
            // skipped.
            if (dirty and 0x492493 == 4793490 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1310114938)
                var remembered = composer.rememberedValue()
                val empty = Composers.empty
                if (remembered === empty) {
                    remembered = ComposeRuntime.mutableFloatStateOf(1.0f)
                    composer.updateRememberedValue(remembered)
                }
                val value = remembered as MutableFloatState
                composer.end(false)
                composer.startReplaceGroup(1310117330)
                val valueChangedDirty = dirty and 0x70000
                var effect = composer.rememberedValue()
                // Both this effect and the slider callback below capture onValueChanged. They are
                // rebuilt together when its bits read 131072, meaning changed.
                if (valueChangedDirty == 131072 || effect === empty) {
                    effect = SliderEffects(onValueChanged, value, null, 1)
                    composer.updateRememberedValue(effect)
                }
                composer.end(false)
                ComposeRuntime.launchedEffect(Unit, effect as Function2<*, *, *>, composer)
                val flag = composer.consume(AppLocals.flag) as Boolean

                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = Modifiers.empty
                val materializedModifier = ComposedModifiers.materialize(modifier, composer)
                val nodeFactory = ComposeUiNodes.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
                ComposeRuntime.set(localMap, ComposeUiNodes.setCompositionLocalMap, composer)
                val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MathUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(materializedModifier, ComposeUiNodes.setModifier, composer)

                val sliderModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val sliderRange = MathUtil.startRangeGroup(0.0f, 100.0f, composer, 1946125160)
                var sliderChange = composer.rememberedValue()
                if (valueChangedDirty == 131072 || sliderChange === empty) {
                    sliderChange = SliderCallbacks(onValueChanged, value, 2)
                    composer.updateRememberedValue(sliderChange)
                }
                val onSliderChange = sliderChange as Function1<*, *>
                var sliderLabel = GroupHelpers.endAndRemember(composer, false, 1946120912)
                if (sliderLabel === empty) {
                    sliderLabel = LabelFormatters(1)
                    composer.updateRememberedValue(sliderLabel)
                }
                val sliderFormatter = sliderLabel as Function1<*, *>
                composer.end(false)
                // dirty and 0xe000 passes onValueChangedFinish's change bits through at the same
                // position, since that callback goes straight to the slider.
                Sliders.slider(
                    sliderModifier, null, 0L, 0L, 0L, 0.0f, 0.0f, 0L, 0L, 40.0f, sliderRange, false,
                    onSliderChange, onValueChangedStart, onValueChangedFinish, sliderFormatter, composer,
                    805306374, 0x30c00 or (dirty and 0xe000), 2558
                )
                // dirty shl 12 lifts confirmText's bits from 0x380 to 0x380000. dirty shr 15 moves
                // the bits of onCancelClick and onConfirmClick from 0x380000 and 0x1c00000 down to
                // 0x70 and 0x380.
                ConfirmBars.confirmBar(
                    null, enabled, null, null, null, 0L, confirmText, false, 0L, null, flag,
                    onCancelClick, onConfirmClick, composer, dirty shl 12 and 0x380000, dirty shr 15 and 0x3f0, 957
                )
                composer.end(true)
            }
            composer.endRestartGroup()?.block = SliderDialogRestart(
                enabled,
                confirmText,
                onValueChangedStart,
                onValueChangedFinish,
                onValueChanged,
                onCancelClick,
                onConfirmClick,
                changed
            )
        }

        @JvmStatic
        fun showContinueButton(
            contentPadding: PaddingValues,
            text: String,
            enabled: Boolean,
            onContinueClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(734107746)
            // When text, enabled and the callback are all unchanged and changed contributes 2, the
            // result is (2|16|128|1024) & 0x493 = 1170, and the body is skipped. If text changed,
            // 32 replaces 16, the masked value drops to 1154, and the body runs.
            if ((changed or (if (composer.changed(text)) 32 else 16) or (if (composer.changed(enabled)) 256 else 128) or
                    (if (composer.changedInstance(onContinueClick)) 2048 else 1024)) and 0x493 == 1170 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                Containers.container(
                    SizeKt.fillMaxWidth(Modifiers.empty, 1.0f),
                    contentPadding,
                    Palette.defaultColor,
                    ComposableLambdas.remember(-1895733310, composer, ContinueContent(enabled, text, onContinueClick)),
                    composer,
                    3510,
                    0
                )
            }
            composer.endRestartGroup()?.block = ContinueRestart(changed, 0, contentPadding, text, onContinueClick, enabled)
        }

        @JvmStatic
        fun showProTitle(changed: Int, composer: Composer) {
            composer.startRestartGroup(1377333300)
            // There are no arguments to probe, so only the caller's changed bits and the composer
            // decide whether to skip.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // uppercase() is locale-independent, so the "PRO" search below also finds "Pro" or
                // "pro" in the resource. For example, "Go pro today" becomes "GO " plus the tag
                // plus " TODAY".
                val title = StringResources.stringResource(R.string.in00023, composer).uppercase()
                val builder = AnnotatedStringBuilder()
                val proIndex = title.indexOf("PRO")
                if (proIndex >= 0) {
                    builder.append(title.substring(0, proIndex))
                    // Marks "PRO" so that it is drawn by the inline content registered under "pro_tag"
                    val length = builder.text.length
                    val range = MutableRange("pro_tag", length, 0, 4)
                    val styleStack = builder.styleStack
                    styleStack.add(range)
                    builder.annotations.add(range)
                    styleStack.size
                    builder.append("PRO")
                    // Popping right after the three appended letters closes the range so that it
                    // covers exactly "PRO".
                    builder.pop()
                    // Skipping proIndex + 3 drops the replaced "PRO", and only its first
                    // occurrence is tagged.
                    builder.append(title.substring(proIndex + 3))
                } else {
                    builder.append(title)
                }
                val annotatedTitle = builder.toAnnotatedString()
                val tagWidth = CompatUtils.sp(45)
                val tagHeight = CompatUtils.sp(28)
                // The placeholder reserves 45 by 28 sp in the text flow for the tag content.
                val placeholder = Placeholder(tagWidth, tagHeight)
                val tagContent = PaywallSingletons.tagContent
                val inlineContent = InlineTextContent(placeholder, tagContent)
                // This key must equal the tag used for the range above, or no inline content is
                // matched to it.
                val inlineContentMap = mapOf(Pair("pro_tag", inlineContent))
                val titleModifier = PaddingKt.padding(Modifiers.empty, 16f, 0.0f, 2)
                val baseStyle = AppTypography.headline
                val fontSize = CompatUtils.sp(22)
                val lineHeight = CompatUtils.sp(26)
                val fontWeight = FontWeight.bold
                Texts.basicText(
                    annotatedTitle,
                    titleModifier,
                    TextStyle.copy(baseStyle, Palette.textColor, fontSize, fontWeight, null, 0L, null, lineHeight, null, 16613368),
                    null,
                    0,
                    false,
                    0,
                    0,
                    inlineContentMap,
                    composer,
                    48,
                    760
                )
            }
            // The block replays the call with the original changed bits.
            composer.endRestartGroup()?.block = IntRestartLambdas(changed, 3)
        }
    }
}
