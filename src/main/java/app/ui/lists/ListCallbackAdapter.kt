/*
 * Packs many unrelated one-argument callbacks into one class, where kind picks the body and
 * captured holds the single value that body closes over. The bodies fall into groups: lazy list
 * and grid builders, view model and UI updates, navigation entry mapping, and kotlinx
 * serialization helpers that fill descriptor builders or format descriptor elements. Each body
 * casts captured and arg to the types it expects, so a kind paired with the wrong value fails with
 * ClassCastException. Side-effect bodies return UnitResult, while the formatting, lookup and
 * navigation bodies return their computed value.
 */
package app.ui.lists
import graphics.*
import geometry.*

import adjust.AdjustViewModel
import album.PhotoAlbumLoader
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import base.UnitResult
import brush.ColorAnimationState
import collections.CollectionUtils
import kotlin.collections.emptyList
import com.dravirix.light.ui.frame.FrameImagePickerActivity
import com.revenuecat.purchases.CustomerInfo
import common.Helpers
import composable.SettingKey
import coroutines.Launcher
import app.di.ConfigLambda
import app.di.EditorDeeplink
import descriptors.ContextualKind
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as PropertyReader
import dispatch.DispatchKeys
import editorui.EditorLambda
import app.export.ExportViewModel
import ui.framecolor.FrameColorViewModel
import functions.ComposableSlot
import geometry.Offset
import app.drawing.EditorView
import graphics.GraphicsLayerScope
import app.compose.android.ComposeLambda
import ids.Identifiers
import app.filter.ui.ListItemLambda
import kotlinx.serialization.json.JsonElement
import jsonwriter.NodeWriter
import lazygrid.GridItems
import lazygrid.GridKeys
import lazygrid.GridScope
import app.compose2.BlockRenderer
import app.compose2.ItemSet
import navigation.BackStackEntry
import navigation.BackStackKey
import navigation.Item
import navigation.NavOptions
import navigation.NavigateBuilder
import app.paywall2.PurchaseManager
import app.paywall2.RestoreResultAction
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.KSerializer
import serializers.StringSerialDescriptor
import serializers.TripleSerializer
import spans.SpanLambda
import app.filter4.FilterBase
import app.frame.ZoomAnimator
import base.INSTANCE
import app.compose2.*
import navigation.*
import descriptors.*
import coroutines.updateState
import lazygrid.intervals

/**
 * One-argument callbacks; [kind] selects which body runs.
 */
class ListCallbackAdapter(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Only the navigator is kept, as the captured value for the kind 11 body. The options argument
     * is not stored.
     */
    constructor(navigator: Item, options: NavOptions) : this(11, navigator)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = captured as List<*>
                val scope = arg as ItemSet
                // The sticky header is added before the items, so it heads the section.
                stickyHeader(scope, StickyHeaders.CONTENT)
                val size = list.size
                val keys = ListItemLambda(4, list)
                val content = ListItemContent(0, list)
                // One item is added per list element. Keys come from ListItemLambda, and rows come
                // from ListItemContent kind 0, which draws list[index] as an edit tool row.
                scope.items(size, keys, SettingKey(-632812321, content, true))
                UnitResult.INSTANCE
            }

            1 -> {
                val callback = captured as ComposableSlot
                val filter = arg as FilterBase
                // A fresh id from Identifiers.next() is passed with each call, so two selections
                // of the same filter still get distinct ids.
                callback.invoke(false, filter, Identifiers.next())
                UnitResult.INSTANCE
            }

            2 -> {
                val viewModel = captured as AdjustViewModel
                viewModel.touched.updateState(null, true)
                UnitResult.INSTANCE
            }

            3 -> {
                (captured as RestoreResultAction).invoke()
                UnitResult.INSTANCE
            }

            4 -> {
                // arg is a string resource id. Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(captured as Activity, arg as Int, 0).show()
                UnitResult.INSTANCE
            }

            5 -> {
                (captured as PurchaseManager).onCustomerInfo(arg as CustomerInfo)
                UnitResult.INSTANCE
            }

            6 -> {
                val list = captured as ArrayList<*>
                val scope = arg as GridScope
                val dispatchKeys = DispatchKeys(5)
                val size = list.size
                val keyLambda = ComposeLambda(dispatchKeys, 7, list)
                val spanLambda = SpanLambda(4, list)
                val renderer = BlockRenderer(1, list)
                val content = SettingKey(1229287273, renderer, true)
                // All list elements become a single grid interval of size entries. Key, span and
                // content lambdas each capture the same list and are indexed per item.
                scope.intervals.addInterval(size, GridItems(keyLambda, GridKeys.DEFAULT_TYPE, spanLambda, content))
                UnitResult.INSTANCE
            }

            7 -> {
                val label = captured as String?
                val layer = arg as GraphicsLayerScope
                // A null label gives alpha 0. The layer keeps its layout space but draws nothing.
                layer.setAlpha(if (label != null) 1.0f else 0.0f)
                UnitResult.INSTANCE
            }

            8 -> {
                val loader = captured as PhotoAlbumLoader
                val uri = arg as Uri
                // trySend does not suspend. If the channel cannot take the uri, the result is
                // ignored and the pick is dropped.
                loader.picks.trySend(uri)
                UnitResult.INSTANCE
            }

            9 -> {
                val projection = arg as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                val s: String
                // A null variance marks a star projection, printed as "*".
                if (variance == null) {
                    s = "*"
                } else {
                    val reference = type as? kotlin.jvm.internal.g0_2
                    // The text comes from e(true) when the type is a g0_2 reference, otherwise
                    // from toString().
                    var text = reference?.e(true)
                    if (text == null) {
                        text = type.toString()
                    }

                    // The variance picks the prefix. OUT with text T gives "out T", IN gives "in
                    // T", and INVARIANT gives T alone.
                    s = when (variance) {
                        KVariance.INVARIANT -> text
                        KVariance.IN -> "in " + text
                        KVariance.OUT -> "out " + text
                    }
                }

                s
            }

            10 -> {
                val descriptor = captured as PolymorphicSerializer<*>
                val builder = arg as PropertyReader
                // Element order fixes the indices: "type" is element 0 as a string, and "value" is
                // element 1.
                builder.element("type", StringSerialDescriptor.INSTANCE)
                // For a base class named Shape, this gives
                // "kotlinx.serialization.Polymorphic<Shape>", built as a contextual descriptor
                // with no child elements.
                val name = "kotlinx.serialization.Polymorphic<" + (descriptor.baseClass as kotlin.jvm.internal.ClassReference).simpleName + ">"
                val elements = arrayOf<Descriptor>()
                builder.element("value", Helpers.buildSerialDescriptor(name, ContextualKind.INSTANCE, *elements))
                builder.annotations = emptyList()
                UnitResult.INSTANCE
            }

            11 -> {
                val navigator = captured as Item
                val entry = arg as BackStackEntry
                val savedState = entry.savedState
                var destination: BackStackKey? = entry.destination
                if (destination == null) {
                    destination = null
                }

                // A null destination, or one the navigator cannot resolve, makes the body return
                // null.
                if (destination != null) {
                    savedState.arguments()
                    val target = navigator.resolve(destination)
                    if (target != null) {
                        // If resolution returns the same key, the existing entry is reused.
                        // Otherwise a new entry is created for the target, with its defaults
                        // merged into the saved arguments.
                        if (target == destination) {
                            return entry
                        }

                        return navigator.state().createEntry(target, target.withDefaults(savedState.arguments()))
                    }
                }

                null
            }

            12 -> {
                val route = captured as EditorDeeplink
                val builder = arg as NavigateBuilder
                builder.configure(route, ConfigLambda(10))
                UnitResult.INSTANCE
            }

            13 -> {
                val descriptor = captured as SerialDescriptor
                val index = arg as Int
                // Formats one element as "name: serialName". For example, an Int element named id
                // gives "id: kotlin.Int".
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }

            14 -> {
                val serializer = captured as KSerializer<*>
                val builder = arg as PropertyReader
                val annotations = serializer.classAnnotations as List<Annotation>
                // The serializer's class annotations replace whatever annotations the builder
                // held.
                builder.annotations = annotations
                UnitResult.INSTANCE
            }

            15 -> {
                val serializer = captured as SerialDescriptor
                val index = arg as Int
                serializer.elementNames[index] + ": " + serializer.elementDescriptor(index).serialName()
            }

            16 -> {
                val serializer = captured as TripleSerializer
                val builder = arg as PropertyReader
                // Elements are added in the order first, second, third, which gives them indices
                // 0, 1 and 2.
                builder.element("first", serializer.first.descriptor)
                builder.element("second", serializer.second.descriptor)
                builder.element("third", serializer.third.descriptor)
                UnitResult.INSTANCE
            }

            17 -> {
                val bitmap = captured as Bitmap
                val view = arg as EditorView
                val task = EditorLambda(view, bitmap, 1)
                // The task is posted to the view's surface, so it runs later on that surface's
                // queue rather than during this call.
                view.surface.post(task)
                UnitResult.INSTANCE
            }

            18 -> {
                val viewModel = captured as ExportViewModel
                val text = arg as String
                viewModel.inputText.updateState(null, text)
                UnitResult.INSTANCE
            }

            // Plain positional lookup; an index outside the list throws.
            19 -> (captured as List<Any?>).get(arg as Int)

            20 -> {
                val writer = captured as NodeWriter
                val node = arg as JsonElement
                // The element is stored under the most recent tag on the writer's tag stack.
                writer.putElement(CollectionUtils.last(writer.tags) as String, node)
                UnitResult.INSTANCE
            }

            21 -> {
                val viewModel = captured as FrameColorViewModel
                val value = arg as Float
                // Runs in viewModelScope, so the ZoomAnimator job is cancelled when the view model
                // is cleared.
                Launcher.launch(viewModel.viewModelScope, null, null, ZoomAnimator(viewModel, value, null, 1), 3)
                UnitResult.INSTANCE
            }

            22 -> {
                (captured as ColorAnimationState).updateColor(true, (arg as Offset).packedValue)
                UnitResult.INSTANCE
            }

            23 -> {
                val activity: Activity = captured as FrameImagePickerActivity
                val uri = arg as Uri
                val intent = Intent()
                intent.setData(uri)
                // Result code -1 is Activity.RESULT_OK. The picked uri travels back as the intent
                // data, and then the picker closes.
                activity.setResult(-1, intent)
                activity.finish()
                UnitResult.INSTANCE
            }

            // An element that is the collection itself prints as "(this Collection)", so a
            // self-containing collection does not recurse while being printed.
            24 -> if (arg === captured as AbstractCollection<*>?) "(this Collection)" else arg.toString()

            else -> {
                val map = captured as AbstractMap<*, *>?
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Builds "key=value". A key or value that is the map itself becomes "(this Map)",
                // so printing the map does not recurse.
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
        }
    }
}
