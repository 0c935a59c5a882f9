/*
 * Runs one of eight background jobs, picked by kind: decoding catalog images, launching two crop
 * tasks, writing a JPEG and opening a share chooser, completing navigation transitions, caching
 * filtered previews, restoring an export bitmap, saving fusion JSON, and making a thumbnail. A
 * caller builds an instance, and invoke then uses create to make a fresh copy tied to the new
 * completion and runs that copy's invokeSuspend once with a Unit result. The fields first and
 * second hold each kind's dependencies and are cast inside its branch, so passing the wrong type
 * fails with ClassCastException. No branch suspends, so each returns its value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.image

import action.FilterAction
import adjustments.FilterType2
import anim.FontCatalog
import animutil.AssetLogger
import animutil.BitmapScaling
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Base64
import android.util.Size
import androidx.core.content.FileProvider
import compose.CropRatios
import compose.LaunchedTask
import dialogs.OverlayNavigator
import dialogs.navState
import dialogs.backStackState
import dialogs.flow
import dialogs.completeTransition
import app.editor3.FilterRenderer
import app.imageloader.ExportUnavailable
import app.export.FrameExportController
import app.base.Filter
import app.gallery.BitmapLoader
import app.gallery.ContextHolder
import app.imageloader.DecodeException
import app.imageloader.ReadyResult
import imageloader.UnavailableResult
import app.imaging.BitmapActionRenderer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import wl.Logger2
import app.domain.model.FusionFilter as ExportedEntry
import androidx.navigation.NavBackStackEntry
import dialogs.OverlayNavigator as RouteNavigator
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import app.compose.util.ComposeHelpers

/**
 * Coroutine body shared by several background tasks; [kind] selects which one runs.
 */
class MediaTaskCoroutine(
    private val kind: Int,
    private var input: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /** The share task (kind 2): the bitmap it is invoked with goes to the share sheet through context. */
    constructor(exporter: app.di.ExportViewModel, context: Context, completion: Continuation<Any?>?) :
        this(2, null, context, exporter, completion)

    /**
     * Kinds 1, 2 and 7 take the value passed to invoke as their input. Every other kind keeps the
     * constructor's input and ignores value. Any kind outside 0 to 6 becomes kind 7, because of
     * the else arm.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (kind) {
        0 ->
            MediaTaskCoroutine(0, input, first, second, completion as Continuation<Any?>)

        1 ->
            MediaTaskCoroutine(1, null, first, second, completion as Continuation<Any?>).apply {
                input = value
            }

        2 ->
            MediaTaskCoroutine(2, null, first, second, completion as Continuation<Any?>).apply {
                this.input = value
            }

        3 ->
            MediaTaskCoroutine(3, input, first, second, completion as Continuation<Any?>)

        4 ->
            MediaTaskCoroutine(4, input, first, second, completion as Continuation<Any?>)

        5 ->
            MediaTaskCoroutine(5, input, first, second, completion as Continuation<Any?>)

        6 ->
            MediaTaskCoroutine(6, input, first, second, completion as Continuation<Any?>)

        else ->
            MediaTaskCoroutine(7, null, first, second, completion as Continuation<Any?>).apply {
                input = value
            }
    }

    /**
     * The copy from create is what runs. The instance the caller holds is never resumed itself, so
     * it can be invoked again.
     */
    override fun invoke(p1: Any?, completion: Continuation<Any?>): Any? =
        (create(p1, completion) as MediaTaskCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            // getOrThrow rethrows a failure handed to the continuation before any work starts.
            // Every branch does this.
            result.getOrThrow()
            for (imageItem in (input as FontCatalog).images.values) {
                val path: String = imageItem.imageUrl
                // Only data URLs that contain "base64," are decoded here. The payload is
                // everything after the first comma, so "data:image/png;base64,AAAA" yields "AAAA".
                if (imageItem.bitmap == null && path.startsWith("data:") && path.indexOf("base64,") > 0) {
                    try {
                        val encoded: String = path.substring(path.indexOf(',') + 1)
                        val decode: ByteArray = Base64.decode(encoded, 0)
                        val options = BitmapFactory.Options()
                        options.inScaled = true
                        // Sets 160 as the bitmap's source density, with inScaled left on.
                        options.inDensity = 160
                        imageItem.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size, options)
                    } catch (e: IllegalArgumentException) {
                        AssetLogger.warning("data URL did not have correct base64 format.", e)
                    }
                }
                val context: Context = first as Context
                val pathPrefix: String? = second as String?
                if (imageItem.bitmap == null && pathPrefix != null) {
                    val open: InputStream
                    try {
                        open = context.assets.open(pathPrefix + path)
                    } catch (e: IOException) {
                        AssetLogger.warning("Unable to open asset.", e)
                        // A missing asset skips only this item, and the loop goes on to the next
                        // image.
                        continue
                    }
                    try {
                        val options2 = BitmapFactory.Options()
                        options2.inScaled = true
                        options2.inDensity = 160
                        // The decoded asset is resized to the item's own width and height before
                        // being stored.
                        imageItem.bitmap = BitmapScaling.scaleTo(
                            imageItem.width, imageItem.height, BitmapFactory.decodeStream(open, null, options2)
                        )
                    } catch (e: IllegalArgumentException) {
                        AssetLogger.warning("Unable to decode image.", e)
                    }
                }
            }
            // The decoded bitmaps are written into the catalog's items, so the branch itself
            // returns only Unit.
            Unit
        }

        1 -> {
            result.getOrThrow()
            val scope: CoroutineScope = input as CoroutineScope
            // With UNDISPATCHED, each block runs on the current thread until its first suspension.
            // So task 1 starts before task 2, and both start before this branch returns.
            val start: CoroutineStart = CoroutineStart.UNDISPATCHED
            val composeHelpers: ComposeHelpers = first as ComposeHelpers
            val cropRatios: CropRatios = second as CropRatios
            scope.launch(
                start = start,
                block = LaunchedTask(composeHelpers, cropRatios, null, 1) as suspend CoroutineScope.() -> Unit
            )
            // The Job returned by this second launch is the branch's result.
            scope.launch(
                start = start,
                block = LaunchedTask(composeHelpers, cropRatios, null, 2) as suspend CoroutineScope.() -> Unit
            )
        }

        2 -> {
            result.getOrThrow()
            val bitmap: Bitmap = input as Bitmap
            val context: Context = first as Context
            // The file name is fixed, so each share overwrites the previous temp.jpg in the cache
            // directory.
            val shareFile: File = File(context.cacheDir, "temp.jpg")
            // The authority must match a FileProvider declared for packageName + ".provider", or
            // getUriForFile throws.
            val shareUri: Uri = FileProvider.getUriForFile(context, context.packageName + ".provider", shareFile)

            kotlin.runCatching {
                FileOutputStream(shareFile).use { fos: FileOutputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                        throw DecodeException(
                            "JPEG encode failed", 0
                        )
                    }
                }
            }.getOrElse { throwable ->
                shareFile.delete()
                // Any failure deletes the partial file and surfaces as a DecodeException. Other
                // throwables are wrapped as its cause, and DecodeExceptions are rethrown
                // unchanged.
                if (throwable !is DecodeException) throw DecodeException("writing temp share file failed", cause = throwable)
                throw throwable
            }
            // Catches a write that succeeded but left the file missing or zero bytes long.
            if (!shareFile.exists() || shareFile.length() <= 0) {
                shareFile.delete()
                throw DecodeException("temp share file is empty", 0)
            }
            val sendIntent: Intent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
            sendIntent.type = "image/jpeg"
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the content Uri.
            sendIntent.addFlags(1)
            context.startActivity(Intent.createChooser(sendIntent, "Share Image"))
            // Returns the content Uri of the shared file.
            shareUri
        }

        3 -> {
            result.getOrThrow()
            val next = (input as State<*>).value as Set<*>
            val navigator: RouteNavigator = first as OverlayNavigator
            val stateList: SnapshotStateList<Any?> = second as SnapshotStateList<Any?>
            for (entry: NavBackStackEntry in next as Iterable<NavBackStackEntry>) {
                // An entry's transition completes only if it is on neither the navigator's back
                // stack nor in stateList. Entries still present in either stay pending.
                if (!(navigator.navState.backStackState.flow.value as List<*>).contains(entry)
                    && !stateList.contains(entry)
                ) {
                    navigator.navState.completeTransition(entry)
                }
            }
            Unit
        }

        4 -> {
            // Dependencies are cast before getOrThrow. That order is harmless, because no branch
            // suspends.
            val filterType: FilterType2 = second as FilterType2
            val filterRenderer: FilterRenderer = first as FilterRenderer
            val filterCache = filterRenderer.bitmapCache
            result.getOrThrow()
            val bitmap = input as Bitmap?
            if (bitmap == null || bitmap.isRecycled) {
                null
            } else {
                // The cache is keyed only by filter type. A cached preview is returned even if a
                // different source bitmap is passed later.
                val cached = filterCache.get(filterType)
                if (cached == null) {
                    val bitmapActionRenderer: BitmapActionRenderer = BitmapActionRenderer(
                        bitmap, false
                    )
                    // A type with no registered filter throws rather than caching anything.
                    val filter: Filter = filterRenderer.toolStore.filters[filterType]
                        ?: throw IllegalArgumentException("Unknown filter type: $filterType")
                    filterCache.put(
                        filterType, bitmapActionRenderer.applyAction(
                            FilterAction(filter.duplicate(), name = 0), bitmap
                        )
                    )
                    // Returns the entry as read back from the cache after the put, not the local
                    // render result.
                    filterCache.get(filterType)
                } else cached
            }
        }

        5 -> {
            val sessionId: String? = second as String?
            result.getOrThrow()
            val frameExportController = input as FrameExportController
            val session = frameExportController.repository
            val bitmapFlow = frameExportController.uriFlow
            var exportBitmap: Bitmap? = session.snapshotBitmap
            // An absent bitmap is only reported here, and falls through to the snapshot path
            // below.
            if (exportBitmap == null) {
                Logger2.instance.report(
                    ExportUnavailable(
                        "Export bitmap absent (fresh process or session never started)", 0
                    )
                )
            } else if (exportBitmap.isRecycled) {
                Logger2.instance.report(
                    ExportUnavailable(
                        "Export bitmap was recycled outside the export scope", 0
                    )
                )
                // A recycled bitmap is reported, then treated like an absent one so it is never
                // published.
                exportBitmap = null
            }
            // A live in-memory bitmap is published to uriFlow and returned as ready without
            // touching disk.
            if (exportBitmap != null) {
                bitmapFlow.value = exportBitmap
                ReadyResult(exportBitmap)
            } else {
                var restored: Bitmap? = null
                // Without a sessionId there is no snapshot to look for, so the result is
                // UnavailableResult.
                if (sessionId != null) {
                    val snapshotStore = frameExportController.exportSettings
                    restored = try {
                        // The snapshot path is cacheDir/export_session/<sessionId>.jpg, so session
                        // "abc" reads export_session/abc.jpg.
                        val snapshotFile = File(
                            File(snapshotStore.context.cacheDir, "export_session"),
                            sessionId + ".jpg"
                        )
                        if (snapshotFile.exists()) {
                            snapshotStore.preferences.loadBitmap(Uri.fromFile(snapshotFile), 3264).bitmap
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        Logger2.instance.error(e, "Failed to read export session snapshot")
                        null
                    }
                }
                if (restored != null) {
                    // Rebuilds the session from the snapshot. sourceUri comes from first and may
                    // be null. The session is marked unmodified, both history stacks are emptied,
                    // and sizeMode is set to the bitmap's dimensions.
                    val restoredSession = frameExportController.repository
                    val baseImageUri: String? = first as String?
                    restoredSession.sourceUri = baseImageUri?.let { Uri.parse(it) }
                    restoredSession.snapshotBitmap = restored
                    restoredSession.modified = false
                    restoredSession.undoStack = emptyList()
                    restoredSession.redoStack = emptyList()
                    restoredSession.sizeMode = Size(restored.width, restored.height)
                    restoredSession.sessionId = sessionId
                    bitmapFlow.value = restored
                    Logger2.instance.info("Export session $sessionId rebuilt from snapshot after process death")
                    ReadyResult(restored)
                } else {
                    Logger2.instance.report(
                        ExportUnavailable(
                            "Export bitmap unrecoverable (no in-memory handoff, no snapshot)", 0
                        )
                    )
                    // Returned only when there is neither a usable in-memory bitmap nor a readable
                    // snapshot.
                    UnavailableResult
                }
            }
        }

        6 -> {
            result.getOrThrow()
            val contextHolder = input as ContextHolder
            // The entries in first are encoded with the holder's Json instance, then turned into
            // text with the default Json.
            val jsonElement: JsonElement = contextHolder.json.encodeToJsonElement(
                ListSerializer(ExportedEntry.serializer()), first as List<ExportedEntry>
            )
            val currentTimeMillis: Long = System.currentTimeMillis()
            val fusionsDir: File = File(contextHolder.context.filesDir, "fusions")
            // Each save gets a new directory named by the current millisecond count, so a time of
            // 12345 gives files/fusions/12345/<second>.
            val fusionDir: File = File(fusionsDir, currentTimeMillis.toString())
            if (!fusionsDir.exists()) {
                fusionsDir.mkdirs()
            }
            if (!fusionDir.exists()) {
                fusionDir.mkdirs()
            }
            val jsonText: String = Json.encodeToString(JsonElement.serializer(), jsonElement)
            // The file name comes from second. use closes the stream even when the write throws.
            FileOutputStream(File(fusionDir, second as String)).use { fos: FileOutputStream ->
                fos.write(
                    jsonText.toByteArray(
                        Charsets.UTF_8
                    )
                )
            }

            // lastSavedAt changes only after the write finished. A write exception propagates and
            // leaves it unchanged.
            contextHolder.lastSavedAt.value = System.currentTimeMillis()
            Unit
        }

        else -> {
            result.getOrThrow()
            val bitmapLoader: BitmapLoader = first as BitmapLoader
            val uri: Uri = second as Uri
            var thumbnail: Bitmap?
            try {
                // The image is loaded with 160 as loadBitmap's second argument, then scaled and
                // centre-cropped to a 160 by 160 square.
                thumbnail = ThumbnailUtils.extractThumbnail(
                    bitmapLoader.loadBitmap(
                        uri, 160
                    ).bitmap, 160, 160
                )
            } catch (e: Throwable) {
                // Any Throwable, including errors, turns into a null thumbnail instead of failing
                // the task.
                thumbnail = null
            }
            thumbnail
        }
    }
}
