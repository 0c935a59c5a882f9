/*
 * Carries out several unrelated jobs in one SuspendLambda subclass. The integer kind chosen at
 * construction picks the job, and its inputs come from the untyped subject, first, second and
 * third slots. A caller fills those slots, create copies the instance with a new continuation, and
 * invokeSuspend casts the slots to the types the chosen kind expects. The jobs load font typefaces
 * from assets, restore purchases, launch two coroutines in a scope, save a bitmap to the shared
 * image collection, render and cache a filtered bitmap, forward held values to a callback, and
 * write or remove a preference key. Kinds 3 and 4 return a value, and the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import action.Action
import app.background.DispatchingSuspendLambda
import app.model.RestoreListener
import zh.b_2.Cache
import app.ui.lists.ListCallbackAdapter
import com.revenuecat.purchases.Purchases
import n0.h0_2 as Repository
import app.effects.BlendOption
import app.effects.ColorOverlay as EraserHost
import app.imageloader.DecodeException
import app.di.ExportViewModel
import app.editor3.FilterRenderer
import adjustments.FilterType2
import anim.FontCatalog
import androidx.compose.ui.input.pointer.PointerInputScope as ScreenHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.domain.model.FusionFilter
import app.paywall2.PaywallViewModel
import app.paywall2.RestoreResultAction
import prefs.CacheStore
import androidx.datastore.preferences.core.Preferences
import prefs.*
import app.imaging.BitmapActionRenderer
import j0.c1_2 as ScreenState
import cb.p_2 as StateUpdate
import androidx.compose.runtime.FloatState as FloatHolder
import state.ValueHolder

// Runs one of several jobs, chosen by subjectaction.
class CoroutineTask(subject: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, completion: Continuation<Any?>?, kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invokeSuspend; any value outside 0 to 5 runs the preference-store
     * branch.
     */
    @JvmField val subjectaction: Int = kind
    /**
     * Holds the subject for one run; for kinds 2, 3 and 6 it is replaced by the argument passed to
     * create, so a constructor's value here is not used for those kinds.
     */
    @JvmField var subjectresult: Any? = subject

    /**
     * Leaves the subject null, which suits kinds whose subject arrives through create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, first, second, third, completion, kind)

    /**
     * Builds a kind-3 gallery export: the context goes to first, the file name to second and the
     * exporter to third, while the bitmap arrives later as the create argument.
     */
    constructor(exporter: ExportViewModel, context: Context, name: String, completion: Continuation<Any?>?) :
        this(null, context, name, exporter, completion, 3)

    // Kinds 2, 3 and 6 take the call argument as their subject; the others keep their own.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when(this.subjectaction) {
            2, 3, 6 -> CoroutineTask(value, this.first, this.second, this.third, completion as Continuation<Any?>, this.subjectaction)
            else -> CoroutineTask(this.subjectresult, this.first, this.second, this.third, completion as Continuation<Any?>, this.subjectaction)
        }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when(this.subjectaction) {
            0 -> {
                val catalog = this.subjectresult as FontCatalog
                // Entries are changed in place, so the catalog itself carries the loaded typefaces
                // afterwards.
                for (entry in catalog.entries.values) {
                    val context = first as Context
                    val file = entry.fileName
                    val weight = second as String
                    val fallback = third as String
                    val style = entry.style
                    val sb = StringBuilder(weight)
                    sb.append(file)
                    sb.append(fallback)
                    // The asset path is second, then the entry's file name, then third, joined
                    // with no separator.
                    val assetpath = sb.toString()
                    val base = try {
                        Typeface.createFromAsset(context.assets, assetpath)
                    } catch (e: java.lang.Exception) {
                        // Fonts whose asset cannot be loaded are skipped.
                        continue
                    }
                    try {
                        val italic = style.contains("Italic")
                        val bold = style.contains("Bold")
                        // Style names map to Typeface flags: a style containing both Italic and
                        // Bold, such as BoldItalic, gives 3 (BOLD_ITALIC), Italic alone gives 2,
                        // Bold alone gives 1, and anything else gives NORMAL (0).
                        val styleFlags = if (italic && bold) 3 else if (italic) 2 else if (bold) 1 else Typeface.NORMAL
                        // A derived typeface is built only when the loaded asset's own style
                        // differs; an error here leaves the entry's typeface as it was.
                        if (base.style != styleFlags)
                            entry.typeface = Typeface.create(base, styleFlags)
                        else entry.typeface = base
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
            1 -> {
                val viewModel = this.subjectresult as PaywallViewModel
                val repo = viewModel.repository
                val act = third as RestoreResultAction
                val callback = ListCallbackAdapter(3, act)
                val firstAction = this.first as RestoreResultAction
                val secondAction = this.second as RestoreResultAction
                // The outcome is delivered to the RestoreListener built from the repository and
                // the three actions, not returned here.
                Purchases.sharedInstance.restorePurchases(RestoreListener(callback, repo, firstAction, secondAction))
            }
            2 -> {
                val scope = this.subjectresult as CoroutineScope
                // UNDISPATCHED runs each block in the current thread up to its first suspension
                // before launch returns, so the first block starts before the second is launched.
                val start = CoroutineStart.UNDISPATCHED
                val host = first as ScreenHost
                scope.launch(start = start, block = StateUpdate(host, second as ScreenState, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = DispatchingSuspendLambda(host, third as Repository, null, 16) as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                val bitmap = this.subjectresult as Bitmap
                val exporter = third as ExportViewModel
                val context = first as Context
                val fname = (second as String) + ".jpg"
                val resolver = context.contentResolver
                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fname)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // DATE_ADDED is in seconds, so milliseconds are divided by 1000; for example
                    // 5250 ms gives 5.
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    // The pending flag stays set while the file is written and is set back to 0
                    // after the JPEG is complete.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                // An existing entry with the same display name is reused.
                var existingUri: Uri? = null
                resolver.query(collection,
                    arrayOf<String>(MediaStore.Images.Media._ID),
                    "${MediaStore.Images.Media.DISPLAY_NAME} = ?", arrayOf(fname), null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                        existingUri = Uri.withAppendedPath(collection, id.toString())
                    }
                }

                // The exporter's uri ends up as the reused entry, the newly inserted one, or null
                // after a failure.
                exporter.uri = existingUri
                if (existingUri == null) {
                    exporter.uri = resolver.insert(collection, contentValues)
                }
                val uri = exporter.uri ?: throw DecodeException("MediaStore insert returned no uri")
                try {
                    val stream = resolver.openOutputStream(uri)
                        ?: throw DecodeException("openOutputStream returned null for $uri")
                    stream.use { out ->
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                            throw DecodeException("JPEG encode failed")
                        }
                    }

                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                    // The check runs after the pending flag is cleared, and a failed check is
                    // handled like any other write failure.
                    if (!exporter.verifyExportedFile(resolver, uri)) {
                        throw DecodeException("output file is empty: $uri")
                    }
                    return uri
                } catch (thrown: Throwable) {
                    // Any failure deletes the entry, whether reused or newly inserted, and errors
                    // from that delete are swallowed so the original failure is what propagates;
                    // other throwables are wrapped in a DecodeException with the original as its
                    // cause.
                    runCatching {
                        resolver.delete(uri, null, null)
                    }
                    exporter.uri = null
                    throw if (thrown is DecodeException) thrown else DecodeException("writing to gallery failed", thrown)
                }
            }

            4 -> {
                val pos = second as String
                val renderer = first as FilterRenderer
                // A null or recycled bitmap skips rendering and returns null.
                val bitmap = this.subjectresult as android.graphics.Bitmap?
                var cachedvariant: Bitmap? = null
                if (bitmap != null && !bitmap.isRecycled) {
                    // Variants are cached by the position string, so a later request with the same
                    // key returns the stored bitmap without rendering.
                    cachedvariant = renderer.snapshotCache[pos]
                    if (cachedvariant == null) {
                        val image = BitmapActionRenderer(bitmap, false)
                        val list = third as List<FusionFilter>
                        val actions = ArrayList<Action>()
                        for (filter in list) {
                            // Each filter is resolved by trying the adjustments, then the crop
                            // state, then a FilterType2 whose name equals the filter id, with the
                            // float value defaulting to 1; filters that none of these resolve are
                            // left out.
                            val action = renderer.adjustments.restoreAdjustment(filter)
                                ?: renderer.cropState.restoreFilter(filter)
                                ?: FilterType2.values().firstOrNull { it.name == filter.id }?.let { type -> renderer.toolStore.actionFor(type, filter.data?.valueFloat ?: 1f) }
                            action?.let { actions.add(it) }
                        }
                        val variant = image.renderActions(actions)
                        renderer.snapshotCache[pos] = variant
                        // The result is read back from the cache, so the caller gets whatever the
                        // cache holds for the key.
                        cachedvariant = renderer.snapshotCache[pos]
                    }
                }
                return cachedvariant
            }

            5 -> {
                val callback = this.subjectresult as (EraserHost, BlendOption, Float) -> Any?
                val score = (first as ValueHolder<EraserHost>).value
                val option = (second as ValueHolder<BlendOption>).value
                val amount = (third as FloatHolder).floatValue
                callback.invoke(score, option, amount)
            }
            else -> {
                val store = subjectresult as CacheStore
                val pkey = second as Preferences.Key<*>
                val bkey = first
                // A non-null value in first is stored under the key, while null removes the key
                // instead.
                if (bkey != null) {
                    store.put(pkey, bkey)
                } else {
                    // The store's mutability check runs before its map is changed directly.
                    store.checkMutable()
                    store.map.remove(pkey)
                }
                // The cache is synced with the store after either change.
                Cache.sync(third as Cache, store)
            }
        }
        // Kinds 0, 1, 2 and 5 and the preference branch all end here and return Unit.
        return Unit
    }
}
