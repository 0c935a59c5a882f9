/*
 * Static helpers, exposed through @JvmStatic, that cover several areas. They coerce Long, Int,
 * Float, Double, nullable Int and comparable values into ranges, wrap Bundle and Cursor calls,
 * give coroutine-context element defaults, and do pointer-event geometry. The rest are Compose UI
 * functions written directly against the composer. Each capitalized UI function folds its own
 * per-argument checks into the caller's changed words. It then either takes the skip path, or
 * resolves any defaults and builds its nodes, and last hands a restart action holding its
 * arguments to the object from composer.r(). The dialogs keep their state in slots and feed it to
 * shared pieces such as RangeSlider, which rescales into 0..1 for NormalizedSlider.
 * painterResource backs ClickableLabelRow's icon, and centroid backs averageDistance.
 */
package app.model
import qj.*
import oj.*
import cj.l
import c0.a
import c0.c
import c0.g
import c0.h
import v2.*
import r1.*
import q2.*
import p1.*
import o1.*
import i1.*
import h2.*
import c3.*

import app.filter.Adjustment
import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.util.TypedValue
import i2.AndroidCompositionLocals_androidKt
import androidx.lifecycle.u_2
import androidx.lifecycle.h
import b2.f0_2
import billing.BillingLocals
import c0.u0_2
import com.zalratra.afterlight.R
import com.google.android.gms.internal.measurement.h6_2
import app.bars.ConfirmBars
import controls.EditorControls
import app.effect.Effect
import app.imageloader.ResolutionOption as ImageSize
import app.imageloader.FullResolution as LargeSize
import app.imageloader.ThreeQuarterResolution as MediumSize
import app.imageloader.HalfResolution as SmallSize
import app.tabs.ActionWrapper as a0_2
import app.tabs.c0_2
import brush.ColorAnimationState as CanvasController
import i2.m1_2
import app.ui3.z0_2
import org.xmlpull.v1.XmlPullParserException
import overlays.OverlayControls
import p1.p0
import p1.v_2
import pickers.OptionControls
import app.effects.OverlayMode as BlendDefaults
import app.effects.BlendOption
import app.effects.ColorBurnBlend
import app.effects.DarkenBlendPreset
import app.effects.GradientG01.INSTANCE as DefaultBlendSettings
import app.effects.Haze1Effect.HAZE1 as DefaultOverlay
import app.effects.NoneColorFilter.INSTANCE as DefaultOverlaySettings
import app.effects.DifferenceBlendPreset
import app.effects.HardLight
import app.effects.LightenMode
import app.effects.MultiplyMode
import app.effects.LightType as Overlay
import app.effects.OverlayMode
import app.effects.ScreenBlendOption
import app.effects.SoftLightBlendOption
import t0.a1_2
import t0.d3_2
import t0.e1_2
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.theme.AppTextStyles
import tooltips.TooltipControls
import app.frame.TextFieldInvoker as i0_2
import app.compose4.n0_2
import app.compose4.s0_2
import app.compose4.v0_2
import app.compose4.w0_2
import java.lang.ref.WeakReference
import java.util.Locale
import qk.g
import rk.e
import rk.g
import w0.*
import androidx.compose.runtime.MutableState
import b2.*
import m2.*

abstract class ComposeHelpers : z0_2 {

    // Both z0_2 overrides, b here and c below, have empty bodies, so a subclass gets no-ops unless
    // it overrides them again.
    override fun b() {}

    override fun c() {}

    // All helpers live here; @JvmStatic and @JvmField make them reachable as statics on
    // ComposeHelpers itself rather than only through the Companion object.
    companion object {
        /**
         * Nullable and starts as null; none of the functions in this class reads or writes it or
         * the two fields below it.
         */
        @JvmField
        var sharedImageBitmap: p1.h_2? = null

        @JvmField
        var sharedCanvas: p1.d_2? = null

        @JvmField
        var sharedDrawScope: r1.b_2? = null

        /**
         * Clamps value to the bounds read into first and last. An empty range throws
         * IllegalArgumentException before any comparison. Otherwise a value below first returns
         * first, a value above last returns last, and anything between comes back unchanged.
         * Example: with first 0 and last 10, 15 gives 10, -3 gives 0 and 7 gives 7.
         */
        @JvmStatic
        fun coerceLongIn(value: Long, range: qj.f_2): Long {
            val last = range.u
            val first = range.t
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (value < first) {
                return first
            }
            return if (value > last) last else value
        }

        /**
         * Clamps a comparable value using the range's own two-argument b check instead of
         * compareTo, so the range decides the ordering. The value becomes start only when b(value,
         * start) holds and b(start, value) does not. A value for which both checks hold is
         * therefore kept as it is. The same pair of checks against end decides the upper side. A
         * true range.a() throws before any check runs.
         */
        @JvmStatic
        fun coerceInClosedRange(value: Comparable<*>, range: qj.a_2): Comparable<*> {
            val end = range.b
            val start = range.a
            if (range.a()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (range.b(value, start) && !range.b(start, value)) {
                return start
            }
            return if (range.b(end, value) && !range.b(value, end)) end else value
        }

        /**
         * Clamps a nullable Int against optional bounds. With both bounds set, minimum above
         * maximum throws; otherwise each bound that is present is applied and a null bound is
         * skipped. So (5, null, 3) gives 3 and (1, 2, null) gives 2. With no bounds at all the
         * value, null included, comes back unchanged. With any bound present a null value reaches
         * the !! check and throws NullPointerException.
         */
        @JvmStatic
        fun coerceIntegerIn(value: Int?, minimum: Int?, maximum: Int?): Comparable<*>? {
            if (minimum != null && maximum != null) {
                if (minimum > maximum) {
                    throw IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                    )
                }
                if (value!! < minimum) {
                    return minimum
                }
                if (value > maximum) {
                    return maximum
                }
            } else {
                // Only the bound that is present is tested; each test is reached only when that
                // bound is non-null, so value!! runs only if a bound exists.
                if (minimum != null && value!! < minimum) {
                    return minimum
                }
                if (maximum != null && value!! > maximum) {
                    return maximum
                }
            }
            return value
        }

        /**
         * Returns a MutableState seeded with flow.value. It also wires a producer from b6.b_2
         * built from the lifecycle of LocalLifecycleOwner, Lifecycle.State.STARTED, an empty
         * coroutine context and the flow. Three slots are read in a fixed order: producer, then
         * state, then effect. Each is created only when its slot holds the w0.l_2.a sentinel or
         * its inputs changed. The state slot is filled only once, so a new flow replaces the
         * producer but keeps the existing state object.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: w0.o_2): MutableState<*> {
            // Four keys: flow, lifecycle, minimum state and context; the effect further down
            // receives a copy of this array.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as u_2
            val minActiveState = androidx.lifecycle.Lifecycle.State.STARTED
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.h()
            keys[1] = lifecycle
            keys[2] = minActiveState
            val context = kotlin.coroutines.EmptyCoroutineContext
            keys[3] = context
            // The four checks are joined with or, not ||, so every composer check runs on each
            // call no matter what an earlier one returned.
            val changed = composer.h(lifecycle) or composer.d(minActiveState.ordinal) or composer.h(context) or
                composer.h(flow)
            var producerSlot = composer.G()
            val empty = w0.l_2.a
            // A change in any key, or the sentinel on first use, makes a new producer, which is
            // then handed to composer.a0 so later calls read it back.
            if (changed || producerSlot === empty) {
                val producer = b6.b_2(lifecycle, minActiveState, context, flow, null, 1)
                composer.a0(producer)
                producerSlot = producer
            }
            val produce = producerSlot as Function2<*, *, *>
            var stateSlot = composer.G()
            // Created only when the slot is empty, from initialValue under policy n0_2.y; later
            // calls reuse this state even after the flow or lifecycle changed.
            if (stateSlot === empty) {
                stateSlot = w0.d_2.N(initialValue, n0_2.y)
                composer.a0(stateSlot)
            }
            val state = stateSlot as MutableState<*>
            // effectKeys is a copy taken before the effect is built and is what w0.d_2.h receives.
            val effectKeys = keys.copyOf(4)
            val produceChanged = composer.h(produce)
            var effectSlot = composer.G()
            // The effect lambda from w0.a2_2 is rebuilt only when the producer instance differs,
            // since it is built from produce and state.
            if (produceChanged || effectSlot === empty) {
                effectSlot = w0.a2_2(produce, state, null, 2)
                composer.a0(effectSlot)
            }
            w0.d_2.h(effectKeys, effectSlot as Function2<*, *, *>, composer)
            return state
        }

        /**
         * When the serializer's descriptor reports g() as true, the value, null or not, goes to
         * encoder.g unchanged. Otherwise a null value goes to encoder.e() and a non-null one to
         * encoder.g.
         */
        @JvmStatic
        fun encodeNullableSerializableValue(encoder: rk.d_2, serializer: kotlinx.serialization.KSerializer<*>, value: Any?) {
            if (serializer.descriptor.g()) {
                encoder.g(serializer, value)
                return
            }
            if (value == null) {
                encoder.e()
                return
            }
            encoder.g(serializer, value)
        }

        /**
         * Identity is tested first, and equals runs only when first is non-null. So two nulls are
         * equal, null against non-null is not, and equals is never invoked on a null receiver.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first == second
        }

        /**
         * Scales size down so its longer side equals maxDimension, keeping the aspect ratio; a
         * size already within the limit comes back as the same object. Each side is truncated
         * toward zero and then raised to at least 1. Example: 4000 x 3000 with limit 2000 gives
         * scale 0.5 and 2000 x 1500. 4000 x 1 gives 2000 x 0, which is raised to 2000 x 1.
         */
        @JvmStatic
        fun limitSize(size: Size, maxDimension: Int): Size {
            val max = Math.max(size.width, size.height)
            // max > 0 keeps a zero or negative longer side out of the division; this matters when
            // maxDimension is negative and the size is 0 x 0.
            if (max > maxDimension && max > 0) {
                val scale = maxDimension.toDouble() / max
                val width = (size.width * scale).toInt()
                val height = (size.height * scale).toInt()
                return Size(if (width < 1) 1 else width, if (height >= 1) height else 1)
            }
            return size
        }

        /**
         * Single-element context lookup: returns the element itself when its key equals key,
         * otherwise null.
         */
        @JvmStatic
        fun elementGet(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? {
            if (element.key == key) {
                return element
            }
            return null
        }

        /**
         * Finds name among the cursor's columns. When Cursor.getColumnIndex returns a negative
         * index, the lookup is retried with the name wrapped in backticks. If both fail, it throws
         * IllegalArgumentException naming the column and listing the available ones. For example,
         * a lookup of id on a cursor with _id and title reads: column 'id' does not exist.
         * Available columns: _id, title.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Collecting the names is best effort. Any exception while reading columnNames or
            // appending is logged under the RoomCursorUtil tag and replaced by unknown, so the
            // final IllegalArgumentException is still thrown with a usable message.
            val availableColumns: String = try {
                val columnNames = cursor.columnNames
                val builder = StringBuilder()
                builder.append("")
                var count = 0
                for (columnName in columnNames) {
                    // count is pre-incremented, so the separator goes before every name except the
                    // first; each name is then appended through fc.e_2.s with the builder.
                    if (++count > 1) {
                        builder.append(", ")
                    }
                    fc.e_2.s(builder, columnName, null)
                }
                builder.append("")
                builder.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Removing the element's own key leaves EmptyCoroutineContext; any other key leaves the
         * element as it was, since a single element holds nothing else.
         */
        @JvmStatic
        fun elementMinusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {
            return if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element
        }

        /**
         * Returns a painter for a drawable resource id. The resource's TypedValue comes from the
         * value cache in the composition locals, and Resources.getValue fills it on a miss. Its
         * string picks the branch. A path that tj.p_2.m0 accepts with ".xml" is parsed as a vector
         * and cached per theme and id behind a WeakReference. Anything else loads as a
         * BitmapDrawable into a slot that is rebuilt when the path, the id check or the theme
         * changes. Each branch opens its own composer.Q group and closes it with composer.p(false)
         * before returning.
         */
        @JvmStatic
        fun painterResource(id: Int, changed: Int, composer: w0.o_2): u1.b_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as m2.e_2
            // The lookup and the insert into cache.b and cache.c at index cache.d(id) run under
            // the cache's monitor, so code that also synchronizes on valueCache sees them as one
            // step.
            val value = synchronized(valueCache) {
                var cached = valueCache.a.f(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // resolveRefs is true, so a resource that refers to another one resolves to
                    // its final value before string is read.
                    resources.getValue(id, cached, true)
                    val cache = valueCache.a
                    val index = cache.d(id)
                    val values = cache.c
                    cache.b[index] = id
                    values[index] = cached
                }
                cached
            }
            val path = value.string
            var imageVector: m2.b_2? = null
            // A null string, for example a color resource value, skips the vector branch and goes
            // to the bitmap path.
            if (path != null && tj.p_2.m0(path, ".xml")) {
                composer.Q(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as m2.d_2
                val key = m2.c_2(theme, id)
                // The reference may come back cleared, so a null get() leads to a fresh parse just
                // as a missing key does.
                val reference = vectorCache.a[key] as WeakReference<*>?
                if (reference != null) {
                    imageVector = reference.get() as m2.b_2?
                }
                if (imageVector == null) {
                    val xml = resources.getXml(id)
                    // Skip to the first start tag (2) or the end of the document (1)
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root element is accepted; any other XML root, such as a shape
                    // or selector, throws IllegalArgumentException.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                        )
                    }
                    imageVector = z1.c_2.H(theme, resources, xml, changingConfigurations)
                    // Stored weakly, so this cache does not keep the parsed vector alive by
                    // itself; entries stay keyed by theme and id.
                    vectorCache.a[key] = WeakReference(imageVector)
                }
                val vectorPainter = v1.a_2.c(imageVector!!.a, composer)
                composer.p(false)
                return vectorPainter
            }
            composer.Q(-802884675)
            val theme = context.theme
            // Three checks are joined with non-short-circuit or. The middle one combines bits of
            // changed with composer.d(id). A true result, or the sentinel on first use, reloads
            // the bitmap.
            val invalid = composer.f(path) or
                !((((changed and 0xe) xor 6) <= 4 || !composer.d(id)) && (changed and 6) != 4) or
                composer.f(theme)
            var bitmapSlot = composer.G()
            if (invalid || bitmapSlot === w0.l_2.a) {
                // getDrawable and the BitmapDrawable cast share one try block. A missing resource
                // and a drawable that is not a bitmap therefore both surface as h6_2, carrying the
                // path and the original exception.
                bitmapSlot = try {
                    val drawable = resources.getDrawable(id, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    p1.h_2(bitmap)
                } catch (e: Exception) {
                    throw h6_2("Error attempting to load resource: $path", e)
                }
                composer.a0(bitmapSlot)
            }
            val imageBitmap = bitmapSlot as p1.h_2
            // The painter's size is built by q6.s_2.e from the width and height of the bitmap held
            // in imageBitmap.a.
            val bitmapPainter = u1.a_2(imageBitmap, q6.s_2.e(imageBitmap.a.width, imageBitmap.a.height))
            composer.p(false)
            return bitmapPainter
        }

        /**
         * Adding to an empty context returns the element alone. Otherwise the work goes to
         * context.l with a cj.c_2 built from 1, and the result is cast to CoroutineContext.
         */
        @JvmStatic
        fun elementPlus(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
            if (context === kotlin.coroutines.EmptyCoroutineContext) {
                return element
            }
            return context.l(element, cj.c_2(1)) as kotlin.coroutines.CoroutineContext
        }

        /**
         * Stores an explicit null under key, so Bundle.containsKey reports true while getString
         * returns null.
         */
        @JvmStatic
        fun putNullString(key: String, bundle: Bundle) {
            bundle.putString(key, null)
        }

        @JvmStatic
        fun putBundle(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun putString(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun putStringArray(bundle: Bundle, key: String, value: Array<String>) {
            bundle.putStringArray(key, value)
        }

        /**
         * Bundle.putStringArrayList takes an ArrayList. Any other List is copied into a new
         * ArrayList first, while an ArrayList is passed through as the same instance.
         */
        @JvmStatic
        fun putStringList(bundle: Bundle, key: String?, list: List<String?>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String?>) list else ArrayList(list))
        }

        /**
         * Delegates to cj.i_2.D. An IllegalArgumentException from it is rethrown as
         * NoSuchElementException with the same message, so callers only see the second type.
         */
        @JvmStatic
        fun randomInRange(range: qj.d_2): Int {
            val defaultRandom = oj.e_2.t
            try {
                return cj.i_2.D(range)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
        }

        /**
         * Keeps first and last of range and sets a step of 2, or -2 when range.v is zero or
         * negative. Example: first 0, last 9 and v 1 give qj.b_2(0, 9, 2).
         */
        @JvmStatic
        fun stepByTwo(range: qj.d_2): qj.b_2 {
            val first = range.t
            val last = range.u
            val step = if (range.v > 0) 2 else -2
            return qj.b_2(first, last, step)
        }

        /**
         * Builds qj.d_2(start, end - 1, 1), so end itself is excluded: rangeUntil(2, 5) gives
         * 2..4. For end equal to Int.MIN_VALUE, end - 1 would wrap around to Int.MAX_VALUE, so the
         * preset qj.d_2.w is returned instead.
         */
        @JvmStatic
        fun rangeUntil(start: Int, end: Int): qj.d_2 {
            if (end <= Int.MIN_VALUE) {
                return qj.d_2.w
            }
            return qj.d_2(start, end - 1, 1)
        }

        /**
         * Filled button of fixed height whose content lambda is built from pa.d_2 with enabled,
         * text and the text style. Defaults apply unless bit 1 of changed is set and composer.w()
         * is false. In that case the passed height, both colors, the text style and enabled are
         * all overwritten. They become 56, the palette's accent and onAccent, the base style at
         * size 20 with line height 25 and weight v2.r_2.E, and true.
         */
        @JvmStatic
        fun PrimaryButton(
            modifier: i1.o_2,
            height: Float,
            text: String?,
            containerColor: Long,
            contentColor: Long,
            shape: i0.e_2?,
            textStyle: q2.h0_2?,
            enabled: Boolean,
            onClick: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(-709109850)
            // Only modifier, text, shape and onClick are compared; the remaining arguments
            // contribute fixed bit values (0x30, 0x2400, 0xc80000) instead of a composer check.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or 0x30 or
                (if (composer.f(text)) 256 else 128) or 0x2400 or (if (composer.f(shape)) 131072 else 65536) or
                0xc80000 or (if (composer.h(onClick)) 67108864 else 33554432)
            var currentHeight = height
            var currentContainerColor = containerColor
            var currentContentColor = contentColor
            var currentEnabled = enabled
            val currentTextStyle: q2.h0_2?
            if ((0x2492493 and dirty) == 38347922 && composer.x()) {
                composer.K()
                currentTextStyle = textStyle
            } else {
                composer.M()
                val flags: Int
                // This keeps the caller's values as passed. Every other call takes the else branch
                // below and replaces them, and both branches clear the same bits from dirty.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    flags = dirty and 0x38fc00.inv()
                    currentTextStyle = textStyle
                } else {
                    currentHeight = 56f
                    val colorsLocal = AppColorPalettes.LocalAppColors
                    currentContainerColor = (composer.k(colorsLocal) as AppColors).accent
                    currentContentColor = (composer.k(colorsLocal) as AppColors).onAccent
                    val base = AppTextStyles.base
                    val fontSize = qf.b_2.t(20)
                    val lineHeight = qf.b_2.t(25)
                    currentTextStyle = q2.h0_2.a(base, 0L, fontSize, v2.r_2.E, null, 0L, null, lineHeight, null, 16646137)
                    flags = dirty and 0x38fc00.inv()
                    currentEnabled = true
                }
                composer.q()
                // Height reaches the button through a modifier from d_2.c and the colors through
                // t0.k.a. The content lambda is keyed -498059370, and its changed word takes
                // onClick's bits shifted down by 24 and shape's bits shifted down by 6.
                e1_2.a(
                    onClick, androidx.compose.foundation.layout.d_2.c(modifier, currentHeight), false, shape,
                    t0.k.a(currentContainerColor, currentContentColor, composer), null, null, null,
                    e1.d_2.c(-498059370, composer, pa.d_2(currentEnabled, text, currentTextStyle, 0)), composer,
                    ((flags shr 24) and 0xe) or 0x30000000 or ((flags shr 6) and 0x1c00), 484
                )
            }
            // The restart action captures the resolved height, colors, style and enabled flag
            // rather than the raw arguments, together with the original changed word.
            val scope = composer.r()
            if (scope != null) {
                scope.d = pa.c_2(
                    modifier, currentHeight, text, currentContainerColor, currentContentColor, shape,
                    currentTextStyle, currentEnabled, onClick, changed
                )
            }
        }

        /**
         * Zero is rejected as well as negative values; any px of 1 or more returns without effect.
         */
        @JvmStatic
        fun requirePositivePx(px: Int) {
            if (px <= 0) {
                throw IllegalArgumentException("px must be > 0.")
            }
        }

        /**
         * Dialog for choosing an overlay and an intensity for an Effect, then confirming or
         * cancelling. Four slots come first: intensity at 1.0f, pressed as false, selectedOverlay
         * at DefaultOverlay and overlaySettings at DefaultOverlaySettings. changeCount at 0
         * follows after the paywall effect. The sync effect, picker handlers, action row, slider
         * and confirm lambda are all built from these holders, so every one of them works on the
         * same state. The purchase flag from BillingLocals.LocalIsPurchased gates both the picker
         * click handler and the confirm button.
         */
        @JvmStatic
        fun ValueEditorDialog(
            disabled: Boolean,
            title: String?,
            value: Effect,
            valueFormatter: Function1<*, *>,
            onValueChange: Function4<*, *, *, *, *>,
            onCancelClick: Function0<*>,
            onConfirmClick: Function0<*>,
            onShowPaywallBanner: Function1<*, *>,
            composer: w0.o_2,
            changed: Int
        ) {
            val policy = n0_2.y
            composer.S(698357871)
            // Each callback is compared with composer.h and the title with composer.f; value
            // itself is not compared and adds no bits here.
            val dirty = changed or (if (composer.g(disabled)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                (if (composer.h(valueFormatter)) 2048 else 1024) or (if (composer.h(onValueChange)) 16384 else 8192) or
                (if (composer.h(onCancelClick)) 131072 else 65536) or
                (if (composer.h(onConfirmClick)) 1048576 else 524288) or
                (if (composer.h(onShowPaywallBanner)) 8388608 else 4194304)
            // Skip path: with the masked bits at the fixed pattern and composer.x() true, no slot
            // is read and only the restart action is refreshed.
            if ((dirty and 0x492493) == 4793490 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-604678433)
                var intensitySlot = composer.G()
                val empty = w0.l_2.a
                // Created only once; a new Effect value does not reseed intensity, which keeps
                // starting from 1.0f.
                if (intensitySlot === empty) {
                    intensitySlot = w0.d_2.K(1.0f)
                    composer.a0(intensitySlot)
                }
                val intensity = intensitySlot as v0_2
                var pressedSlot = m3.b_2.e(composer, false, -604675502)
                if (pressedSlot === empty) {
                    pressedSlot = w0.d_2.N(false, policy)
                    composer.a0(pressedSlot)
                }
                val pressed = pressedSlot as MutableState<*>
                var overlaySlot = m3.b_2.e(composer, false, -604673153)
                if (overlaySlot === empty) {
                    overlaySlot = w0.d_2.N(DefaultOverlay, policy)
                    composer.a0(overlaySlot)
                }
                val selectedOverlay = overlaySlot as MutableState<*>
                var settingsSlot = m3.b_2.e(composer, false, -604670232)
                if (settingsSlot === empty) {
                    settingsSlot = w0.d_2.N(DefaultOverlaySettings, policy)
                    composer.a0(settingsSlot)
                }
                val overlaySettings = settingsSlot as MutableState<*>
                composer.p(false)
                val currentOverlay = selectedOverlay.value as Overlay
                composer.Q(-604666845)
                // Matches the bit that is set when composer.h(onShowPaywallBanner) returned true.
                // A new banner callback therefore rebuilds the paywall lambda, which also captures
                // selectedOverlay.
                val paywallChanged = (dirty and 0x1c00000) == 8388608
                var paywallSlot = composer.G()
                if (paywallChanged || paywallSlot === empty) {
                    paywallSlot = d9.e_2(onShowPaywallBanner, selectedOverlay, null, 2)
                    composer.a0(paywallSlot)
                }
                composer.p(false)
                // The paywall effect is keyed on the overlay read just before it, so selecting
                // another overlay passes a different key to w0.d_2.g.
                w0.d_2.g(currentOverlay, paywallSlot as Function2<*, *, *>, composer)
                composer.Q(-604664143)
                var countSlot = composer.G()
                if (countSlot === empty) {
                    countSlot = w0.d_2.L(0)
                    composer.a0(countSlot)
                }
                val changeCount = countSlot as w0_2
                composer.p(false)
                // Read once per call; both the picker click lambda and confirmEnabled below use
                // this same value.
                val isPurchased = composer.k(BillingLocals.LocalIsPurchased) as Boolean
                composer.Q(-604660232)
                // valueChangeBits equals 16384 exactly when composer.h(onValueChange) returned
                // true. The sync, picker click, action and slider lambdas all use it as a rebuild
                // trigger.
                val valueChangeBits = dirty and 0xe000
                var syncSlot = composer.G()
                if (valueChangeBits == 16384 || syncSlot === empty) {
                    syncSlot = b9.f_2(onValueChange, selectedOverlay, overlaySettings, changeCount, intensity, null, 1)
                    composer.a0(syncSlot)
                }
                composer.p(false)
                // Keyed on Unit, so the key given to w0.d_2.g stays the same between calls; only
                // the lambda stored in syncSlot is swapped when onValueChange changes.
                w0.d_2.g(Unit, syncSlot as Function2<*, *, *>, composer)
                val centerHorizontally = i1.b_2.G
                // Column node for the dialog body. Every node block in this file uses the same
                // sequence: composer.U(), then l(constructor) or d0() depending on composer.O,
                // then policy, locals, key hash and modifier through w0.d_2.V.
                val columnPolicy = c0.y_2.a(c0.k.c, centerHorizontally, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val baseModifier = i1.l_2.b
                val columnModifier = i1.a_2.c(baseModifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(columnPolicy, h2.i_2.e, composer)
                w0.d_2.V(columnLocals, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                // The key hash goes through sc.o_2.s only for a new node (composer.O true) or when
                // the value read back differs from columnHash.
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                w0.d_2.V(columnModifier, h2.i_2.c, composer)
                val spacing = 12f
                // Padding values 12, 11, 12 and 8, with 12 also used as the picker's item spacing
                // in arrangement.
                val contentPadding = c0.v0_2(spacing, 11f, spacing, 8f)
                val arrangement = c0.k.h(spacing, centerHorizontally)
                // Screen width in dp from the Configuration local, converted to Float and passed
                // to OverlayPicker.
                val screenWidth = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                val pickerOverlay = selectedOverlay.value as Overlay
                val itemSize = 48f
                composer.Q(1073056140)
                var selectSlot = composer.G()
                // Built from selectedOverlay alone, so this lambda is created once and never
                // rebuilt.
                if (selectSlot === empty) {
                    selectSlot = f9.g(selectedOverlay, 0)
                    composer.a0(selectSlot)
                }
                composer.p(false)
                composer.Q(1073059999)
                // isPurchased is a constructor argument of the click lambda, so a change in the
                // purchase check rebuilds it just as a new onValueChange does.
                val clickChanged = composer.g(isPurchased) or (valueChangeBits == 16384)
                var clickSlot = composer.G()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = f9.h_2(isPurchased, onValueChange, selectedOverlay, changeCount, pressed, overlaySettings, intensity)
                    composer.a0(clickSlot)
                }
                composer.p(false)
                OverlayControls.OverlayPicker(
                    baseModifier, contentPadding, null, arrangement, null, null, false, pickerOverlay, screenWidth,
                    itemSize, selectSlot as Function1<*, *>, clickSlot as Function1<*, *>, composer, 24582, 54, 236
                )
                composer.Q(1073099970)
                // The extra action row appears only for overlays that wd.a_2.f0 accepts. The group
                // is opened before the test, so the matching p(false) runs whether or not the row
                // is shown.
                if (wd.a_2.f0(selectedOverlay.value as Overlay)) {
                    val actionArrangement = c0.k.h(18f, centerHorizontally)
                    composer.Q(1073105447)
                    var actionSlot = composer.G()
                    if (valueChangeBits == 16384 || actionSlot === empty) {
                        actionSlot = f9.i_2(onValueChange, overlaySettings, pressed, selectedOverlay, changeCount, intensity, 0)
                        composer.a0(actionSlot)
                    }
                    composer.p(false)
                    sb.o_2.f(null, null, null, actionArrangement, null, null, false, actionSlot as Function1<*, *>, composer, 24576, 239)
                }
                composer.p(false)
                val sliderModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val valueRange = sc.o_2.r(value.value, 1.0f, composer, 1073141329)
                var sliderSlot = composer.G()
                // The slider lambda is built from onValueChange and all four state holders, so
                // moving the slider can reach the selected overlay and its settings as well as
                // intensity.
                if (valueChangeBits == 16384 || sliderSlot === empty) {
                    sliderSlot = b9.d_2(onValueChange, intensity, selectedOverlay, overlaySettings, changeCount, 2)
                    composer.a0(sliderSlot)
                }
                composer.p(false)
                // The tenth argument, which FusionDialog fills with its current amount, is fixed
                // at 1.0f here. valueFormatter's bits move from 0x1c00 to 0x70000 through the
                // shift by 6.
                app.widgets.Sliders.slider(
                    sliderModifier, null, 0L, 0L, 0L, 0.0f, 0.0f, 0L, 0L, 1.0f, valueRange, false,
                    sliderSlot as Function1<*, *>, null, null, valueFormatter, composer, 6, (dirty shl 6) and 0x70000, 27134
                )
                val buttonsEnabled = !disabled
                // Confirm is blocked only when the overlay's selection flag is set and nothing is
                // purchased. Selection true with isPurchased false gives false; any other pair
                // gives true.
                val confirmEnabled = !(selectedOverlay.value as Overlay).selection || isPurchased
                composer.Q(1073153899)
                // Rebuilt when the onConfirmClick check (0x380000 equal to 1048576) or the
                // onCancelClick check (0x70000 equal to 131072) returned true; a9.b_2 takes both
                // callbacks and intensity.
                val confirmChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
                var confirmSlot = composer.G()
                if (confirmChanged || confirmSlot === empty) {
                    confirmSlot = a9.b_2(onCancelClick, onConfirmClick, intensity, 7)
                    composer.a0(confirmSlot)
                }
                composer.p(false)
                // Buttons follow !disabled and confirm follows confirmEnabled. The changed words
                // carry title's bits (0x70) shifted up by 15 and onCancelClick's bits (0x70000)
                // shifted down by 12.
                ConfirmBars.confirmBar(
                    null, buttonsEnabled, null, null, null, 0L, title, false, 0L, null, confirmEnabled, onCancelClick,
                    confirmSlot as Function0<*>, composer, (dirty shl 15) and 0x380000, (dirty shr 12) and 0x70, 957
                )
                // s8.n_2(1) takes no argument from this function, so the lambda is created once
                // and reused; sb.g.a receives false and that lambda.
                var backSlot = m3.b_2.e(composer, true, -604535216)
                if (backSlot === empty) {
                    backSlot = s8.n_2(1)
                    composer.a0(backSlot)
                }
                composer.p(false)
                sb.g.a(false, backSlot as Function0<*>, composer, 48, 1)
            }
            // This function has no defaults, so the restart action gets the raw arguments plus
            // changed and the constant 1.
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.common.StateAction(
                    disabled, title, value, valueFormatter, onValueChange, onCancelClick, onConfirmClick,
                    onShowPaywallBanner, changed, 1
                )
            }
        }

        /**
         * Dialog for an Adjustment with four parts: a blend-option picker, a content block from
         * b9.k, a RangeSlider over value.minValue..value.maxValue, and a confirm bar. Its four
         * slots are intensity seeded with value.defaultValue, blendSettings at
         * DefaultBlendSettings, selectedOption at BlendDefaults.OVERLAY, and changeCount at 0. The
         * sync effect, the option and slider lambdas and the content block are all built from
         * them, so they share one state. Confirm is always enabled here.
         */
        @JvmStatic
        fun ResolutionEditorDialog(
            disabled: Boolean,
            title: String?,
            value: Adjustment,
            valueFormatter: Function1<*, *>,
            onValueChange: Function4<*, *, *, *, *>,
            onCancelClick: Function0<*>,
            onConfirmClick: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            val policy = n0_2.y
            composer.S(1249682520)
            val dirty = changed or (if (composer.g(disabled)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                (if (composer.h(valueFormatter)) 2048 else 1024) or (if (composer.h(onValueChange)) 16384 else 8192) or
                (if (composer.h(onCancelClick)) 131072 else 65536) or
                (if (composer.h(onConfirmClick)) 1048576 else 524288)
            // Skip path when every compared argument is unchanged and composer.x() is true; value
            // is not compared and does not affect this decision.
            if ((dirty and 0x92493) == 599186 && composer.x()) {
                composer.K()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.k(m1_2.f)
                composer.Q(-942371554)
                var intensitySlot = composer.G()
                val empty = w0.l_2.a
                if (intensitySlot === empty) {
                    // Seeded from value.defaultValue only the first time; a later Adjustment with
                    // another default does not reseed this state.
                    intensitySlot = w0.d_2.K(value.defaultValue)
                    composer.a0(intensitySlot)
                }
                val intensity = intensitySlot as v0_2
                var settingsSlot = m3.b_2.e(composer, false, -942368702)
                if (settingsSlot === empty) {
                    settingsSlot = w0.d_2.N(DefaultBlendSettings, policy)
                    composer.a0(settingsSlot)
                }
                val blendSettings = settingsSlot as MutableState<*>
                var optionSlot = m3.b_2.e(composer, false, -942365874)
                if (optionSlot === empty) {
                    optionSlot = w0.d_2.N(BlendDefaults.OVERLAY, policy)
                    composer.a0(optionSlot)
                }
                val selectedOption = optionSlot as MutableState<*>
                var countSlot = m3.b_2.e(composer, false, -942362800)
                if (countSlot === empty) {
                    countSlot = w0.d_2.L(0)
                    composer.a0(countSlot)
                }
                val changeCount = countSlot as w0_2
                composer.p(false)
                composer.Q(-942360461)
                val valueChangeBits = dirty and 0xe000
                var syncSlot = composer.G()
                // Same sync pattern as ValueEditorDialog: rebuilt when the onValueChange check
                // returned true and run by w0.d_2.g under the Unit key.
                if (valueChangeBits == 16384 || syncSlot === empty) {
                    syncSlot = b9.f_2(onValueChange, blendSettings, selectedOption, changeCount, intensity, null, 0)
                    composer.a0(syncSlot)
                }
                composer.p(false)
                w0.d_2.g(Unit, syncSlot as Function2<*, *, *>, composer)
                val centerHorizontally = i1.b_2.G
                val columnPolicy = c0.y_2.a(c0.k.c, centerHorizontally, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val baseModifier = i1.l_2.b
                val columnModifier = i1.a_2.c(baseModifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(columnPolicy, h2.i_2.e, composer)
                w0.d_2.V(columnLocals, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                w0.d_2.V(columnModifier, h2.i_2.c, composer)
                // Nine options in fixed display order; the list is built again on each call that
                // gets past the skip check.
                val options = zi.k.O(
                    arrayOf<BlendOption>(
                        ScreenBlendOption.INSTANCE, LightenMode.LIGHTEN, DarkenBlendPreset.PRESET, MultiplyMode.MULTIPLY, ColorBurnBlend.INSTANCE, OverlayMode.OVERLAY,
                        SoftLightBlendOption.INSTANCE, HardLight.preset, DifferenceBlendPreset.PRESET
                    )
                )
                val currentOption = selectedOption.value as BlendOption
                composer.Q(179726785)
                // Labels need a Context, so the label lambda from b9.c_2 is rebuilt whenever
                // composer.h(context) returns true.
                val contextChanged = composer.h(context)
                var labelSlot = composer.G()
                if (contextChanged || labelSlot === empty) {
                    labelSlot = b9.c_2(context, 0)
                    composer.a0(labelSlot)
                }
                composer.p(false)
                composer.Q(179722051)
                var selectSlot = composer.G()
                if (valueChangeBits == 16384 || selectSlot === empty) {
                    // onSelect is built from onValueChange and all four state holders, so picking
                    // an option can update settings, intensity and the change count together.
                    val onSelect = b9.d_2(onValueChange, selectedOption, blendSettings, intensity, changeCount)
                    composer.a0(onSelect)
                    selectSlot = onSelect
                }
                composer.p(false)
                OptionControls.OptionPicker(
                    options, currentOption, labelSlot as Function1<*, *>, 0L, selectSlot as Function1<*, *>, composer, 6
                )
                // Content block keyed -1345057244, built by b9.k from onValueChange and the same
                // four state holders.
                c0.d_2.a(
                    null, null, false,
                    e1.d_2.c(-1345057244, composer, b9.k(onValueChange, blendSettings, selectedOption, intensity, changeCount)),
                    composer, 3072, 7
                )
                val sliderModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val defaultValue = value.defaultValue
                // The slider range is value.minValue..value.maxValue, passed to RangeSlider, which
                // rescales it into 0..1 for NormalizedSlider.
                val valueRange = sc.o_2.r(value.minValue, value.maxValue, composer, 179790796)
                var sliderSlot = composer.G()
                if (valueChangeBits == 16384 || sliderSlot === empty) {
                    sliderSlot = b9.d_2(onValueChange, intensity, blendSettings, selectedOption, changeCount, 1)
                    composer.a0(sliderSlot)
                }
                composer.p(false)
                // RangeSlider gets defaultValue as value and 0.0f as markerValue. Shifting dirty
                // left by 3 moves valueFormatter's bits from 0x1c00 to 0xe000, where RangeSlider
                // tests its valueFormatter.
                RangeSlider(
                    sliderModifier, null, 0L, 0L, 0L, 0.0f, 0.0f, 0L, 0L, defaultValue, 0.0f, valueRange,
                    sliderSlot as Function1<*, *>, valueFormatter, composer, 6, ((dirty shl 3) and 0xe000) or 6, 8702
                )
                val buttonsEnabled = !disabled
                composer.k(BillingLocals.LocalIsPurchased) as Boolean
                composer.Q(179801003)
                val confirmChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
                var confirmSlot = composer.G()
                if (confirmChanged || confirmSlot === empty) {
                    confirmSlot = a9.b_2(onCancelClick, onConfirmClick, intensity, 1)
                    composer.a0(confirmSlot)
                }
                composer.p(false)
                // Confirm is passed true unconditionally, unlike ValueEditorDialog, which passes
                // confirmEnabled in the same position.
                ConfirmBars.confirmBar(
                    null, buttonsEnabled, null, null, null, 0L, title, false, 0L, null, true, onCancelClick,
                    confirmSlot as Function0<*>, composer, (dirty shl 15) and 0x380000, (dirty shr 12) and 0x70, 957
                )
                var backSlot = m3.b_2.e(composer, true, -942261105)
                if (backSlot === empty) {
                    backSlot = s8.n_2(1)
                    composer.a0(backSlot)
                }
                composer.p(false)
                sb.g.a(false, backSlot as Function0<*>, composer, 48, 1)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action gets the raw arguments, because this function resolves no
                // defaults.
                scope.d = app.filter.ui.ActionDispatcher(disabled, title, value, valueFormatter, onValueChange, onCancelClick, onConfirmClick, changed, 1)
            }
        }

        /**
         * Tile with an image, a selection indicator and a caption. A column holds a box whose
         * modifier takes the shape, onClick and borderedModifier's 1-wide outline, then the text
         * under it. When defaults apply, shape becomes i0.f_2.a(2). The text style becomes the
         * base style at size 8, with letter spacing worked out from the same 8 unit. The box
         * closes with composer.p(true) before the text, and the column closes after it.
         */
        @JvmStatic
        fun ImageOptionTile(
            modifier: i1.o_2,
            imageRes: Int,
            text: String?,
            shape: p0?,
            selected: Boolean,
            textStyle: q2.h0_2?,
            onClick: Function0<*>?,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(-1747029780)
            // Fixed bits 0x400 and 0x10000 stand for shape and textStyle, which are not compared;
            // modifier is not compared at all.
            val dirty = changed or (if (composer.d(imageRes)) 32 else 16) or (if (composer.f(text)) 256 else 128) or
                0x400 or (if (composer.g(selected)) 16384 else 8192) or 0x10000 or
                (if (composer.h(onClick)) 1048576 else 524288)
            val currentShape: p0?
            val currentTextStyle: q2.h0_2?
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.K()
                currentShape = shape
                currentTextStyle = textStyle
            } else {
                composer.M()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    flags = dirty and 0x71c00.inv()
                    currentShape = shape
                    currentTextStyle = textStyle
                } else {
                    currentShape = i0.f_2.a(2)
                    val base = AppTextStyles.base
                    val fontSize = qf.b_2.t(8)
                    val spacingBase = qf.b_2.t(8)
                    qf.b_2.i(spacingBase)
                    currentTextStyle = q2.h0_2.a(
                        base, 0L, fontSize, null, null,
                        qf.b_2.A((c3.m_2.c(spacingBase) * 0.12).toFloat(), 0xff00000000L and spacingBase),
                        null, 0L, null, 16744317
                    )
                    flags = dirty and 0x71c00.inv()
                }
                composer.q()
                val columnPolicy = c0.y_2.a(c0.k.c, i1.b_2.F, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = i1.a_2.c(modifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = h2.i_2.e
                w0.d_2.V(columnPolicy, setMeasurePolicy, composer)
                val setLocals = h2.i_2.d
                w0.d_2.V(columnLocals, setLocals, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = h2.i_2.c
                w0.d_2.V(columnModifier, setModifier, composer)
                val baseModifier = i1.l_2.b
                // onClick!! throws NullPointerException when no click handler is given, even
                // though the parameter type allows null.
                val tileModifier = androidx.compose.foundation.a_2.e(
                    sb.o_2.u(
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)),
                        currentShape
                    ),
                    false, null, onClick!!, 7
                )
                val borderWidth = 1f
                // The outline is 1 wide and uses the same width for the corner shape passed to
                // i0.f_2.a.
                val borderedModifier = android.support.v4.media.session.a_2.k(
                    tileModifier, borderWidth, p1.q_2.d(4282664004L), i0.f_2.a(borderWidth)
                )
                val boxPolicy = c0.r_2.e(i1.b_2.A, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = i1.a_2.c(borderedModifier, composer)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(boxPolicy, setMeasurePolicy, composer)
                w0.d_2.V(boxLocals, setLocals, composer)
                if (composer.O || composer.G() != boxHash) {
                    sc.o_2.s(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                w0.d_2.V(boxModifier, setModifier, composer)
                val fill = androidx.compose.foundation.layout.d_2.c
                // The image's changed word takes imageRes's bits (0x70) shifted down by 3 into the
                // lowest slot.
                e7.o_2.b(imageRes, fill, f2.o_2.a, composer, ((flags shr 3) and 0xe) or 0x1801b0, 4024)
                // selected's bits (0xe000) shifted down by 12 become the lowest slot for fc.e_2.e;
                // b9.b_2.a is the content passed to it.
                fc.e_2.e(selected, fill, null, null, null, b9.b_2.a, composer, ((flags shr 12) and 0xe) or 0x30030, 28)
                // Closes the box, so the caption below sits in the column under the tile, not on
                // top of the image.
                composer.p(true)
                d3_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), 0.0f, 5f, 1
                    ),
                    (composer.k(AppColorPalettes.LocalAppColors) as AppColors).accent, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, currentTextStyle, composer, ((flags shr 6) and 0xe) or 0x30, 0, 65528
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action carries the resolved shape and text style, so a later restart
                // does not need to resolve the defaults again.
                scope.d = b9.e_2(modifier, imageRes, text, currentShape, selected, currentTextStyle, onClick, changed, 0)
            }
        }

        /**
         * Surface that tracks its own size, a radius and a center in three states and passes them,
         * with controller, to EditorControls.GestureSurface. The size-change lambda from c0_2 is
         * built from all three states and is created once. The gesture lambda, built from
         * controller, centerState and radius, and the draw lambda from wc.i_2 are rebuilt when the
         * controller check returned true. enabled falls back to true whenever defaults apply.
         */
        @JvmStatic
        fun GestureCanvas(
            modifier: i1.o_2,
            controller: CanvasController,
            enabled: Boolean,
            onGesture: Function1<*, *>?,
            composer: w0.o_2,
            changed: Int
        ) {
            val policy = n0_2.y
            composer.S(-108190900)
            // Only modifier, controller and onGesture are compared; enabled and the rest get the
            // fixed bits 0x2c80 and 0x180000.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(controller)) 32 else 16) or
                0x2c80 or (if (composer.h(onGesture)) 131072 else 65536) or 0x180000
            var currentEnabled = enabled
            if ((0x2db6db and dirty) == 599186 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    currentEnabled = true
                }
                composer.q()
                composer.R(1187531648)
                var sizeSlot = composer.G()
                val empty = w0.l_2.a
                if (sizeSlot === empty) {
                    // The size starts at c3.j(0L), so the radius and center below are first
                    // computed from a zero size.
                    sizeSlot = w0.d_2.N(c3.j(0L), policy)
                    composer.a0(sizeSlot)
                }
                val canvasSize = sizeSlot as MutableState<*>
                composer.p(false)
                composer.R(1187533503)
                var radiusSlot = composer.G()
                // Computed only when this slot is first filled. From the starting size c3.j(0L),
                // the smaller side is 0, so the radius starts at 0 * 0.5 = 0.
                if (radiusSlot === empty) {
                    val packedSize = (canvasSize.value as c3.j).a
                    // Half of the smaller side of the packed (width, height) size
                    radiusSlot = w0.d_2.N(
                        Math.min((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt()) * 0.5f, policy
                    )
                    composer.a0(radiusSlot)
                }
                val radius = radiusSlot as MutableState<*>
                composer.p(false)
                composer.R(1187535327)
                var centerSlot = composer.G()
                if (centerSlot === empty) {
                    // The center is also derived once, through wd.a_2.d0 from the same starting
                    // size, and wrapped in o1.c_2.
                    val center = wd.a_2.d0((canvasSize.value as c3.j).a)
                    centerSlot = w0.d_2.N(o1.c_2(center), policy)
                    composer.a0(centerSlot)
                }
                val centerState = centerSlot as MutableState<*>
                composer.p(false)
                // canvasModifier appends d_2.c to the caller's modifier.
                val canvasModifier = modifier.j(androidx.compose.foundation.layout.d_2.c)
                composer.R(1187545700)
                var sizeChangedSlot = composer.G()
                if (sizeChangedSlot === empty) {
                    // c0_2 is built from the three state holders, which is how a size change can
                    // update radius and center after their first values.
                    sizeChangedSlot = c0_2(canvasSize, radius, centerState)
                    composer.a0(sizeChangedSlot)
                }
                composer.p(false)
                composer.R(1187549276)
                // controllerBits is 32 exactly when composer.f(controller) returned true; both the
                // gesture and draw lambdas use it as their rebuild trigger.
                val controllerBits = flags and 0x70
                var gestureSlot = composer.G()
                if (controllerBits == 32 || gestureSlot === empty) {
                    gestureSlot = c0_2(controller, centerState, radius)
                    composer.a0(gestureSlot)
                }
                composer.p(false)
                composer.R(1187572710)
                var drawSlot = composer.G()
                if (controllerBits == 32 || drawSlot === empty) {
                    drawSlot = wc.i_2(controller, 1)
                    composer.a0(drawSlot)
                }
                composer.p(false)
                // The changed word for GestureSurface combines controller's bits, fixed bits
                // 0x180e00 and onGesture's bits (0x70000).
                EditorControls.GestureSurface(
                    canvasModifier, controller, currentEnabled, onGesture, sizeChangedSlot as Function1<*, *>,
                    gestureSlot as Function1<*, *>, drawSlot as Function2<*, *, *>, composer,
                    controllerBits or 0x180e00 or (flags and 0x70000)
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // Restarts through ea.a_2 with the resolved enabled flag, which is true whenever
                // defaults were applied.
                scope.d = ea.a_2(changed, 1, modifier, controller, onGesture, currentEnabled)
            }
        }

        /**
         * Icon button made of two nested boxes. The outer box uses a click handler from a9.d_2(4,
         * onClick) on the caller's modifier. The inner box's modifier is built from d_2.c and size
         * / 2, so size 24 gives 12, and it shows the icon through painterResource with tint. When
         * selected is true, a second element on the same modifier, with its own a9.d_2(5, onClick)
         * handler, draws a ring through StrokeDrawLambda with size and ringColor.
         */
        @JvmStatic
        fun ClickableLabelRow(
            modifier: i1.o_2,
            iconRes: Int,
            tint: Long,
            ringColor: Long,
            size: Float,
            selected: Boolean,
            onClick: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(-808041190)
            val dirty = changed or (if (composer.d(iconRes)) 32 else 16) or (if (composer.e(tint)) 256 else 128) or
                (if (composer.e(ringColor)) 2048 else 1024) or (if (composer.g(selected)) 131072 else 65536) or
                (if (composer.h(onClick)) 1048576 else 524288)
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-1677447979)
                // clickBits equals 1048576 exactly when composer.h(onClick) returned true; both
                // click wrappers use it as their rebuild trigger.
                val clickBits = 0x380000 and dirty
                var clickSlot = composer.G()
                val empty = w0.l_2.a
                if (clickBits == 1048576 || clickSlot === empty) {
                    clickSlot = a9.d_2(4, onClick)
                    composer.a0(clickSlot)
                }
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickSlot as Function0<*>, 7)
                val topStart = i1.b_2.t
                val outerPolicy = c0.r_2.e(topStart, false)
                val outerHash = composer.P
                val outerLocals = composer.m()
                val outerModifier = i1.a_2.c(clickableModifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = h2.i_2.e
                w0.d_2.V(outerPolicy, setMeasurePolicy, composer)
                val setLocals = h2.i_2.d
                w0.d_2.V(outerLocals, setLocals, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != outerHash) {
                    sc.o_2.s(outerHash, composer, outerHash, setCompositeKeyHash)
                }
                val setModifier = h2.i_2.c
                w0.d_2.V(outerModifier, setModifier, composer)
                // size is halved before being applied to the inner box, so it also sets the
                // distance at which the ring lambda below is drawn.
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, size / 2)
                val innerPolicy = c0.r_2.e(topStart, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerModifier = i1.a_2.c(paddedModifier, composer)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(innerPolicy, setMeasurePolicy, composer)
                w0.d_2.V(innerLocals, setLocals, composer)
                if (composer.O || composer.G() != innerHash) {
                    sc.o_2.s(innerHash, composer, innerHash, setCompositeKeyHash)
                }
                w0.d_2.V(innerModifier, setModifier, composer)
                val fillBounds = androidx.compose.foundation.layout.d_2.b
                // painterResource's changed word is iconRes's bits (0x70) shifted down by 3.
                // tint's bits (0x380) shifted up by 3 land at 0x1c00 for a1_2.a.
                a1_2.a(
                    painterResource(iconRes, (dirty shr 3) and 0xe, composer), "", fillBounds, tint, composer,
                    ((dirty shl 3) and 0x1c00) or 0x1b0, 0
                )
                // Closes the inner box; the outer box stays open for the optional ring and closes
                // after the group below.
                composer.p(true)
                composer.Q(62804576)
                // The group is opened even when selected is false, so the p(false) after the if
                // always has its partner.
                if (selected) {
                    composer.Q(62806332)
                    var ringClickSlot = composer.G()
                    if (clickBits == 1048576 || ringClickSlot === empty) {
                        ringClickSlot = a9.d_2(5, onClick)
                        composer.a0(ringClickSlot)
                    }
                    composer.p(false)
                    val ringModifier = androidx.compose.foundation.a_2.e(modifier, false, null, ringClickSlot as Function0<*>, 7)
                    composer.Q(62807945)
                    var drawSlot = composer.G()
                    // Rebuilt when the ringColor check returned true (0x1c00 equal to 2048), since
                    // StrokeDrawLambda is constructed with ringColor.
                    if ((dirty and 0x1c00) == 2048 || drawSlot === empty) {
                        drawSlot = app.filter.ui.StrokeDrawLambda(size, 1, ringColor)
                        composer.a0(drawSlot)
                    }
                    composer.p(false)
                    com.google.android.gms.internal.play_billing.i_2.a(ringModifier, drawSlot as Function1<*, *>, composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action gets the raw arguments, since this function has no defaults.
                scope.d = app.filter.ui.FrameDrawAction(modifier, iconRes, tint, ringColor, size, selected, onClick, changed, 1)
            }
        }

        /**
         * Same tile as ImageOptionTile with a lock marker added; the parameters come in a
         * different order. The default style adds font weight v2.r_2.D. When locked is true, a
         * 12-sized ic_lock image goes at the box's top end, inset by the border width. The lock is
         * placed after the image and the selection indicator in the same box, so it draws above
         * them.
         */
        @JvmStatic
        fun LockableItem(
            imageRes: Int,
            changed: Int,
            modifier: i1.o_2,
            text: String?,
            onClick: Function0<*>?,
            shape: p0?,
            textStyle: q2.h0_2?,
            composer: w0.o_2,
            selected: Boolean,
            locked: Boolean
        ) {
            composer.S(-392405231)
            // locked is compared with composer.g and onClick with composer.h, so their bits sit
            // above selected's; shape and textStyle again get the fixed bits 0x400 and 0x10000.
            val dirty = changed or (if (composer.d(imageRes)) 32 else 16) or (if (composer.f(text)) 256 else 128) or
                0x400 or (if (composer.g(selected)) 16384 else 8192) or 0x10000 or
                (if (composer.g(locked)) 1048576 else 524288) or (if (composer.h(onClick)) 8388608 else 4194304)
            val currentShape: p0?
            val currentTextStyle: q2.h0_2?
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
                currentShape = shape
                currentTextStyle = textStyle
            } else {
                composer.M()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    flags = dirty and 0x71c00.inv()
                    currentShape = shape
                    currentTextStyle = textStyle
                } else {
                    val defaultShape = i0.f_2.a(2)
                    val base = AppTextStyles.base
                    val fontWeight = v2.r_2.D
                    val fontSize = qf.b_2.t(8)
                    val spacingBase = qf.b_2.t(8)
                    qf.b_2.i(spacingBase)
                    currentTextStyle = q2.h0_2.a(
                        base, 0L, fontSize, fontWeight, null,
                        qf.b_2.A((c3.m_2.c(spacingBase) * 0.12).toFloat(), 0xff00000000L and spacingBase),
                        null, 0L, null, 16744313
                    )
                    flags = dirty and 0x71c00.inv()
                    currentShape = defaultShape
                }
                composer.q()
                val columnPolicy = c0.y_2.a(c0.k.c, i1.b_2.F, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = i1.a_2.c(modifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = h2.i_2.e
                w0.d_2.V(columnPolicy, setMeasurePolicy, composer)
                val setLocals = h2.i_2.d
                w0.d_2.V(columnLocals, setLocals, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = h2.i_2.c
                w0.d_2.V(columnModifier, setModifier, composer)
                val baseModifier = i1.l_2.b
                // onClick!! throws NullPointerException when no handler is given, as in
                // ImageOptionTile.
                val tileModifier = androidx.compose.foundation.a_2.e(
                    sb.o_2.u(
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)),
                        currentShape
                    ),
                    false, null, onClick!!, 7
                )
                val borderWidth = 1f
                val borderedModifier = android.support.v4.media.session.a_2.k(
                    tileModifier, borderWidth, p1.q_2.d(4282664004L), i0.f_2.a(borderWidth)
                )
                val boxPolicy = c0.r_2.e(i1.b_2.A, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = i1.a_2.c(borderedModifier, composer)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(boxPolicy, setMeasurePolicy, composer)
                w0.d_2.V(boxLocals, setLocals, composer)
                if (composer.O || composer.G() != boxHash) {
                    sc.o_2.s(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                w0.d_2.V(boxModifier, setModifier, composer)
                val fill = androidx.compose.foundation.layout.d_2.c
                e7.o_2.b(imageRes, fill, f2.o_2.a, composer, ((flags shr 3) and 0xe) or 0x1801b0, 4024)
                fc.e_2.e(selected, fill, null, null, null, f9.b_2.a, composer, ((flags shr 12) and 0xe) or 0x30030, 28)
                // The group is opened whether or not locked is true, so the p(false) after the if
                // always has its partner.
                composer.Q(723340656)
                if (locked) {
                    val topEnd = i1.b_2.v
                    // The lock modifier starts at the top end of the box, is inset by the 1-wide
                    // border so it does not cover the outline, and gets size 12.
                    val lockModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.b_2.a.a(baseModifier, topEnd), borderWidth
                        ),
                        12f
                    )
                    a1_2.b(z1.c_2.O(R.drawable.ic_lock, composer), null, lockModifier, v_2.k, composer, 3120, 0)
                }
                composer.p(false)
                // Closes the box; the caption below belongs to the column.
                composer.p(true)
                d3_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), 0.0f, 5f, 1
                    ),
                    (composer.k(AppColorPalettes.LocalAppColors) as AppColors).accent, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, currentTextStyle, composer, ((flags shr 6) and 0xe) or 0x30, 0, 65528
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action carries the resolved shape and style along with locked and
                // selected.
                scope.d = app.ui.common.ValueAction(modifier, imageRes, text, currentShape, selected, currentTextStyle, locked, onClick, changed, 1)
            }
        }

        /**
         * Outlined button with a border from x.n_2 using the width and borderColor, a container
         * color through t0.k.c, and content from pa.d_2. Unlike the other buttons it takes a
         * defaults word. Bit 8 makes borderWidth default to 1. Bit 0x80 makes textStyle default to
         * the base style at size 20 with line height 25. Height still becomes 56 and enabled true
         * whenever defaults apply.
         */
        @JvmStatic
        fun BorderedButton(
            modifier: i1.o_2,
            height: Float,
            text: String,
            borderWidth: Float,
            borderColor: Long,
            containerColor: Long,
            shape: i0.e_2?,
            textStyle: q2.h0_2?,
            enabled: Boolean,
            onClick: Function0<*>,
            composer: w0.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.S(1826564144)
            // modifier, borderWidth and onClick are compared only when the caller's changed word
            // leaves their bits at 0; otherwise the caller's bits are reused as they are.
            var dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                0x30 or (if (composer.f(text)) 256 else 128)
            val borderWidthDefault = defaults and 8
            // A defaulted borderWidth gets the fixed bits 0xc00 and is never compared.
            if (borderWidthDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(borderWidth)) 2048 else 1024)
            }
            val withShape = dirty or (if (composer.f(shape)) 1048576 else 524288)
            val styleBits: Int
            var currentTextStyle: q2.h0_2?
            if ((defaults and 0x80) == 0) {
                currentTextStyle = textStyle
                styleBits = if (composer.f(textStyle)) 8388608 else 4194304
            } else {
                currentTextStyle = textStyle
                styleBits = 4194304
            }
            var flags = withShape or styleBits or 0x6000000
            if ((changed and 0x30000000) == 0) {
                flags = flags or (if (composer.h(onClick)) 536870912 else 268435456)
            }
            var currentHeight = height
            var currentBorderWidth = borderWidth
            var currentEnabled = enabled
            if ((0x12492493 and flags) == 306783378 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // On the keep path, a defaulted textStyle's bits are cleared from flags, while
                    // the passed textStyle is kept as given.
                    flags = if ((defaults and 0x80) != 0) flags and 0x1c00000.inv() else flags
                } else {
                    currentHeight = 56f
                    // Example: defaults 8 gives width 1 whatever was passed; defaults 0 keeps the
                    // passed width.
                    currentBorderWidth = if (borderWidthDefault != 0) 1f else borderWidth
                    if ((defaults and 0x80) != 0) {
                        val base = AppTextStyles.base
                        val fontSize = qf.b_2.t(20)
                        val lineHeight = qf.b_2.t(25)
                        currentTextStyle = q2.h0_2.a(base, 0L, fontSize, v2.r_2.E, null, 0L, null, lineHeight, null, 16646137)
                        flags = flags and 0x1c00000.inv()
                    }
                    currentEnabled = true
                }
                composer.q()
                // The changed word takes shape's bits (0x380000) shifted down by 9 to 0x1c00 and
                // onClick's bits (0x70000000) shifted down by 27 to 0xe.
                e1_2.e(
                    onClick, androidx.compose.foundation.layout.d_2.c(modifier, currentHeight), false, shape,
                    t0.k.c(containerColor, composer), x.n_2(currentBorderWidth, p1.r0(borderColor)), null,
                    e1.d_2.c(610965630, composer, pa.d_2(currentEnabled, text, currentTextStyle, 1)), composer,
                    ((flags shr 9) and 0x1c00) or (((flags shr 27) and 0xe) or 0x30000000)
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action passes the resolved height, border width, style and enabled,
                // along with the original changed and defaults words.
                scope.d = pa.a_2(
                    modifier, currentHeight, text, currentBorderWidth, borderColor, containerColor, shape,
                    currentTextStyle, currentEnabled, onClick, changed, defaults
                )
            }
        }

        /**
         * Clickable column with a label and a resolution string, both in currentColor at alpha 1.0
         * when selected and 0.6 otherwise. When defaults apply, the padding becomes 16 and 14 on
         * each side and the color becomes the palette's textPrimary. The style becomes the base
         * style at size 14 with line height 16. The label also gets weight v2.r_2.B and is
         * uppercased with Locale.ROOT, so a Turkish locale, for example, does not turn i into a
         * dotted capital.
         */
        @JvmStatic
        fun ResolutionOption(
            modifier: i1.o_2?,
            contentPadding: u0_2?,
            selected: Boolean,
            label: String,
            resolution: String,
            color: Long,
            textStyle: q2.h0_2?,
            onClick: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(1991236624)
            // The fixed bits 0x30 and 0x90000 stand for contentPadding, color and textStyle, which
            // are not compared.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or 0x30 or (if (composer.g(selected)) 256 else 128) or
                (if (composer.f(label)) 2048 else 1024) or (if (composer.f(resolution)) 16384 else 8192) or 0x90000 or
                (if (composer.h(onClick)) 8388608 else 4194304)
            var currentColor = color
            val currentPadding: u0_2?
            val currentTextStyle: q2.h0_2?
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
                currentPadding = contentPadding
                currentTextStyle = textStyle
            } else {
                composer.M()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    currentTextStyle = textStyle
                    flags = dirty and 0x3f0000.inv()
                    currentPadding = contentPadding
                } else {
                    val horizontal = 16f
                    val vertical = 14f
                    val defaultPadding = c0.v0_2(horizontal, vertical, horizontal, vertical)
                    currentColor = (composer.k(AppColorPalettes.LocalAppColors) as AppColors).textPrimary
                    val base = AppTextStyles.base
                    val fontSize = qf.b_2.t(14)
                    val lineHeight = qf.b_2.t(16)
                    currentTextStyle = q2.h0_2.a(base, 0L, fontSize, v2.r_2.A, null, 0L, null, lineHeight, null, 16646137)
                    flags = dirty and 0x3f0000.inv()
                    currentPadding = defaultPadding
                }
                composer.q()
                composer.Q(1246165271)
                var clickSlot = composer.G()
                // The click wrapper a9.d_2(13, onClick) is rebuilt when the onClick check returned
                // true (0x1c00000 equal to 8388608).
                if ((flags and 0x1c00000) == 8388608 || clickSlot === w0.l_2.a) {
                    clickSlot = a9.d_2(13, onClick)
                    composer.a0(clickSlot)
                }
                composer.p(false)
                val itemModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(modifier!!, false, null, clickSlot as Function0<*>, 7), currentPadding
                )
                val columnPolicy = c0.y_2.a(c0.k.g(12f), i1.b_2.G, composer, 54)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = i1.a_2.c(itemModifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(columnPolicy, h2.i_2.e, composer)
                w0.d_2.V(columnLocals, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                w0.d_2.V(columnModifier, h2.i_2.c, composer)
                val upperLabel = label.uppercase(Locale.ROOT)
                // currentTextStyle!! throws on the keep path if the caller passed a null
                // textStyle; with defaults it is always set.
                val labelStyle = q2.h0_2.a(currentTextStyle!!, 0L, 0L, v2.r_2.B, null, 0L, null, 0L, null, 16777211)
                d3_2.b(
                    upperLabel, null, v_2.b(if (selected) 1.0f else 0.6f, currentColor), 0L, null, 0L, null, b3.g(3), 0L,
                    0, false, 1, 0, labelStyle, composer, 0, 3072, 56826
                )
                d3_2.b(
                    resolution, null, v_2.b(if (selected) 1.0f else 0.6f, currentColor), 0L, null, 0L, null, b3.g(3), 0L,
                    0, false, 1, 0, currentTextStyle, composer, (flags shr 12) and 0xe, 3072, 56826
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action through i0_2 carries the resolved padding, color and style.
                scope.d = i0_2(modifier, currentPadding, selected, label, resolution, currentColor, currentTextStyle, onClick, changed)
            }
        }

        /**
         * Row of ResolutionOption items, one per entry of availableSizes, placed between a 24
         * spacer and a 16 spacer and followed by a confirm bar titled with label_image_size. Each
         * item is selected when it equals currentSize, labelled by its resolution type and shows
         * width x height. Its click lambda is built by d7.d_2 from onItemSelected and that size.
         */
        @JvmStatic
        fun ImageSizePicker(
            currentSize: ImageSize?,
            availableSizes: List<ImageSize>,
            onItemSelected: Function1<*, *>,
            onCancelClick: Function0<*>,
            onConfirmClick: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(-275472345)
            val dirty = changed or (if (composer.f(currentSize)) 4 else 2) or (if (composer.h(availableSizes)) 32 else 16) or
                (if (composer.h(onItemSelected)) 256 else 128) or (if (composer.h(onCancelClick)) 2048 else 1024) or
                (if (composer.h(onConfirmClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                val baseModifier = i1.l_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val columnPolicy = c0.y_2.a(c0.k.c, i1.b_2.F, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = i1.a_2.c(fillWidth, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = h2.i_2.e
                w0.d_2.V(columnPolicy, setMeasurePolicy, composer)
                val setLocals = h2.i_2.d
                w0.d_2.V(columnLocals, setLocals, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = h2.i_2.c
                w0.d_2.V(columnModifier, setModifier, composer)
                c0.d_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier, 24f), composer)
                val rowPolicy = c0.z0_2.a(c0.k.a, i1.b_2.C, composer, 0)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = i1.a_2.c(baseModifier, composer)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(rowPolicy, setMeasurePolicy, composer)
                w0.d_2.V(rowLocals, setLocals, composer)
                if (composer.O || composer.G() != rowHash) {
                    sc.o_2.s(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                w0.d_2.V(rowModifier, setModifier, composer)
                composer.Q(1402855674)
                // Items appear in list order; an empty list leaves an empty row while the spacers
                // and confirm bar still appear.
                for (size in availableSizes) {
                    val itemModifier = c0.c1_2.a()
                    val selected = currentSize == size
                    // Any size that is none of the three named types falls through to sh00008.
                    val label = w7.a_2.b(
                        when (size) {
                            is SmallSize -> R.string.sh00002
                            is MediumSize -> R.string.sh00003
                            is LargeSize -> R.string.sh00004
                            else -> R.string.sh00008
                        },
                        composer
                    )
                    // Example: width 1920 and height 1080 give 1920 x 1080.
                    val resolution = size.width.toString() + " x " + size.height
                    composer.Q(1910280067)
                    // selectChanged is true when the onItemSelected check returned true (0x380
                    // equal to 256); together with composer.f(size) it decides whether this item's
                    // lambda is rebuilt.
                    val selectChanged = (dirty and 0x380) == 256
                    val itemChanged = composer.f(size) or selectChanged
                    var clickSlot = composer.G()
                    if (itemChanged || clickSlot === w0.l_2.a) {
                        clickSlot = d7.d_2(onItemSelected, 27, size)
                        composer.a0(clickSlot)
                    }
                    composer.p(false)
                    ResolutionOption(itemModifier, null, selected, label, resolution, 0L, null, clickSlot as Function0<*>, composer, 0)
                }
                composer.p(false)
                composer.p(true)
                c0.d_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier, 16f), composer)
                val title = w7.a_2.b(R.string.label_image_size, composer)
                // Gets true where the dialogs pass buttonsEnabled and false where
                // ValueEditorDialog passes confirmEnabled. The changed word moves both callback
                // bit groups down by 6 to 0x70 and 0x380.
                ConfirmBars.confirmBar(
                    null, true, null, null, com.google.android.gms.internal.play_billing.i_2.q(), 0L, title, false, 0L,
                    null, false, onCancelClick, onConfirmClick, composer, 3120, (dirty shr 6) and 0x3f0, 1957
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action goes through the a0_2 alias of ActionWrapper with all five
                // arguments.
                scope.d = a0_2(currentSize, availableSizes, onItemSelected, onCancelClick, onConfirmClick, changed, 1)
            }
        }

        /**
         * Outlined button at a fixed height of 36 with a 1-wide border in borderColor,
         * containerColor through t0.k.c, and content from pa.d_2 with enabled, text and textStyle.
         * The only default is shape, which becomes i0.f_2.a(100) whenever defaults apply. modifier
         * and enabled are not compared into dirty.
         */
        @JvmStatic
        fun PillButton(
            modifier: i1.o_2,
            text: String?,
            borderColor: Long,
            containerColor: Long,
            shape: p0?,
            textStyle: q2.h0_2?,
            enabled: Boolean,
            onClick: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(-327695791)
            val dirty = changed or (if (composer.f(text)) 32 else 16) or (if (composer.e(borderColor)) 256 else 128) or
                (if (composer.e(containerColor)) 2048 else 1024) or 0x2000 or (if (composer.f(textStyle)) 131072 else 65536) or
                (if (composer.h(onClick)) 8388608 else 4194304)
            val currentShape: p0?
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
                currentShape = shape
            } else {
                composer.M()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    flags = dirty and 0xe000.inv()
                    currentShape = shape
                } else {
                    val roundShape = i0.f_2.a(100)
                    flags = dirty and 0xe000.inv()
                    currentShape = roundShape
                }
                composer.q()
                e1_2.e(
                    onClick, androidx.compose.foundation.layout.d_2.c(modifier, 36f), false, currentShape,
                    t0.k.c(containerColor, composer), x.n_2(1f, p1.r0(borderColor)), null,
                    e1.d_2.c(1018564675, composer, pa.d_2(enabled, text, textStyle, 2)), composer,
                    ((flags shr 21) and 0xe) or 0x30000000
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action carries the resolved shape; the other arguments pass through
                // unchanged.
                scope.d = pa.b_2(modifier, text, borderColor, containerColor, currentShape, textStyle, enabled, onClick, changed)
            }
        }

        /**
         * Dialog with one slider from 0 to 100 that starts at 100, a confirm bar titled
         * preset_tab_fusion, and a call to sb.g.a with onCancel. The amount state is shared by the
         * slider change lambda, built with onValueChange, and the confirm lambda, built with
         * onConfirm. Cancelling goes straight to onCancel without a wrapper.
         */
        @JvmStatic
        fun FusionDialog(
            onConfirm: Function1<*, *>,
            onValueChange: Function1<*, *>,
            onCancel: Function0<*>,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(1854175345)
            val dirty = changed or (if (composer.h(onConfirm)) 4 else 2) or (if (composer.h(onValueChange)) 32 else 16) or
                (if (composer.h(onCancel)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-1934281218)
                var amountSlot = composer.G()
                val empty = w0.l_2.a
                if (amountSlot === empty) {
                    // Starts at 100, the top of the 0..100 range given to the slider, and is
                    // created only once.
                    amountSlot = w0.d_2.K(100.0f)
                    composer.a0(amountSlot)
                }
                val amount = amountSlot as v0_2
                composer.p(false)
                val columnPolicy = c0.y_2.a(c0.k.c, i1.b_2.F, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val baseModifier = i1.l_2.b
                val columnModifier = i1.a_2.c(baseModifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(columnPolicy, h2.i_2.e, composer)
                w0.d_2.V(columnLocals, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != columnHash) {
                    sc.o_2.s(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                w0.d_2.V(columnModifier, h2.i_2.c, composer)
                val sliderModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val currentAmount = amount.h()
                val valueRange = sc.o_2.r(0.0f, 100.0f, composer, -287981496)
                var changeSlot = composer.G()
                // (dirty and 0x70) equals 32 exactly when composer.h(onValueChange) returned true.
                if ((dirty and 0x70) == 32 || changeSlot === empty) {
                    changeSlot = d9.l_2(onValueChange, amount, 1)
                    composer.a0(changeSlot)
                }
                // The finished, format and label lambdas take nothing from this function's
                // arguments, so each is created once and reused.
                var finishedSlot = m3.b_2.e(composer, false, -287976121)
                if (finishedSlot === empty) {
                    finishedSlot = s8.n_2(1)
                    composer.a0(finishedSlot)
                }
                var formatSlot = m3.b_2.e(composer, false, -287977753)
                if (formatSlot === empty) {
                    formatSlot = b9.g(24)
                    composer.a0(formatSlot)
                }
                var labelSlot = m3.b_2.e(composer, false, -287974594)
                if (labelSlot === empty) {
                    labelSlot = b9.g(25)
                    composer.a0(labelSlot)
                }
                composer.p(false)
                app.widgets.Sliders.slider(
                    sliderModifier, null, 0L, 0L, 0L, 0.0f, 0.0f, 0L, 0L, currentAmount, valueRange, false,
                    changeSlot as Function1<*, *>, finishedSlot as Function0<*>, formatSlot as Function1<*, *>,
                    labelSlot as Function1<*, *>, composer, 6, 224256, 2558
                )
                val buttonsModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val title = w7.a_2.b(R.string.preset_tab_fusion, composer)
                composer.Q(-287969652)
                var confirmSlot = composer.G()
                // Rebuilt when the onConfirm check returned true (0xe equal to 4), since d7.d_2 is
                // built from onConfirm and amount.
                if ((dirty and 0xe) == 4 || confirmSlot === empty) {
                    confirmSlot = d7.d_2(onConfirm, 2, amount)
                    composer.a0(confirmSlot)
                }
                composer.p(false)
                // cancelFlags moves onCancel's bits from 0x380 down to 0x70; both confirmBar and
                // sb.g.a receive it.
                val cancelFlags = (dirty shr 3) and 0x70
                ConfirmBars.confirmBar(
                    buttonsModifier, false, null, null, null, 0L, title, false, 0L, null, false, onCancel,
                    confirmSlot as Function0<*>, composer, 6, cancelFlags, 1982
                )
                // Closes the column before sb.g.a, so that call is emitted outside the column.
                composer.p(true)
                sb.g.a(false, onCancel, composer, cancelFlags, 1)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e9.d_2(onConfirm, onValueChange, onCancel, changed)
            }
        }

        /**
         * Maps value and markerValue from valueRange into 0..1 and shows NormalizedSlider over a
         * 0..1 range. The lambdas va.g for changes and formatting and u7.h_2 for mapping are built
         * from valueRange and passed along. Through the defaults word, bit 4 sets markerColor and
         * bit 0x10 sets thumbColor to textPrimary. Track color, thumb size 20, track height 2,
         * both tooltip colors and 48 by 20 padding are applied whenever defaults apply.
         */
        @JvmStatic
        fun RangeSlider(
            modifier: i1.o_2,
            contentPadding: u0_2?,
            markerColor: Long,
            trackColor: Long,
            thumbColor: Long,
            thumbSize: Float,
            trackHeight: Float,
            tooltipBackground: Long,
            tooltipTextColor: Long,
            value: Float,
            markerValue: Float,
            valueRange: qj.a_2,
            onValueChange: Function1<*, *>,
            valueFormatter: Function1<*, *>?,
            composer: w0.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val end = valueRange.b
            val start = valueRange.a
            composer.S(-436136981)
            // Several arguments get fixed bits (0x10, 0x400, 0x25b0000) rather than comparisons;
            // markerColor and thumbColor are compared only when not defaulted.
            val baseDirty = changed or 0x10 or (if ((defaults and 4) == 0 && composer.e(markerColor)) 256 else 128) or 0x400
            var dirty = baseDirty or (if ((defaults and 0x10) == 0 && composer.e(thumbColor)) 16384 else 8192) or 0x25b0000
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.c(value)) 536870912 else 268435456)
            }
            // The second changed word covers markerValue, valueRange, onValueChange and
            // valueFormatter; each is compared only when the caller left its bits at 0.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.c(markerValue)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(valueRange)) 32 else 16)
            }
            var dirty2 = (if ((changed1 and 0x180) == 0) dirty1 or (if (composer.h(onValueChange)) 256 else 128) else dirty1) or 0xc00
            if ((changed1 and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(valueFormatter)) 16384 else 8192)
            }
            var currentMarkerColor = markerColor
            var currentTrackColor = trackColor
            var currentThumbColor = thumbColor
            var currentThumbSize = thumbSize
            var currentTrackHeight = trackHeight
            var currentTooltipBackground = tooltipBackground
            var currentTooltipTextColor = tooltipTextColor
            val currentPadding: u0_2?
            if ((0x12492493 and dirty) == 306783378 && (dirty2 and 0x2493) == 9362 && composer.x()) {
                composer.K()
                currentPadding = contentPadding
            } else {
                composer.M()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    var masked = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) {
                        masked = dirty and 0x3f0.inv()
                    }
                    currentPadding = contentPadding
                    // On the keep path the caller's colors and sizes stay as passed, and only the
                    // bits of defaulted or fixed arguments are cleared.
                    flags = (if ((defaults and 0x10) != 0) masked and 0xfc00.inv() else masked and 0x1c00.inv()) and
                        0xfc00000.inv()
                } else {
                    val vertical = 20f
                    val horizontal = 48f
                    val defaultPadding = c0.v0_2(horizontal, vertical, horizontal, vertical)
                    var masked = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) {
                        currentMarkerColor = (composer.k(AppColorPalettes.LocalAppColors) as AppColors).textPrimary
                        masked = dirty and 0x3f0.inv()
                    }
                    val colorsLocal = AppColorPalettes.LocalAppColors
                    currentTrackColor = (composer.k(colorsLocal) as AppColors).track
                    var masked2 = masked and 0x1c00.inv()
                    if ((defaults and 0x10) != 0) {
                        currentThumbColor = (composer.k(colorsLocal) as AppColors).textPrimary
                        masked2 = masked and 0xfc00.inv()
                    }
                    currentThumbSize = 20f
                    currentTrackHeight = 2f
                    currentTooltipBackground = (composer.k(colorsLocal) as AppColors).tooltipBackground
                    currentTooltipTextColor = (composer.k(colorsLocal) as AppColors).tooltipText
                    currentPadding = defaultPadding
                    flags = masked2 and 0xfc00000.inv()
                }
                composer.q()
                // Map the value and marker into the 0..1 range of the inner slider
                val normalizedValue = (value - start) / (end - start)
                // Example: range 0..200 with value 50 and marker 100 gives 0.25 and 0.5. When
                // start equals end, both are Float divisions by zero, which give NaN or infinity
                // rather than throwing.
                val normalizedMarker = (markerValue - start) / (end - start)
                val unitRange = sc.o_2.r(0.0f, 1.0f, composer, 1824506261)
                val rangeBits = dirty2 and 0x70
                // Rebuilt when the onValueChange check (0x380 equal to 256) or the range check
                // (0x70 equal to 32) returned true.
                val changeChanged = ((dirty2 and 0x380) == 256) or (rangeBits == 32)
                var changeSlot = composer.G()
                val empty = w0.l_2.a
                if (changeChanged || changeSlot === empty) {
                    changeSlot = va.g(valueRange, onValueChange, 5)
                    composer.a0(changeSlot)
                }
                composer.p(false)
                composer.Q(1824513221)
                // The map lambda depends on the range and, through the 0x1c00 bits, on the fourth
                // argument of the second word, so either change rebuilds it.
                val mapChanged = ((dirty2 and 0x1c00) == 2048) or (rangeBits == 32)
                var mapSlot = composer.G()
                if (mapChanged || mapSlot === empty) {
                    mapSlot = u7.h_2(valueRange)
                    composer.a0(mapSlot)
                }
                composer.p(false)
                composer.Q(1824520344)
                // The format lambda is rebuilt when the valueFormatter check (0xe000 equal to
                // 16384) or the range check returned true.
                val formatChanged = ((dirty2 and 0xe000) == 16384) or (rangeBits == 32)
                var formatSlot = composer.G()
                if (formatChanged || formatSlot === empty) {
                    formatSlot = va.g(valueFormatter, valueRange, 6)
                    composer.a0(formatSlot)
                }
                composer.p(false)
                NormalizedSlider(
                    modifier, currentPadding, currentMarkerColor, currentTrackColor, currentThumbColor, currentThumbSize,
                    currentTrackHeight, currentTooltipBackground, currentTooltipTextColor, normalizedValue,
                    normalizedMarker, unitRange, changeSlot as Function1<*, *>, mapSlot as Function1<*, *>,
                    formatSlot as Function1<Float, *>, composer, flags and 0xffffffe
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action keeps the original value and markerValue, not their
                // normalized forms, so a restart rescales them again.
                scope.d = app.ui.callbacks.ComposableRelayTall(
                    modifier, currentPadding, currentMarkerColor, currentTrackColor, currentThumbColor, currentThumbSize,
                    currentTrackHeight, currentTooltipBackground, currentTooltipTextColor, value, markerValue,
                    valueRange, onValueChange, valueFormatter, changed, changed1, defaults
                )
            }
        }

        /**
         * Horizontal slider drawn in a box. The track modifier gets a drag lambda from va.s_2 and
         * a tap lambda from va.f_2, both attached with f0_2.a under the Unit key. A draw lambda
         * from va.p_2 receives the track, marker and thumb parameters. The current value, a
         * dragging flag and a tooltip offset live in three states handed to those lambdas.
         * ValueTooltip reads the flag, the offset and the formatted current value. The inset
         * thumbSize / 2 + 4 is converted to pixels and shared by the drag lambda and the padding.
         */
        @JvmStatic
        fun NormalizedSlider(
            modifier: i1.o_2,
            contentPadding: u0_2?,
            markerColor: Long,
            trackColor: Long,
            thumbColor: Long,
            thumbSize: Float,
            trackHeight: Float,
            tooltipBackground: Long,
            tooltipTextColor: Long,
            value: Float,
            markerValue: Float,
            valueRange: qj.a_2,
            onValueChange: Function1<*, *>,
            mapValue: Function1<*, *>,
            formatValue: Function1<Float, *>,
            composer: w0.o_2,
            changed: Int
        ) {
            val policy = n0_2.y
            composer.S(358818091)
            // Every argument in the first changed word is compared only when the caller left its
            // bits at 0; otherwise the caller's bits are reused.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(markerColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(trackColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(thumbColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.c(thumbSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.c(trackHeight)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.e(tooltipBackground)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.e(tooltipTextColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.c(value)) 536870912 else 268435456)
            }
            // The second word is built entirely from composer checks, because this function
            // receives no second changed word from its caller.
            val dirty1 = (if (composer.c(markerValue)) 4 else 2) or (if (composer.f(valueRange)) 32 else 16) or
                (if (composer.h(onValueChange)) 256 else 128) or (if (composer.h(mapValue)) 2048 else 1024) or
                (if (composer.h(formatValue)) 16384 else 8192)
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                val densityLocal = m1_2.f
                // thumbSize converted to pixels through the density local; the drag lambda is
                // rebuilt when this pixel value changes.
                val thumbSizePx = (composer.k(densityLocal) as c3.b_2).y(thumbSize)
                composer.Q(-1555284468)
                var valueSlot = composer.G()
                val empty = w0.l_2.a
                if (valueSlot === empty) {
                    // Seeded from value only on first use; nothing in this function writes a later
                    // value argument into it.
                    valueSlot = w0.d_2.K(value)
                    composer.a0(valueSlot)
                }
                val currentValue = valueSlot as v0_2
                var draggingSlot = m3.b_2.e(composer, false, -1555282208)
                if (draggingSlot === empty) {
                    draggingSlot = w0.d_2.N(false, policy)
                    composer.a0(draggingSlot)
                }
                val dragging = draggingSlot as MutableState<*>
                var offsetSlot = m3.b_2.e(composer, false, -1555280122)
                if (offsetSlot === empty) {
                    offsetSlot = w0.d_2.N(o1.c_2(0L), policy)
                    composer.a0(offsetSlot)
                }
                val tooltipOffset = offsetSlot as MutableState<*>
                var insetSlot = m3.b_2.e(composer, false, -1555277953)
                if (insetSlot === empty) {
                    // Example: thumbSize 20 gives 20 / 2 + 4 = 14. It is computed once, so a later
                    // thumbSize does not change the inset.
                    val inset = c3.e_2(thumbSize / 2 + 4)
                    composer.a0(inset)
                    insetSlot = inset
                }
                val horizontalInset = (insetSlot as c3.e_2).t
                composer.p(false)
                val horizontalInsetPx = (composer.k(densityLocal) as c3.b_2).y(horizontalInset)
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, contentPadding)
                val boxPolicy = c0.r_2.e(i1.b_2.t, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = i1.a_2.c(paddedModifier, composer)
                val constructor = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                w0.d_2.V(boxPolicy, h2.i_2.e, composer)
                w0.d_2.V(boxLocals, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != boxHash) {
                    sc.o_2.s(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                w0.d_2.V(boxModifier, h2.i_2.c, composer)
                val trackModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f), thumbSize
                )
                composer.Q(-73893399)
                // The drag lambda is rebuilt when either pixel value changes by composer.c, or
                // when the mapValue, range or onValueChange checks returned true.
                val sizeChanged = composer.c(horizontalInsetPx) or composer.c(thumbSizePx) or ((dirty1 and 0x1c00) == 2048)
                val rangeBits = dirty1 and 0x70
                val changeBits = dirty1 and 0x380
                val dragChanged = sizeChanged or (rangeBits == 32) or (changeBits == 256)
                var dragSlot = composer.G()
                if (dragChanged || dragSlot === empty) {
                    dragSlot = va.s_2(
                        horizontalInsetPx, thumbSizePx, dragging, currentValue, tooltipOffset, mapValue, valueRange,
                        onValueChange, null, 1
                    )
                    composer.a0(dragSlot)
                }
                composer.p(false)
                val pointerKey = Unit
                // Both pointer lambdas are attached with Unit as pointerKey, so the key given to
                // f0_2.a stays the same; only the lambda instances change.
                val dragModifier = f0_2.a(trackModifier, pointerKey, dragSlot as Function2<*, *, *>)
                composer.Q(-73850901)
                // The tap lambda depends only on the range, onValueChange and currentValue, so the
                // size checks used for dragging are not part of its test.
                val tapChanged = (rangeBits == 32) or (changeBits == 256)
                var tapSlot = composer.G()
                if (tapChanged || tapSlot === empty) {
                    tapSlot = va.f_2(valueRange, onValueChange, currentValue, null, 2)
                    composer.a0(tapSlot)
                }
                composer.p(false)
                val sliderModifier = androidx.compose.foundation.layout.a_2.l(
                    f0_2.a(dragModifier, pointerKey, tapSlot as Function2<*, *, *>), horizontalInset, 0.0f, 2
                )
                composer.Q(-73839478)
                // Rebuilt on any of six conditions: the trackColor, markerColor and thumbColor
                // terms, each of which may call composer.e again, plus the trackHeight,
                // markerValue and thumbSize bits.
                val drawChanged =
                    ((((dirty and 0x1c00) xor 0xc00) > 2048 && composer.e(trackColor)) || (dirty and 0xc00) == 2048) or
                        ((0x380000 and dirty) == 1048576) or
                        ((((dirty and 0x380) xor 0x180) > 256 && composer.e(markerColor)) || (dirty and 0x180) == 256) or
                        ((dirty1 and 0xe) == 4) or
                        ((((dirty and 0xe000) xor 0x6000) > 16384 && composer.e(thumbColor)) || (dirty and 0x6000) == 16384) or
                        ((dirty and 0x70000) == 131072)
                var drawSlot = composer.G()
                if (drawChanged || drawSlot === empty) {
                    val draw = va.p_2(trackColor, trackHeight, markerColor, markerValue, thumbColor, thumbSize, currentValue, 1)
                    composer.a0(draw)
                    drawSlot = draw
                }
                composer.p(false)
                com.google.android.gms.internal.play_billing.i_2.a(sliderModifier, drawSlot as Function1<*, *>, composer, 0)
                TooltipControls.ValueTooltip(
                    dragging.value as Boolean, 0.0f, 0.0f, (tooltipOffset.value as o1.c_2).a, tooltipTextColor,
                    tooltipBackground, null, formatValue.invoke(currentValue.h()) as String, composer,
                    ((dirty shr 12) and 0xe000) or ((dirty shr 6) and 0x70000)
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart action passes the raw arguments and changed, plus the constant 1.
                scope.d = app.ui.callbacks.ComposableRelayMode(
                    modifier, contentPadding, markerColor, trackColor, thumbColor, thumbSize, trackHeight,
                    tooltipBackground, tooltipTextColor, value, markerValue, valueRange, onValueChange, mapValue,
                    formatValue, changed, 1
                )
            }
        }

        /**
         * Picks a result from target, offset and size, with fromEnd swapping which side is tested.
         * An offset at or past size returns 0 when fromEnd is true, and size - offset, which is
         * then zero or negative, otherwise. Traced with size 20 and offset 4: not from end, target
         * 10 gives 10 - 4 = 6 and target 3 gives 3. From end, target 5 gives 5 and target 20 gives
         * 20 - 4 = 16.
         */
        @JvmStatic
        fun clampScrollOffset(target: Int, offset: Int, size: Int, fromEnd: Boolean): Int {
            if (offset >= size) {
                if (fromEnd) {
                    return 0
                }
                return size - offset
            }
            // Not from end this asks whether offset is at most target; from end it asks whether
            // the space left, size - offset, is greater than target.
            if (if (!fromEnd) offset <= target else size - offset > target) {
                if (!fromEnd) {
                    return target - offset
                }
            } else {
                // Example with size 6 and offset 4: target 3 gives 0 when not from end and 6 - 4 =
                // 2 from end.
                if (if (fromEnd) offset > target else size - offset <= target) {
                    if (!fromEnd) {
                        return 0
                    }
                    return size - offset
                }
                if (fromEnd) {
                    return target - offset
                }
            }
            return target
        }

        /**
         * Angle in degrees of the packed offset, taken as the negated atan2 of the o1.c_2.e
         * component over the o1.c_2.f component, and converted from radians with 180 / pi.
         * Example: e 1 and f 0 give atan2 = pi / 2, so the result is -90. A zero pair returns 0
         * before atan2 is reached.
         */
        @JvmStatic
        fun angleDegrees(offset: Long): Float {
            if (o1.c_2.e(offset) == 0.0f && o1.c_2.f(offset) == 0.0f) {
                return 0.0f
            }
            return -Math.atan2(o1.c_2.e(offset).toDouble(), o1.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
        }

        /**
         * Goes over the changes in event.a and keeps those whose d and h flags are both true. It
         * accumulates their positions with o1.c_2.i, taking c when useCurrent is set and g
         * otherwise, then passes count and the sum to o1.c_2.b. With no qualifying change it
         * returns the packed marker instead, so callers have to test for it, as averageDistance
         * does.
         */
        @JvmStatic
        fun centroid(event: b2.i_2, useCurrent: Boolean): Long {
            val changes = event.a as List<*>
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as b2.u_2
                if (change.d && change.h) {
                    sum = o1.c_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            // Reached when the list is empty or when no change has both flags set.
            if (count == 0) {
                // Packed unspecified offset (NaN, NaN)
                return 9205357640488583168L
            }
            return o1.c_2.b(count.toFloat(), sum)
        }

        /**
         * Averages o1.c_2.d of o1.c_2.h(position, center) over the qualifying changes, using the
         * same filter and useCurrent choice as centroid. A marker result from centroid means no
         * change qualified, so 0 is returned early. Otherwise at least one change matches in the
         * loop below, and the final division is never by zero.
         */
        @JvmStatic
        fun averageDistance(event: b2.i_2, useCurrent: Boolean): Float {
            val center = centroid(event, useCurrent)
            val unspecified = o1.c_2.c(center, 9205357640488583168L)
            var total = 0.0f
            // unspecified is computed before total is used, and this early return skips the loop
            // entirely.
            if (unspecified) {
                return 0.0f
            }
            val changes = event.a as List<*>
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as b2.u_2
                if (change.d && change.h) {
                    total = o1.c_2.d(o1.c_2.h(if (useCurrent) change.c else change.g, center)) + total
                    count++
                }
            }
            return total / count
        }

        /**
         * Double clamp with the same order as the Int version: bounds check first, then the lower
         * bound, then the upper bound. Example: 1.5 in 0.0..1.0 gives 1.0. A NaN value fails both
         * comparisons and comes back unchanged.
         */
        @JvmStatic
        fun coerceDoubleIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Float clamp in the same order. Equal bounds return that bound for any ordinary value. A
         * NaN bound makes minimum > maximum false, so no exception is thrown and the comparisons
         * with it never pass.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Example: (-5, 0, 10) returns 0, (12, 0, 10) returns 10, and (3, 4, 2) throws before the
         * value is looked at.
         */
        @JvmStatic
        fun coerceIntIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Long version with the same check order: an empty range throws first, then the lower
         * bound wins over the upper one, which can only matter when both bounds are equal.
         */
        @JvmStatic
        fun coerceLongInBounds(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /** Writes the composite key hash to the node being built (sc.o_2.s, for callers in FilterUi). */
        @JvmStatic
        fun updateKeyHash(keyHash: Int, composer: w0.o_2, value: Int, setter: Function2<*, *, *>) {
            sc.o_2.s(keyHash, composer, value, setter)
        }

        /** The range start..end, then a replace group under key (sc.o_2.r). */
        @JvmStatic
        fun rememberRange(start: Float, end: Float, composer: w0.o_2, key: Int): qj.a_2 {
            return sc.o_2.r(start, end, composer, key)
        }
    }
}
