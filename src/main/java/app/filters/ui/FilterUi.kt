/*
 * Gathers static helpers around filter presets. Three fixed preset catalogues feed filterForType
 * and favoriteFilterList. Composable functions drive the Composer directly: they fold argument
 * comparisons into dirty bitmasks, skip their body when nothing changed, keep state and handler
 * objects in remembered slots, and register a restart lambda with the resolved arguments. Every
 * start of a group or node needs a matching endGroup in the same order, or the next pass reads the
 * wrong slots. The rest are standalone builders: spacePaddedNumberParser builds on numberParser,
 * buildTrie calls itself once per child node, and the others cover component registration and
 * small Android lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.filters.ui
import units.*
import graphics.*
import geometry.*
import ui.*

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import pointer.SuspendPointerInputElement
import i2.AndroidCompositionLocals_androidKt
import action.Action as EditAction
import action.isEnabled
import action.FusionAction
import app.ui.common.ConditionalAction as OptionClick
import adjust.OptionIconContent
import app.ui.common.StateCollector as PaywallBannerEffect
import app.ui.common.FloatReader as ScaleInitEffect
import animation.AnimationComposition
import animation.AnimationLauncher
import animation.AnimationState
import base.UnitValue
import buttons.IconButtons
import buttons.Icons
import callbacks.IndexedCallback
import clicks.DebounceBlock
import collections.ArrayUtils
import kotlin.collections.emptyList
import collections.ListUtils
import collections.SizeUtils
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.t1_2
import common.CommonHelpers
import components.Component
import components.Dependency
import constraints.AnchorLink
import constraints.AnchorRef
import constraints.tasks
import androidx.constraintlayout.compose.ConstraintLayoutScope as ConstraintScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import constraints.LayoutMeasurer
import controllers.ScopeController
import decay.DecaySpecs
import defaults.DefaultLambda
import app.filter.ui.SelectInvoker as ConfirmAction
import dialogs.SliderValueChange
import dialogs.ValueChangeEffect
import androidx.appcompat.widget.ResourceManagerInternal as DrawableManager
import effects.EffectBlock
import effects.SelectableRowRestart
import factories.ContextVersionFactory
import factories.InstanceFactory
import app.tabs.PresetSheetContent as FavoriteRowRestart
import adjustments.FilterType2 as FilterType
import fling.DecayFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import fusion.FusionBarContent
import app.ui.compose.EditorTopBarContent as FusionBarRestart
import fusion.FusionSemantics
import geometry.OffsetValue
import geometry.SizeValue
import graphics.Brush
import graphics.Color
import graphics.GraphicsContext
import groups.GroupSteps
import app.model.ComposeHelpers
import labels.ValueLabels
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.FixedPadding
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.PaddingValues as Padding
import layout.RowPolicies
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import lazylayout.LazyLayouts
import lazylist.BeyondBoundsState
import lazylist.IntervalContentLambda
import lazylist.ItemProviderLambda
import lazylist.ItemScope
import lazylist.LazyListRestart
import lazylist.ListMeasurePolicy
import lazylist.ListSemantics
import lazylist.ListState
import lazylist.ListStates
import measure.Layouts
import androidx.compose.ui.layout.MeasurePolicy
import node.NodeOps
import numbers.FloatRanges
import app.effects.ColorShift1Preset as DefaultOption
import app.effects.ColorShift4Preset as FourthOption
import app.effects.ColorShift2Preset as SecondOption
import app.effects.ColorShift3Preset as ThirdOption
import app.effects.ColorShiftPresetBase as ToolOption
import app.editor.ToolPanelLambda
import panels.ZoomImageDrawer
import parsing.FieldSetter
import parsing.NumberSpanOperation
import parsing.ParserStructure
import parsing.PlainTextOperation
import parsing.UnsignedIntConsumer
import platform.Locals
import pointer.PointerInputs
import app.locals.AppLocals as PremiumLocals
import app.filter4.BasePreset as FilterPreset
import app.filter4.PresetFilter as StandardFilter
import app.filter4.ModernFilter as ExtendedFilter
import app.filter4.LegacyPreset as CollectionFilter
import processes.ProcessDetails
import kotlin.reflect.KProperty0
import res.Painters
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import runtime.RuntimeFunctions
import runtime.RuntimeValue
import runtime.ScopeHolder
import androidx.compose.runtime.State
import scopes.PropertyRef
import scroll.ScrollFunctions
import sdk.LogCategory
import sdk.SdkContext
import semantic.SemanticState
import semantics.SemanticsConfig
import semantics.SemanticsKey
import semantics.SemanticsModifiers
import app.bars.ConfirmBars as ActionBars
import shared.ListFactory
import shared.SharedFunctions
import app.ui.callbacks.ComposableRelay as GradientSliderRestart
import slider.SliderTapBlock
import slider.SliderTrackDrawer
import app.widgets.Sliders
import app.resources.StringResources
import text.TextUtils
import app.theme.AppColors
import app.theme.ThemeLocals
import ui.Alignments
import ui.BaseModifier
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import ui.Materializer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import units.Density
import androidx.compose.ui.unit.Dp as DpBox
import units.DpSizes
import androidx.compose.ui.unit.LayoutDirection
import versions.LibraryVersion
import versions.VersionExtractor
import app.frame.LoadImageEffect
import zoom.ZoomSizeCalculation
import app.frame.ImageInvoker as ZoomableBitmapRestart
import buffers.Buffer
import buffers.ByteString
import base.VALUE
import app.compose4.endGroup
import app.compose4.isSkipping
import app.compose4.isDefaultsInvalid
import app.compose4.currentLocalMap
import app.compose4.changedBoolean
import app.compose4.changedFloat
import app.compose4.changedLong
import app.compose4.changedInt
import app.compose4.updateScope
import w0.getValue

/**
 * Instances supply view lookup through the two abstract members at the end; everything else lives
 * in the companion and needs no instance.
 */
abstract class FilterUi {

    companion object {
        @JvmField
        var flag = false

        /**
         * Returns the 20 standard presets in a fixed order. filterForType searches this list
         * first, so a type that also appears in a later catalogue resolves to the entry here.
         */
        @JvmStatic
        fun standardFilters(): List<*> {
            // A new array and list are built on every call, so callers never share one list
            // instance between calls.
            return ArrayUtils.asList(
                arrayOf<StandardFilter>(
                    app.filter4.M120Preset.INSTANCE, app.filter4.SuperiaPreset.INSTANCE, app.filter4.G200Preset.INSTANCE,
                    app.filter4.DS100Preset.INSTANCE, app.filter4.KaleidaPreset.INSTANCE, app.filter4.CelestaPreset.CELESTA,
                    app.filter4.KX35Preset.INSTANCE, app.filter4.IrBluePreset.INSTANCE, app.filter4.IrRedPreset.IR_RED,
                    app.filter4.ShadePreset.INSTANCE, app.filter4.HaloPreset.INSTANCE, app.filter4.Instant400Preset.INSTANT400,
                    app.filter4.SapphirePreset.INSTANCE, app.filter4.DisposablePreset.INSTANCE, app.filter4.BetamaxPreset.INSTANCE,
                    app.filter4.Amethyst.INSTANCE, app.filter4.Preset1970.INSTANCE, app.filter4.CherryPreset.CHERRY,
                    app.filter4.Gold.INSTANCE, app.filter4.PortraPreset.INSTANCE
                )
            )
        }

        /**
         * Returns a ScopeController that lives as long as this call site stays in the composition.
         * A coroutine scope is created on the first pass and remembered inside a ScopeHolder. The
         * controller is remembered in its own group and built from that scope. Later
         * recompositions get back the same controller and scope.
         */
        @JvmStatic
        fun rememberScopeController(composer: Composer): ScopeController {
            composer.startReplaceableGroup(1631745107)
            composer.startReplaceableGroup(773894976)
            composer.startReplaceableGroup(-492369756)
            // rememberedValue returns the EMPTY sentinel only when this slot has never been
            // written, which is the first composition at this position. The identity check (===)
            // keeps that case apart from any real stored value.
            var holderValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (holderValue === empty) {
                // The scope is tied to the composition through the composer. It is created once
                // and stored in the slot wrapped in a ScopeHolder, not as a bare scope.
                val coroutineScope = RuntimeFunctions.createCompositionScope(composer)
                val holder = ScopeHolder(coroutineScope)
                composer.updateRememberedValue(holder)
                holderValue = holder
            }
            composer.endGroup(false)
            // On later passes holderValue is the holder stored on the first pass. The cast
            // therefore always finds a ScopeHolder, provided nothing else writes this slot.
            val scope = (holderValue as ScopeHolder).scope
            composer.endGroup(false)
            // The controller is kept in a separate replaceable group. Because the scope above is
            // itself remembered, the controller built on the first pass keeps pointing at that
            // same scope.
            composer.startReplaceableGroup(1776161880)
            var controllerValue = composer.rememberedValue()
            if (controllerValue === empty) {
                controllerValue = ScopeController(scope)
                composer.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as ScopeController
            composer.endGroup(false)
            // Closes the outermost group opened first. There are three nested groups plus one
            // sibling group, and each needs exactly one endGroup(false) in reverse order of
            // opening.
            composer.endGroup(false)
            return controller
        }

        /**
         * Applies value as the fifth float argument of a graphics-layer style modifier, with the
         * other arguments fixed. A value of exactly zero leaves the modifier chain untouched, so
         * no extra element is added.
         */
        @JvmStatic
        fun applyGraphicsLayer(modifier: Modifier, value: Float): Modifier {
            // A primitive float comparison, so both 0.0f and -0.0f return the original modifier.
            // NaN is not equal to zero and goes on to build the layer.
            if (value == 0.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, value, null, false, 130815)
        }

        /**
         * Copies three entries from the map into a private shared-preferences file and writes a
         * log line. Nothing is written or logged unless all three are present.
         */
        @JvmStatic
        fun saveCloudBridgeSettings(map: HashMap<Any?, Any?>) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can read the file.
            val sharedPreferences = SdkContext.applicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            if (sharedPreferences != null) {
                val datasetId = map["dataset_id"]
                val endpoint = map["endpoint"]
                val accessKey = map["access_key"]
                // All-or-nothing: if any of the three keys is missing or maps to null, the method
                // returns quietly and leaves earlier stored values as they were.
                if (datasetId != null && endpoint != null && accessKey != null) {
                    val editor = sharedPreferences.edit()
                    // Each value goes through toString, so a non-string value such as the number
                    // 42 is stored as the text "42".
                    editor.putString("dataset_id", datasetId.toString())
                    editor.putString("endpoint", endpoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. It reports no result, so a failed disk write is not seen here.
                    editor.apply()
                    val tag = "ub.b"
                    // The access key is masked so that it never reaches the log.
                    val args = arrayOf<Any>(datasetId, endpoint, "****")
                    // The three format arguments fill the %s placeholders in order: dataset id,
                    // then endpoint, then the masked access key.
                    CommonHelpers.logFormatted(
                        LogCategory.APP_EVENTS, tag,
                        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                        args
                    )
                }
            }
        }

        /**
         * Builds a parser for an integer field that may be right-aligned with leading spaces up to
         * a total width of spacePadding. Digit counts include the minus sign when withMinus is
         * set. Example with minLength 1, no maxLength, padding 3 and no sign: "  7", " 42", "123"
         * and "12345" are all accepted. Numbers shorter than the padding must carry exactly enough
         * spaces to reach width 3.
         */
        @JvmStatic
        fun spacePaddedNumberParser(
            minLength: Int?,
            maxLength: Int?,
            spacePadding: Int?,
            setter: FieldSetter,
            name: String,
            withMinus: Boolean
        ): ParserStructure {
            // With a sign, every width grows by one: minLength 2 with withMinus gives minDigits 3,
            // because the '-' takes one position.
            var minDigits = (minLength ?: 1) + (if (withMinus) 1 else 0)
            // A null maxLength means no upper bound (Int.MAX_VALUE). A given maxLength is raised
            // by one for the sign, in the same way as minDigits.
            val maxDigits: Int
            if (maxLength != null) {
                var value = maxLength
                if (withMinus) {
                    value++
                }
                maxDigits = value
            } else {
                maxDigits = Int.MAX_VALUE
            }
            // A null spacePadding counts as 0. min is then 0, minDigits is at least 1, and the
            // method returns a plain parser with no space handling.
            val padding: Int = spacePadding ?: 0
            val min = Math.min(maxDigits, padding)
            // No padded form is needed when the shortest allowed number already reaches the padded
            // width. The result is then one alternative covering minDigits..maxDigits.
            if (minDigits >= min) {
                return numberParser(withMinus, setter, name, minDigits, maxDigits)
            }
            // Seed: an alternative with exactly minDigits digits. Each loop pass below wraps it to
            // cover a width one larger.
            var result = numberParser(withMinus, setter, name, minDigits, minDigits)
            var empty: List<Nothing>
            // Each pass turns a structure of width k into one of width k+1 with two branches:
            // exactly k+1 digits, or one literal space followed by the width-k structure. With
            // minDigits 1 and min 3 it runs twice and yields [3 digits | " " + [2 digits | " " + 1
            // digit]]. That accepts "123", " 12" and "  1", each exactly 3 characters wide.
            while (true) {
                // empty is declared outside the loop and reassigned each pass so that the padding
                // branches after the loop can use it as a definitely assigned value.
                empty = emptyList()
                if (minDigits >= min) {
                    break
                }
                // Kotlin evaluates arguments left to right, so ++minDigits raises the counter
                // first and both the min and max arguments receive the new width.
                result = ParserStructure(
                    empty,
                    ArrayUtils.asList(
                        arrayOf(
                            numberParser(withMinus, setter, name, ++minDigits, minDigits),
                            SharedFunctions.concatStructures(
                                ArrayUtils.asList(
                                    arrayOf(
                                        ParserStructure(ListFactory.singletonList(PlainTextOperation(" ")), empty),
                                        result
                                    )
                                )
                            )
                        )
                    )
                )
            }
            // Reached only when maxDigits < padding, where min equals maxDigits. The loop has
            // already covered width maxDigits, so the remaining padding - maxDigits positions are
            // fixed spaces. Example: padding 5, maxDigits 3 puts two literal spaces before the
            // width-3 structure.
            if (padding > maxDigits) {
                val parts = arrayOfNulls<ParserStructure>(2)
                val spaces = PlainTextOperation(TextUtils.repeat(padding - maxDigits, " "))
                parts[0] = ParserStructure(ListFactory.singletonList(spaces), empty)
                parts[1] = result
                return SharedFunctions.concatStructures(ArrayUtils.asList(parts))
            }
            // padding equals maxDigits: the padded structure already covers every allowed length
            // exactly.
            if (padding == maxDigits) {
                return result
            }
            // padding < maxDigits: numbers longer than the padded width appear without spaces, as
            // padding+1..maxDigits digits. Shorter ones go through the padded structure.
            return ParserStructure(
                empty,
                ArrayUtils.asList(arrayOf(numberParser(withMinus, setter, name, padding + 1, maxDigits), result))
            )
        }

        /**
         * Builds a parser structure for one integer: an optional literal "-" followed by a digit
         * span whose length limits exclude the sign. The caller's minDigits and maxDigits count
         * the sign. Example: withMinus with 2..4 becomes "-" plus 1..3 digits. The structure has
         * no follow-on alternatives.
         */
        @JvmStatic
        fun numberParser(withMinus: Boolean, setter: FieldSetter?, name: String?, minDigits: Int, maxDigits: Int): ParserStructure {
            // maxDigits must leave room for at least one digit after the sign: 1 without a sign, 2
            // with one. Anything smaller throws IllegalStateException.
            if (maxDigits < (if (withMinus) 1 else 0) + 1) {
                throw IllegalStateException("Check failed.")
            }
            val operations = ListFactory.newListBuilder()
            // When withMinus is set, the '-' is added as a literal text operation ahead of the
            // digits rather than as part of the digit span.
            if (withMinus) {
                operations.add(PlainTextOperation("-"))
            }
            operations.add(
                NumberSpanOperation(
                    ListFactory.singletonList(
                        UnsignedIntConsumer(
                            minDigits - (if (withMinus) 1 else 0),
                            maxDigits - (if (withMinus) 1 else 0),
                            setter,
                            name,
                            withMinus
                        )
                    )
                )
            )
            // Freezes the collected operations into the list the structure keeps.
            val built: List<Any?> = ListFactory.build(operations)
            return ParserStructure(built, emptyList())
        }

        /**
         * Draws a horizontal slider inside a box. Dragging and tapping on the track update a
         * remembered float value and report it through onValueChange. A bubble label shows
         * valueLabel applied to the current value at a stored offset. The value state is seeded
         * from initialValue only on the first composition. After that only the gesture handlers
         * change it, so a new initialValue from the caller is not reflected.
         */
        @JvmStatic
        fun gradientSlider(
            modifier: Modifier,
            padding: FixedPadding?,
            trackBrush: Brush?,
            thumbColor: Long,
            labelContentColor: Long,
            labelBackgroundColor: Long,
            thumbSize: Float,
            trackHeight: Float,
            initialValue: Float,
            valueRange: ClosedFloatingPointRange<Float>?,
            onValueChange: Function1<Any?, Any?>,
            valueLabel: Function1<Any?, Any?>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val structural = RuntimeValue.STRUCTURAL
            var thumb = thumbColor
            var labelContent = labelContentColor
            var labelBackground = labelBackgroundColor
            var size = thumbSize
            var height = trackHeight
            composer.startRestartGroup(-2061530023)
            // Dirty bits: each parameter owns a three-bit slot that holds 2 for unchanged, 4 for
            // changed, 6 for static or defaulted, or 0 when the caller gave no information. The
            // slot value is scaled by eight per parameter position. padding sits in the second
            // slot, hence 32/16 here.
            var dirty = (if (composer.changed(padding)) 32 else 16) or changed
            val brushDefault = defaults and 4
            var brush: Brush?
            if (brushDefault != 0) {
                // A defaulted brush has no caller value to compare, so its slot is marked static
                // (6 in that slot, 0x180).
                dirty = dirty or 0x180
                brush = trackBrush
            } else if ((changed and 0x180) == 0) {
                brush = trackBrush
                dirty = dirty or (if (composer.changed(trackBrush)) 256 else 128)
            } else {
                brush = trackBrush
            }
            // Several slots are filled with fixed bits rather than comparisons, so the skip test
            // does not look at those arguments. Only padding, brush, valueRange and the bits
            // passed in through changed can break skipping in this word.
            val dirtyAll = dirty or 0xd92400 or (if (composer.changed(valueRange)) 536870912 else 268435456)
            // Second word: the onValueChange slot compares lambda identity with changedInstance.
            // The remaining slots are fixed.
            val dirty1 = (if (composer.changedInstance(onValueChange)) 4 else 2) or 0x1b0
            // The masks select the "unchanged" bit of every slot plus bit 0. The comparison holds
            // only when each slot has that bit set and bit 0 is clear. Then the body runs only if
            // the composer also allows skipping.
            if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val flags: Int
                // Bit 0 of changed, together with defaults that are still valid, means the
                // defaults pass already ran for this scope. The passed-in values are then used as
                // they are and the default block is skipped.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirtyAll and 0x7fc00.inv()
                } else {
                    // This branch recomputes the defaults. Besides the brush, it unconditionally
                    // replaces thumb, labelContent, labelBackground, size (20) and height (2) with
                    // theme and fixed values. On this path those arguments from the caller are not
                    // used.
                    if (brushDefault != 0) {
                        val colors = arrayOfNulls<Color>(5)
                        // Five gradient stops with the same value first and last. A sweep gradient
                        // wraps around the full circle, so equal end stops meet without a visible
                        // seam.
                        colors[0] = Color(Brush.colorOf(4294901760L))
                        colors[1] = Color(Brush.colorOf(4294967040L))
                        colors[2] = Color(Brush.colorOf(4278255360L))
                        colors[3] = Color(Brush.colorOf(4278649599L))
                        colors[4] = Color(Brush.colorOf(4294901760L))
                        brush = CommonHelpers.sweepGradient(ArrayUtils.asList(colors))
                    }
                    val colorsLocal = ThemeLocals.COLORS
                    // The three colors are read from the theme's AppColors composition local. A
                    // change of theme therefore flows into this slider on the next composition.
                    thumb = (composer.consume(colorsLocal) as AppColors).primary
                    labelContent = (composer.consume(colorsLocal) as AppColors).secondary
                    labelBackground = (composer.consume(colorsLocal) as AppColors).surface
                    size = 20f
                    flags = dirtyAll and 0x7fc00.inv()
                    height = 2f
                }
                composer.endDefaults()
                val densityLocal = Locals.DENSITY
                // Thumb size in pixels for the current density, handed to the drag handler so
                // touch positions can be mapped with the thumb's width.
                val thumbSizePx = (composer.consume(densityLocal) as Density).toPx(size)
                composer.startReplaceGroup(-2145551121)
                var valueRemembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Remembered without a key, so initialValue is read only on the first composition
                // at this position.
                if (valueRemembered === empty) {
                    valueRemembered = RuntimeFunctions.floatStateOf(initialValue)
                    composer.updateRememberedValue(valueRemembered)
                }
                val valueState = valueRemembered as MutableFloatState
                var labelRemembered = GroupSteps.nextRememberedValue(composer, false, -2145548861)
                if (labelRemembered === empty) {
                    // Label visibility starts false and, like the offset below, is handed to the
                    // drag handler.
                    labelRemembered = RuntimeFunctions.stateOf(false, structural)
                    composer.updateRememberedValue(labelRemembered)
                }
                val labelVisible = labelRemembered as MutableState<Any?>
                var offsetRemembered = GroupSteps.nextRememberedValue(composer, false, -2145546775)
                if (offsetRemembered === empty) {
                    offsetRemembered = RuntimeFunctions.stateOf(OffsetValue(0L), structural)
                    composer.updateRememberedValue(offsetRemembered)
                }
                val labelOffset = offsetRemembered as MutableState<Any?>
                var paddingRemembered = GroupSteps.nextRememberedValue(composer, false, -2145544606)
                if (paddingRemembered === empty) {
                    // Horizontal inset is half the thumb plus 4 dp: 14 dp for the default 20 dp
                    // thumb. It is remembered once, so a later change of size does not alter it.
                    val dp = DpBox(size / 2 + 4)
                    composer.updateRememberedValue(dp)
                    paddingRemembered = dp
                }
                val horizontalPadding = (paddingRemembered as DpBox).value
                composer.endGroup(false)
                // The inset in pixels feeds the drag handler, so gesture positions and the drawn
                // track share the same inset.
                val horizontalPaddingPx = (composer.consume(densityLocal) as Density).toPx(horizontalPadding)
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                // Box measure policy with top-start alignment. The track canvas and the value
                // bubble become children of this node.
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(paddedModifier, composer)
                val constructor = NodeOps.CONSTRUCTOR
                // Node emission sequence: open a reusable node, create it on insert or reuse the
                // existing one, then set the measure policy, local map, key hash and modifier. The
                // key hash is written only when inserting or when it differs from the stored one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer)
                RuntimeFunctions.setNodeValue(localMap, NodeOps.SET_LOCAL_MAP, composer)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(materialized, NodeOps.SET_MODIFIER, composer)
                val trackModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b(BaseModifier.EMPTY, 1.0f), size
                )
                composer.startReplaceGroup(-792581076)
                // The drag handler must be rebuilt when either pixel measure changes, because it
                // captures both as plain floats. A change of density alone changes those floats
                // and therefore forces a rebuild.
                val densityChanged = composer.changedFloat(horizontalPaddingPx) or composer.changedFloat(thumbSizePx)
                // Slot test: the slot value is xored with 6 and compared with 4 scaled to this
                // slot. The result exceeds 4 only for slot values 0 and 1, where the caller gave
                // no information, and only then is valueRange compared. A slot reporting 4
                // (changed) invalidates without comparing. Example: slot 0 gives 0 xor 6 = 6,
                // which is above 4, so composer.changed runs.
                val rangeBits = (0x70000000 and flags) xor 0x30000000
                val gestureInvalid = densityChanged or
                    ((rangeBits > 536870912 && composer.changed(valueRange)) || ((flags and 0x30000000) == 536870912))
                val callbackBits = dirty1 and 0xe
                // callbackBits equal to 4 means onValueChange was reported changed, so the handler
                // must capture the new lambda.
                val dragInvalid = gestureInvalid or (callbackBits == 4)
                var dragBlock = composer.rememberedValue()
                if (dragInvalid || dragBlock === empty) {
                    // The drag handler captures the inset, thumb size, both label states, the
                    // value state, the range and the callback, so all of these must be in the
                    // invalidation test above.
                    dragBlock = EffectBlock(horizontalPaddingPx, thumbSizePx, labelVisible, valueState, labelOffset, valueRange, onValueChange, null)
                    composer.updateRememberedValue(dragBlock)
                }
                val dragGesture = dragBlock as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                val unit = UnitValue.VALUE
                val dragModifier = PointerInputs.pointerInput(trackModifier, unit, dragGesture)
                composer.startReplaceGroup(-792539570)
                // The tap handler captures only range, callback and value state, so pixel sizes
                // are not part of its invalidation.
                val tapInvalid =
                    (if ((rangeBits > 536870912 && composer.changed(valueRange)) || ((flags and 0x30000000) == 536870912)) 1 else 0) or
                        (if (callbackBits == 4) 1 else 0)
                var tapBlock = composer.rememberedValue()
                if (tapInvalid != 0 || tapBlock === empty) {
                    tapBlock = SliderTapBlock(valueRange, onValueChange, valueState, null, 0)
                    composer.updateRememberedValue(tapBlock)
                }
                val tapGesture = tapBlock as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                val canvasModifier = androidx.compose.foundation.layout.a_2.l(
                    PointerInputs.pointerInput(dragModifier, unit, tapGesture), horizontalPadding, 0.0f, 2
                )
                composer.startReplaceGroup(-792528528)
                // Only a thumb color change or a brush slot reporting changed (256 in its slot)
                // rebuilds the drawer. Track height and thumb size are captured when the drawer is
                // built and do not rebuild it on their own.
                val brushChanged = (flags and 0x380) == 256
                val drawInvalid = composer.changedLong(thumb) or brushChanged
                var drawer = composer.rememberedValue()
                if (drawInvalid || drawer === empty) {
                    drawer = SliderTrackDrawer(brush, height, thumb, size, valueState)
                    composer.updateRememberedValue(drawer)
                }
                val onDraw = drawer as Function1<Any?, Any?>
                composer.endGroup(false)
                com.google.android.gms.internal.play_billing.i_2.a(canvasModifier, onDraw, composer, 0)
                // valueLabel must be non-null here: the !! throws NullPointerException when it is
                // null. The label text is recomputed from the current float value on every pass
                // through this body.
                ValueLabels.bubble(
                    labelVisible.getValue() as Boolean, 0.0f, 0.0f, (labelOffset.getValue() as OffsetValue).packed,
                    labelBackground, labelContent, null, valueLabel!!.invoke(valueState.floatValue) as String, composer, 0
                )
                // endGroup(true) closes the box node opened with startReusableNode, not an
                // ordinary group.
                composer.endGroup(true)
            }
            // endRestartGroup returns null when nothing in the body read observable state, so no
            // restart is needed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved brush, colors and sizes, so a later
                // restart of this scope alone runs again with those values.
                scope.updateScope = GradientSliderRestart(
                    modifier, padding, brush, thumb, labelContent, labelBackground, size, height, initialValue,
                    valueRange, onValueChange, valueLabel, changed, defaults
                )
            }
        }

        /**
         * Shows a selectable horizontal list and scrolls it whenever selectedKey changes. A keyed
         * effect captures item size and spacing, content padding, layout direction, density, the
         * list state and indexSelectedItem, which maps the key to an index. Defaults: a list state
         * remembered at index 0 and offset 0, vertical centering, fling from a remembered decay
         * spec, and scrolling enabled.
         */
        @JvmStatic
        fun indexedTabRow(
            modifier: Modifier?,
            contentPadding: Padding?,
            listState: ListState?,
            horizontalArrangement: HorizontalArrangement?,
            verticalAlignment: VerticalAlignment?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            selectedKey: Any?,
            itemSize: Float,
            itemSpacing: Float,
            indexSelectedItem: Function1<Any?, Any?>,
            content: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var state = listState
            var alignment = verticalAlignment
            var fling = flingBehavior
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(-1106315998)
            // Each slot is compared only when the caller's changed word leaves it at 0. Otherwise
            // the caller's bits are copied through unchanged.
            var dirty = if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 32 else 16)
            }
            val unchangedBit = 128
            if ((changed and 0x180) == 0) {
                val stateBits: Int
                // A defaulted listState (defaults bit 4) is marked unchanged without comparing,
                // since the default is remembered below.
                if ((defaults and 4) == 0) {
                    stateBits = if (composer.changed(listState)) 256 else 128
                } else {
                    stateBits = 128
                }
                dirty = dirty or stateBits
            }
            var dirtyArrangement = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyArrangement = dirtyArrangement or (if (composer.changed(horizontalArrangement)) 16384 else 8192)
            }
            // The alignment and fling slots get fixed bits. The scroll-enabled slot is fixed to
            // one of two values depending on whether the caller supplied it.
            var dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) (0xb0000 or dirtyArrangement) else (0x30000 or dirtyArrangement))
            if ((0x6000000 and changed) == 0) {
                // Bit 0x8000000 in changed chooses identity comparison (changedInstance) over
                // equality for selectedKey.
                val keyChanged = if ((changed and 0x8000000) == 0) composer.changed(selectedKey) else composer.changedInstance(selectedKey)
                dirtyAll = dirtyAll or (if (keyChanged) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedFloat(itemSize)) 536870912 else 268435456)
            }
            // Second word: indexSelectedItem and content are compared by instance, with 16/32 and
            // 128/256 as their unchanged and changed values.
            val dirty1 = (if ((changed1 and 0x30) == 0) (changed1 or (if (composer.changedInstance(indexSelectedItem)) 32 else 16)) else changed1) or
                (if (composer.changedInstance(content)) 256 else unchangedBit)
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = ComposerDefaults.EMPTY
                val alwaysTrue = true
                val flags: Int
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = (if ((defaults and 4) != 0) (dirtyAll and 0x380.inv()) else dirtyAll) and 0x380000.inv()
                } else {
                    // The defaulted list state starts at item 0 with offset 0. Its dirty slot is
                    // then cleared so the effect test below does not read stale bits.
                    if ((defaults and 4) != 0) {
                        state = ListStates.rememberListState(0, 0, 3, composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    // Alignment, fling and scrollEnabled are overwritten in this branch whatever
                    // values were passed in.
                    alignment = Alignments.CENTER_VERTICALLY
                    val decay = DecaySpecs.rememberDecay(composer)
                    val decayChanged = composer.changed(decay)
                    var flingRemembered = composer.rememberedValue()
                    // The fling behavior is rebuilt only when the remembered decay spec changes
                    // identity, so scrolling keeps one behavior object across passes.
                    if (decayChanged || flingRemembered === empty) {
                        flingRemembered = DecayFlingBehavior(decay)
                        composer.updateRememberedValue(flingRemembered)
                    }
                    val decayFling = flingRemembered as DecayFlingBehavior
                    flags = dirtyAll and 0x380000.inv()
                    fling = decayFling
                    scrollEnabled = true
                }
                composer.endDefaults()
                val density = composer.consume(Locals.DENSITY) as Density
                val layoutDirection = composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDirection
                composer.startReplaceGroup(-2065787469)
                // The scroll effect is rebuilt when indexSelectedItem, itemSize, contentPadding,
                // layout direction, selectedKey, the list state or density changes. itemSpacing is
                // not among these, so a spacing change alone keeps the old effect.
                val scrollInvalid = ((dirty1 and 0x70) == 32) or
                    (((0x70000000 and flags) == 536870912) or ((flags and 0x70) == 32) or composer.changed(layoutDirection)) or
                    (((flags and 0xe000000) == 67108864) || ((flags and 0x8000000) != 0 && composer.changedInstance(selectedKey))) or
                    (if (((((flags and 0x380) xor 0x180) <= 256) || !composer.changed(state)) && ((flags and 0x180) != 256)) false else alwaysTrue) or
                    composer.changed(density)
                var effect = composer.rememberedValue()
                if (scrollInvalid || effect === empty) {
                    // The block captures every input the scroll position calculation needs,
                    // including density and direction for converting sizes to pixels.
                    val block = EffectBlock(itemSize, itemSpacing, contentPadding, layoutDirection, indexSelectedItem, selectedKey, state, density, null)
                    composer.updateRememberedValue(block)
                    effect = block
                }
                val scrollEffect = effect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                // The effect is keyed on selectedKey. The scroll logic is started for a new
                // selection, not for each recomposition.
                RuntimeFunctions.launchedEffect(selectedKey, scrollEffect, composer)
                // The flags are remapped for the callee's parameter order. state moves from the
                // third slot to the second (shr 3) and contentPadding from the second to the third
                // (shl 3). content's bits from the second word move into the slot content occupies
                // there.
                SharedFunctions.selectableRow(
                    modifier, state, contentPadding, horizontalArrangement, alignment, fling, scrollEnabled, content, composer,
                    (flags and 0xe) or ((flags shr 3) and 0x70) or ((flags shl 3) and 0x380) or (flags and 0x1c00) or
                        (0xe000 and flags) or (0x70000 and flags) or (0x1c00000 and flags) or ((dirty1 shl 18) and 0xe000000),
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved state, alignment, fling and
                // scrollEnabled, so restarting reuses the remembered list state rather than
                // building a new one.
                scope.updateScope = SelectableRowRestart(
                    modifier, contentPadding, state, horizontalArrangement, alignment, fling, scrollEnabled, selectedKey,
                    itemSize, itemSpacing, indexSelectedItem, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Shows a row of four option icons above a 0..1 slider and a confirm bar. The selected
         * option starts at the default preset and the slider at 0.5. Clicking an option or moving
         * the slider goes through onValueChange with both states. An effect keyed on the current
         * option calls onShowPaywallBanner whenever the option changes. Options whose selection
         * flag is set show a lock unless the user is premium, and while such an option is selected
         * the confirm button is disabled for non-premium users.
         */
        @JvmStatic
        fun ConfirmDialog(
            changed: Int,
            onCancelClick: Function0<*>,
            onConfirmClick: Function0<*>,
            onShowPaywallBanner: Function1<Any?, Any?>,
            onValueChange: Function2<Any?, Any?, Any?>,
            composer: Composer,
            busy: Boolean
        ) {
            composer.startRestartGroup(524623839)
            val dirty = changed or (if (composer.changedBoolean(busy)) 4 else 2) or
                (if (composer.changedInstance(onValueChange)) 32 else 16) or
                (if (composer.changedInstance(onCancelClick)) 256 else 128) or
                (if (composer.changedInstance(onConfirmClick)) 2048 else 1024) or
                (if (composer.changedInstance(onShowPaywallBanner)) 16384 else 8192)
            // Mask 0x2493 covers bit 0 and the unchanged bits of the five parameter slots, in the
            // order busy, onValueChange, onCancelClick, onConfirmClick, onShowPaywallBanner.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(2121712770)
                var sliderRemembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (sliderRemembered === empty) {
                    // Slider position and selected option live only inside this composable. A
                    // restart of this scope keeps them, since they are remembered values.
                    sliderRemembered = RuntimeFunctions.floatStateOf(0.5f)
                    composer.updateRememberedValue(sliderRemembered)
                }
                val sliderValue = sliderRemembered as MutableFloatState
                var optionRemembered = GroupSteps.nextRememberedValue(composer, false, 2121715388)
                if (optionRemembered === empty) {
                    optionRemembered = RuntimeFunctions.stateOf(DefaultOption.PRESET, RuntimeValue.STRUCTURAL)
                    composer.updateRememberedValue(optionRemembered)
                }
                var selectedOption = optionRemembered as MutableState<Any?>
                composer.endGroup(false)
                composer.startReplaceGroup(2121718642)
                val valueChangeBits = dirty and 0x70
                // valueChangeBits equal to 32 means onValueChange was reported changed. The same
                // test also gates the option click handlers and the slider handler below.
                val valueChangeInvalid = if (valueChangeBits == 32) 1 else 0
                var valueEffect = composer.rememberedValue()
                if (valueChangeInvalid != 0 || valueEffect === empty) {
                    val effect = ValueChangeEffect(onValueChange, selectedOption, sliderValue, null, 2)
                    composer.updateRememberedValue(effect)
                    valueEffect = effect
                }
                val valueChangeBlock = valueEffect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                // Keyed on a constant, so this effect is started when the dialog enters the
                // composition and not again on later passes.
                RuntimeFunctions.launchedEffect(UnitValue.VALUE, valueChangeBlock, composer)
                val currentOption = selectedOption.getValue() as ToolOption
                composer.startReplaceGroup(2121722069)
                val bannerInvalid = if ((0xe000 and dirty) == 16384) 1 else 0
                var bannerEffect = composer.rememberedValue()
                if (bannerInvalid != 0 || bannerEffect === empty) {
                    bannerEffect = PaywallBannerEffect(onShowPaywallBanner, selectedOption, null, 1)
                    composer.updateRememberedValue(bannerEffect)
                }
                val bannerBlock = bannerEffect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                // Keyed on the current option value, so the banner effect restarts each time a
                // different option is selected.
                RuntimeFunctions.launchedEffect(currentOption, bannerBlock, composer)
                // Premium status comes from a composition local, so the lock icons and confirm
                // enabling update when a provider above changes it.
                val isPremium = composer.consume(PremiumLocals.flag) as Boolean
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                val baseModifier = BaseModifier.EMPTY
                val columnModifier = Materializer.materialize(baseModifier, composer)
                val constructor = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                RuntimeFunctions.setNodeValue(columnPolicy, setMeasurePolicy, composer)
                val setLocalMap = NodeOps.SET_LOCAL_MAP
                RuntimeFunctions.setNodeValue(columnLocalMap, setLocalMap, composer)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                RuntimeFunctions.setNodeValue(columnModifier, setModifier, composer)
                val rowPaddingModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 25f, 1)
                // 50 is used both for the row height and for each option box's size, which keeps
                // every box as tall as the row.
                val optionSize = 50f
                val rowHeightModifier = androidx.compose.foundation.layout.d_2.c(rowPaddingModifier, optionSize)
                // Options are spaced 31 apart and the group is centered horizontally, with each
                // box centered vertically in the row.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(31f, centerHorizontally), Alignments.CENTER_VERTICALLY, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentLocalMap()
                val rowModifier = Materializer.materialize(rowHeightModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(rowPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.setNodeValue(rowLocalMap, setLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(rowModifier, setModifier, composer)
                composer.startReplaceGroup(-1298653635)
                // The four presets are listed in a fixed order. Each one emits a box node holding
                // an icon button and, when needed, a lock icon. Position in the list gives each
                // box its slot identity.
                for (option in ArrayUtils.asList(
                    arrayOf<ToolOption>(DefaultOption.PRESET, SecondOption.PRESET, ThirdOption.PRESET, FourthOption.PRESET)
                )) {
                    val boxSizeModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, optionSize)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = Materializer.materialize(boxSizeModifier, composer)
                    val boxConstructor = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    RuntimeFunctions.setNodeValue(boxLocalMap, NodeOps.SET_LOCAL_MAP, composer)
                    val boxSetKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                    }
                    RuntimeFunctions.setNodeValue(boxModifier, NodeOps.SET_MODIFIER, composer)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 10f)
                    composer.startReplaceGroup(-1045358318)
                    // A click handler is rebuilt for an option when that option value changed or
                    // onValueChange was reported changed. It captures the option, the callback and
                    // both states, so a click can set the selection and report it.
                    val clickInvalid = composer.changed(option) or (valueChangeBits == 32)
                    val clickRemembered = composer.rememberedValue()
                    val click: Any?
                    if (!clickInvalid && clickRemembered !== empty) {
                        click = clickRemembered
                    } else {
                        click = OptionClick(option, onValueChange, selectedOption, sliderValue, 2)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    composer.endGroup(false)
                    // The icon content receives the option and the selected-option state, so it
                    // can mark the option that is currently selected.
                    IconButtons.iconButton(
                        onClick, buttonModifier, false, null,
                        ComposableLambdas.rememberComposableLambda(2039041546, composer, OptionIconContent(option, 1, selectedOption)),
                        composer, 196656, 28
                    )
                    composer.startReplaceGroup(-1045331118)
                    // The lock is drawn at the box's top-end corner at size 12, only for options
                    // whose selection flag is set and only for non-premium users.
                    if (option.selection && !isPremium) {
                        val topEnd = Alignments.TOP_END
                        val lockModifier = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.a.a(baseModifier, topEnd), 1f
                            ), 12f
                        )
                        Icons.icon(Painters.painterResource(R.drawable.ic_lock, composer), null, lockModifier, Color.STANDARD, composer, 3120, 0)
                    }
                    composer.endGroup(false)
                    // Closes this option's box node. The two endGroup calls after the loop close
                    // the loop's group and then the row node.
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val sliderModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val verticalPadding = 8f
                val horizontalPadding = 48f
                val sliderPadding = FixedPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // The slider range is a remembered 0..1 range.
                val range = ComposeHelpers.rememberRange(0.0f, 1.0f, composer, -3115663)
                val sliderChangeInvalid = if (valueChangeBits == 32) 1 else 0
                var sliderChange = composer.rememberedValue()
                if (sliderChangeInvalid != 0 || sliderChange === empty) {
                    // The slider handler captures the callback and both states, so slider moves
                    // are reported together with the current option.
                    sliderChange = SliderValueChange(onValueChange, sliderValue, selectedOption, 5)
                    composer.updateRememberedValue(sliderChange)
                }
                val onSliderChange = sliderChange as Function1<Any?, Any?>
                var labelRemembered = GroupSteps.nextRememberedValue(composer, false, -3118147)
                if (labelRemembered === empty) {
                    // The label formatter is remembered once and never rebuilt.
                    labelRemembered = DefaultLambda(19)
                    composer.updateRememberedValue(labelRemembered)
                }
                val sliderLabel = labelRemembered as Function1<Any?, Any?>
                composer.endGroup(false)
                Sliders.slider(
                    sliderModifier, sliderPadding, 0L, 0L, 0L, 0.0f, 0.0f, 0L, 0L, 1.0f, range, false, onSliderChange,
                    null, null, sliderLabel, composer, 805306374, 196608, 27132
                )
                val enabled = !busy
                val title = StringResources.stringResource(R.string.ed00051, composer)
                // Confirm is enabled for an option without the selection flag, or for any option
                // when premium. Example: a flagged option with isPremium false gives false.
                val confirmEnabled = !(selectedOption.getValue() as ToolOption).selection || isPremium
                composer.startReplaceGroup(-3104802)
                // The confirm handler is rebuilt when onConfirmClick or onCancelClick was reported
                // changed. It also captures the slider state so confirming can use the current
                // slider position.
                val confirmInvalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var confirm = composer.rememberedValue()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = ConfirmAction(onCancelClick, onConfirmClick, sliderValue, 4)
                    composer.updateRememberedValue(confirm)
                }
                val onConfirm = confirm as Function0<*>
                composer.endGroup(false)
                ActionBars.confirmBar(
                    null, enabled, null, null, null, 0L, title, false, 0L, null, confirmEnabled, onCancelClick, onConfirm,
                    composer, 0, (dirty shr 3) and 0x70, 957
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda passes the original arguments back. The slider and option
                // states survive because they are remembered, not passed in.
                scope.updateScope = ToolPanelLambda(busy, onValueChange, onCancelClick, onConfirmClick, onShowPaywallBanner, changed)
            }
        }

        /**
         * Lays out a fusion action bar with a constraint layout. The actions argument is reduced
         * to those that are enabled and are FusionAction instances, in their original order. That
         * list is held in a state recomputed only when actions changes by equality. The bar
         * content receives the constraint scope, the name and its edit callback, the filtered
         * state and the confirm and cancel callbacks.
         */
        @JvmStatic
        fun showFusionActions(
            modifier: Modifier,
            actions: List<*>,
            fusionName: String,
            onChangeFusionName: Function0<*>,
            onConfirm: Function0<*>,
            onCancel: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val structural = RuntimeValue.STRUCTURAL
            composer.startRestartGroup(2036613806)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedInstance(actions)) 32 else 16) or
                (if (composer.changed(fusionName)) 256 else 128) or
                (if (composer.changedInstance(onChangeFusionName)) 2048 else 1024) or
                (if (composer.changedInstance(onConfirm)) 16384 else 8192) or
                (if (composer.changedInstance(onCancel)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(888711002)
                // The filter is recomputed when actions compares unequal to the previous list. The
                // dirty bits above compare by instance, so a new but equal list neither rebuilds
                // the state nor changes the filtered result.
                val actionsChanged = composer.changed(actions)
                var fusionActionsRemembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (actionsChanged || fusionActionsRemembered === empty) {
                    val enabledActions = ArrayList<Any?>()
                    // Every element must be an EditAction, or the cast throws ClassCastException.
                    // Disabled actions are dropped here.
                    for (action in actions) {
                        if ((action as EditAction).isEnabled()) {
                            enabledActions.add(action)
                        }
                    }
                    // A second pass keeps only FusionAction instances. An empty actions list gives
                    // an empty filtered list, not an error.
                    val fusionActions = ArrayList<Any?>()
                    val size = enabledActions.size
                    var index = 0
                    while (index < size) {
                        val action = enabledActions[index]
                        index++
                        if (action is FusionAction) {
                            fusionActions.add(action)
                        }
                    }
                    // Each recomputation stores a new state object, so readers must go through the
                    // remembered state rather than keep an older one.
                    fusionActionsRemembered = RuntimeFunctions.stateOf(fusionActions, structural)
                    composer.updateRememberedValue(fusionActionsRemembered)
                }
                val fusionActionsState = fusionActionsRemembered as MutableState<Any?>
                composer.endGroup(false)
                val modifierBits = dirty and 0xe
                // The measurer, constraint scope and remeasure flag are each remembered once in
                // sibling groups sharing one key. They are told apart by their position, so their
                // order must not change.
                composer.startReplaceableGroup(-270267587)
                composer.startReplaceableGroup(-3687241)
                var measurerRemembered = composer.rememberedValue()
                if (measurerRemembered === empty) {
                    measurerRemembered = LayoutMeasurer()
                    composer.updateRememberedValue(measurerRemembered)
                }
                composer.endGroup(false)
                val measurer = measurerRemembered as LayoutMeasurer
                composer.startReplaceableGroup(-3687241)
                var scopeRemembered = composer.rememberedValue()
                if (scopeRemembered === empty) {
                    scopeRemembered = ConstraintScope()
                    composer.updateRememberedValue(scopeRemembered)
                }
                composer.endGroup(false)
                val constraintScope = scopeRemembered as ConstraintScope
                composer.startReplaceableGroup(-3687241)
                var remeasureRemembered = composer.rememberedValue()
                if (remeasureRemembered === empty) {
                    remeasureRemembered = RuntimeFunctions.stateOf(false, structural)
                    composer.updateRememberedValue(remeasureRemembered)
                }
                composer.endGroup(false)
                // Returns the measure policy and a callback. The callback is passed to the bar
                // content together with the constraint scope.
                val policyPair: Pair<Any?, Any?> = SharedFunctions.rememberConstraintPolicy(
                    constraintScope, remeasureRemembered as MutableState<Any?>, measurer, composer
                )
                val measurePolicy = policyPair.first as MeasurePolicy
                val onHelpersChanged = policyPair.second as Function0<*>
                // The semantics modifier wraps the measurer. The content lambda is composable and
                // keyed, so the bar's children are composed inside the constraint scope.
                Layouts.multiMeasureLayout(
                    SemanticsModifiers.semantics(modifier, false, FusionSemantics(measurer, 0)),
                    ComposableLambdas.composableLambda(
                        -819894182, composer,
                        FusionBarContent(constraintScope, modifierBits, onHelpersChanged, onChangeFusionName, fusionName, fusionActionsState, onCancel, onConfirm)
                    ),
                    measurePolicy, composer, 48
                )
                // Closes the group opened before the measurer. The three inner groups are already
                // closed at this point.
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FusionBarRestart(modifier, actions, fusionName, onChangeFusionName, onConfirm, onCancel, changed)
            }
        }

        /**
         * Builds a lazy list in either orientation. Item content is turned into derived interval
         * content and an item provider, which together with semantics, a measure policy and
         * beyond-bounds state drive a lazy layout made scrollable on the list state. Parameters
         * left at their default resolve to null and are passed on as null. A constant false takes
         * the slot after isVertical's predecessor in both the dirty bits and the policy test.
         */
        @JvmStatic
        fun lazyList(
            modifier: Modifier,
            state: ListState,
            contentPadding: Padding?,
            isVertical: Boolean,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: VerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: Function1<Any?, Any?>?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var verticalArrangementValue = verticalArrangement
            composer.startRestartGroup(620764179)
            var dirty = if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // A constant false is compared in this slot, so it always reports unchanged after
                // the first pass.
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            var dirtyAll = dirty or 0xc00000
            // A defaulted alignment marks its slot static (0x6000000) and builds dirtyAll from
            // dirty again.
            val alignmentDefault = defaults and 0x100
            if (alignmentDefault != 0) {
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
            }
            val arrangementDefault = defaults and 0x200
            if (arrangementDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            // The second word holds verticalAlignment, horizontalArrangement and content. Each is
            // marked static when defaulted or compared when the caller gave no information.
            var dirty1: Int
            if (verticalAlignmentDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent = if ((changed1 and 0x180) == 0) (dirty1 or (if (composer.changedInstance(content)) 256 else 128)) else dirty1
            val alignmentValue: HorizontalAlignment?
            val verticalAlignmentValue: VerticalAlignment?
            val arrangementValue: HorizontalArrangement?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                alignmentValue = horizontalAlignment
                verticalAlignmentValue = verticalAlignment
                arrangementValue = horizontalArrangement
            } else {
                // Defaults resolve to null, not to a concrete alignment or arrangement. The
                // measure policy receives the nulls.
                alignmentValue = if (alignmentDefault != 0) null else horizontalAlignment
                if (arrangementDefault != 0) {
                    verticalArrangementValue = null
                }
                verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
                arrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                val stateBits = (dirtyAll shr 3) and 0xe
                val providerBits = stateBits or ((dirtyContent shr 3) and 0x70)
                // The content lambda is kept in an updated state, so the derived interval content
                // reads the latest lambda without the provider being rebuilt.
                val contentState = RuntimeFunctions.rememberUpdated(content, composer)
                val one = 1
                // The provider is rebuilt only when the list state changes, using the same slot
                // test as elsewhere in this file.
                val providerInvalid =
                    if (((((providerBits and 0xe) xor 6) > 4) && composer.changed(state)) || ((providerBits and 6) == 4)) 1 else 0
                var provider = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (providerInvalid != 0 || provider === empty) {
                    val itemScope = ItemScope()
                    // Item scope maximum width and height start at Int.MAX_VALUE, meaning
                    // unbounded until measurement sets them.
                    itemScope.maxWidth = RuntimeFunctions.intStateOf(Int.MAX_VALUE)
                    itemScope.maxHeight = RuntimeFunctions.intStateOf(Int.MAX_VALUE)
                    val stateClass = State::class.java
                    val referential = RuntimeValue.REFERENTIAL
                    // Both derived states use referential equality, so readers downstream are
                    // invalidated only when a new object is produced, not when an equal one is.
                    val intervalContent = RuntimeFunctions.derivedStateWithPolicy(IntervalContentLambda(contentState, 0), referential)
                    val itemProvider = RuntimeFunctions.derivedStateWithPolicy(ItemProviderLambda(intervalContent, state, itemScope, 0), referential)
                    // The provider state is exposed as a property reference to its value getter,
                    // so each read goes through the state and sees the current provider.
                    provider = PropertyRef(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(provider)
                }
                val itemProviderProperty = provider as KProperty0<Any?>
                // Semantics depend on the list state and on isVertical. isVertical's slot is
                // shifted down into the second slot so one test covers both.
                val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val semanticsStateInvalid =
                    if (((((semanticsBits and 0xe) xor 6) > 4) && composer.changed(state)) || ((semanticsBits and 6) == 4)) 1 else 0
                val semanticsInvalid =
                    (if (((((semanticsBits and 0x70) xor 0x30) > 32) && composer.changedBoolean(isVertical)) || ((semanticsBits and 0x30) == 32)) 1 else 0) or
                        semanticsStateInvalid
                var semanticsRemembered = composer.rememberedValue()
                if (semanticsInvalid != 0 || semanticsRemembered === empty) {
                    semanticsRemembered = ListSemantics(state, isVertical, 0)
                    composer.updateRememberedValue(semanticsRemembered)
                }
                val semantics = semanticsRemembered as SemanticState
                // The coroutine scope is created once per call site and shared with the measure
                // policy.
                var holderRemembered = composer.rememberedValue()
                if (holderRemembered === empty) {
                    val coroutineScope = RuntimeFunctions.createCompositionScope(composer)
                    val holder = ScopeHolder(coroutineScope)
                    composer.updateRememberedValue(holder)
                    holderRemembered = holder
                }
                val coroutineScope = (holderRemembered as ScopeHolder).scope
                val graphicsContext = composer.consume(Locals.GRAPHICS_CONTEXT) as GraphicsContext
                // True while no scroll capture is in progress. It is compared below, so starting
                // or ending a capture rebuilds the measure policy.
                val notCapturing = !(composer.consume(Locals.SCROLL_CAPTURE_IN_PROGRESS) as Boolean)
                val shifted = dirtyAll shr 6
                val contentShifted = dirtyContent shl 21
                val reverseBits = dirtyAll and 0x1c00
                // Regroups the dirty bits into one word in the order the policy test reads them:
                // state, padding, the constant flag, orientation, alignment, vertical alignment,
                // horizontal arrangement, vertical arrangement.
                val policyFlags = (dirtyAll and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (contentShifted and 0x1c00000) or (contentShifted and 0xe000000) or (dirtyAll and 0x70000000)
                val basicsInvalid =
                    (((((policyFlags and 0x70) xor 0x30) > 32) && composer.changed(state)) || ((policyFlags and 0x30) == 32)) or
                        (((((policyFlags and 0x380) xor 0x180) > 256) && composer.changed(contentPadding)) || ((policyFlags and 0x180) == 256)) or
                        (((((policyFlags and 0x1c00) xor 0xc00) > 2048) && composer.changedBoolean(false)) || ((policyFlags and 0xc00) == 2048)) or
                        (((((0xe000 and policyFlags) xor 0x6000) > 16384) && composer.changedBoolean(isVertical)) || ((policyFlags and 0x6000) == 16384))
                // The measure policy is rebuilt when any of state, padding, orientation, the
                // alignments or arrangements, the graphics context or the capture flag changes,
                // because it captures all of them.
                val policyInvalid =
                    (((((policyFlags and 0x380000) xor 0x180000) > 1048576) && composer.changed(alignmentValue)) || ((policyFlags and 0x180000) == 1048576)) or
                        basicsInvalid or
                        (((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608) && composer.changed(verticalAlignmentValue)) || ((policyFlags and 0xc00000) == 8388608)) or
                        (((((policyFlags and 0xe000000) xor 0x6000000) > 67108864) && composer.changed(arrangementValue)) || ((policyFlags and 0x6000000) == 67108864)) or
                        (((((policyFlags and 0x70000000) xor 0x30000000) > 536870912) && composer.changed(verticalArrangementValue)) || ((policyFlags and 0x30000000) == 536870912)) or
                        composer.changed(graphicsContext) or composer.changedBoolean(notCapturing)
                var policyRemembered = composer.rememberedValue()
                if (policyInvalid || policyRemembered === empty) {
                    policyRemembered = ListMeasurePolicy(
                        state, isVertical, contentPadding, itemProviderProperty, verticalArrangementValue, arrangementValue,
                        notCapturing, coroutineScope, graphicsContext, alignmentValue, verticalAlignmentValue
                    )
                    composer.updateRememberedValue(policyRemembered)
                }
                val measurePolicy = policyRemembered as Function2<Any?, Any?, Any?>
                // isVertical selects the orientation used for layout semantics and for scrolling.
                val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
                // The remeasurement and await-layout modifiers from the list state are chained
                // right after the caller's modifier, before the lazy layout element is added.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProviderProperty, semantics, orientation, userScrollEnabled
                )
                val beyondBits = stateBits or ((dirtyAll shr 18) and 0x70)
                // Rebuilt when the list state changes. The second term compares a constant 0,
                // which reports unchanged after the first pass.
                val beyondInvalid =
                    (if (((((beyondBits and 0xe) xor 6) > 4) && composer.changed(state)) || ((beyondBits and 6) == 4)) 1 else 0) or
                        (if ((((beyondBits and 0x70) xor 0x30) <= 32) || !composer.changedInt(0)) 0 else one)
                var beyondRemembered = composer.rememberedValue()
                if (beyondInvalid != 0 || beyondRemembered === empty) {
                    beyondRemembered = BeyondBoundsState(state)
                    composer.updateRememberedValue(beyondRemembered)
                }
                // The lazy layout uses the provider property, a modifier chain extended with
                // beyond-bounds handling, the state's item animator and scrolling, plus the
                // state's prefetch state and the measure policy.
                LazyLayouts.lazyLayout(
                    itemProviderProperty,
                    ScrollFunctions.scrollableList(
                        t1_2.H(
                            layoutModifier, beyondRemembered as BeyondBoundsState, state.beyondBoundsInfo,
                            composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDirection, orientation, userScrollEnabled, composer,
                            (dirtyAll and 0x380000) or (0x200 or reverseBits)
                        ).then(state.itemAnimator.modifier),
                        state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, null, composer, 64
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved nulls for defaulted parameters, together
                // with the original changed, changed1 and defaults words.
                scope.updateScope = LazyListRestart(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, alignmentValue,
                    verticalArrangementValue, verticalAlignmentValue, arrangementValue, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Forwards to a shared favourite-list composable, adding the full collection preset
         * catalogue and fixed false and null arguments. collectionFilters() builds a new list on
         * each pass that is not skipped.
         */
        @JvmStatic
        fun favoriteFilterList(
            changed: Int,
            modifier: Modifier?,
            favoriteFilterList: List<*>,
            onItemSelected: Function1<Any?, Any?>,
            thumbnailBitmap: Function2<Any?, Any?, Any?>,
            selectedFilter: FilterPreset?,
            composer: Composer
        ) {
            composer.startRestartGroup(-796704661)
            val dirty = (if (composer.changedInstance(favoriteFilterList)) 256 else 128) or changed or
                (if (composer.changedInstance(thumbnailBitmap)) 2048 else 1024) or
                (if (composer.changed(selectedFilter)) 16384 else 8192) or
                (if (composer.changedInstance(onItemSelected)) 131072 else 65536)
            // The modifier slot is not compared here. Its bits come only from the changed word the
            // caller passes in.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                ScrollFunctions.favoriteFilterList(
                    modifier, false, favoriteFilterList, thumbnailBitmap, null, selectedFilter, collectionFilters(), onItemSelected,
                    composer, (dirty and 0x1ffe) or ((dirty shl 3) and 0x70000) or ((dirty shl 6) and 0x1c00000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FavoriteRowRestart(modifier, favoriteFilterList, thumbnailBitmap, selectedFilter, onItemSelected, changed)
            }
        }

        /**
         * Draws a bitmap in a fixed-size clipped box that can be zoomed and panned. Scale is
         * clamped to 1..3 and kept with the offset in remembered state. A pointer gesture handler
         * updates both, and a draw handler renders them. onScaleInitialized is handed the scale
         * state through an effect started once. Defaults: no frame, unlocked, scale 1, offset 0,
         * and scale and offset callbacks remembered as fixed lambdas.
         */
        @JvmStatic
        @JvmName("zoomableImage")
        fun zoomableImage(
            modifier: Modifier,
            size: Long,
            bitmap: Bitmap?,
            contentSize: SizeValue?,
            frameSize: SizeValue?,
            zoomLocked: Boolean,
            initialScale: Float,
            initialOffset: Long,
            onScaleChange: Function1<Any?, Any?>?,
            onOffsetChange: Function1<Any?, Any?>?,
            onExit: Function0<*>,
            onScaleInitialized: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Local copies let the default branch replace frame, lock, scale and offset while the
            // original arguments stay available.
            var frame = frameSize
            var locked = zoomLocked
            var scale = initialScale
            var offset = initialOffset
            composer.startRestartGroup(826556896)
            var dirty = if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(bitmap)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentSize)) 2048 else 1024)
            }
            // Each defaulted parameter marks its slot static, so a defaulted parameter never
            // breaks skipping.
            val frameDefault = defaults and 0x10
            if (frameDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(frameSize)) 16384 else 8192)
            }
            val lockedDefault = defaults and 0x20
            if (lockedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(zoomLocked)) 131072 else 65536)
            }
            val scaleDefault = defaults and 0x40
            if (scaleDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedFloat(initialScale)) 1048576 else 524288)
            }
            val offsetDefault = defaults and 0x80
            if (offsetDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedLong(initialOffset)) 8388608 else 4194304)
            }
            val scaleCallbackDefault = defaults and 0x100
            if (scaleCallbackDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onScaleChange)) 67108864 else 33554432)
            }
            val offsetCallbackDefault = defaults and 0x200
            if (offsetCallbackDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOffsetChange)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) (changed1 or (if (composer.changedInstance(onExit)) 4 else 2)) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onScaleInitialized)) 32 else 16)
            }
            val scaleCallback: Function1<Any?, Any?>?
            val offsetCallback: Function1<Any?, Any?>?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                scaleCallback = onScaleChange
                offsetCallback = onOffsetChange
            } else {
                if (frameDefault != 0) {
                    frame = null
                }
                if (lockedDefault != 0) {
                    locked = false
                }
                if (scaleDefault != 0) {
                    scale = 1.0f
                }
                if (offsetDefault != 0) {
                    offset = 0L
                }
                val empty = ComposerDefaults.EMPTY
                val scaleHandler: Function1<Any?, Any?>?
                if (scaleCallbackDefault != 0) {
                    composer.startReplaceGroup(1879054179)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultLambda(24)
                        composer.updateRememberedValue(remembered)
                    }
                    scaleHandler = remembered as Function1<Any?, Any?>
                    composer.endGroup(false)
                } else {
                    scaleHandler = onScaleChange
                }
                val offsetHandler: Function1<Any?, Any?>?
                if (offsetCallbackDefault != 0) {
                    composer.startReplaceGroup(1879055587)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = IndexedCallback(2)
                        composer.updateRememberedValue(remembered)
                    }
                    offsetHandler = remembered as Function1<Any?, Any?>
                    composer.endGroup(false)
                } else {
                    offsetHandler = onOffsetChange
                }
                val density = composer.consume(Locals.DENSITY) as Density
                composer.startReplaceGroup(1879060141)
                val sizeInvalid = if ((dirty and 0x70) == 32) 1 else 0
                var sizeRemembered = composer.rememberedValue()
                if (sizeInvalid != 0 || sizeRemembered === empty) {
                    // Zoom size is derived from size and density. It is rebuilt only when size was
                    // reported changed, so a change of density alone keeps the old derived state.
                    sizeRemembered = RuntimeFunctions.derivedState(ZoomSizeCalculation(size, density))
                    composer.updateRememberedValue(sizeRemembered)
                }
                val zoomSize = sizeRemembered as State<Any?>
                var scaleRemembered = GroupSteps.nextRememberedValue(composer, false, 1879068328)
                if (scaleRemembered === empty) {
                    // Initial scale is clamped into 1..3 once, on the first composition: 0.5
                    // becomes 1 and 4 becomes 3. Later changes to initialScale are not applied.
                    scaleRemembered = RuntimeFunctions.floatStateOf(FloatRanges.coerceIn(scale, 1.0f, 3.0f))
                    composer.updateRememberedValue(scaleRemembered)
                }
                val scaleState = scaleRemembered as MutableFloatState
                var offsetRemembered = GroupSteps.nextRememberedValue(composer, false, 1879071300)
                if (offsetRemembered === empty) {
                    // The offset state is also seeded once, from the packed offset value.
                    offsetRemembered = RuntimeFunctions.stateOf(OffsetValue(offset), RuntimeValue.STRUCTURAL)
                    composer.updateRememberedValue(offsetRemembered)
                }
                val offsetState = offsetRemembered as MutableState<Any?>
                composer.endGroup(false)
                composer.startReplaceGroup(1879073296)
                // Rebuilt when onScaleInitialized was reported changed. The effect itself is keyed
                // on a constant and starts once.
                val initInvalid = if ((dirty1 and 0x70) == 32) 1 else 0
                var initEffect = composer.rememberedValue()
                if (initInvalid != 0 || initEffect === empty) {
                    initEffect = ScaleInitEffect(onScaleInitialized, scaleState, null, 5)
                    composer.updateRememberedValue(initEffect)
                }
                val initBlock = initEffect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                RuntimeFunctions.launchedEffect(UnitValue.VALUE, initBlock, composer)
                // The box takes its width and height from the packed size and is clipped, so
                // drawing outside the box is cut off.
                val clipped = SharedFunctions.clipToShape(
                    androidx.compose.foundation.layout.d_2.h(modifier, DpSizes.width(size), DpSizes.height(size)), Brush.DEFAULT
                )
                // Keys of the pointer input element: when zoom size, the lock flag, content size
                // or frame differ, the gesture coroutine restarts with the current handler.
                val keys = arrayOfNulls<Any>(4)
                // Reading the derived zoom size here subscribes this composition to it, so a
                // change of that state recomposes and refreshes the keys.
                val zoomSizePacked = (zoomSize.getValue() as SizeValue).packed
                keys[0] = SizeValue(zoomSizePacked)
                keys[1] = locked
                keys[2] = contentSize
                keys[3] = frame
                composer.startReplaceGroup(1879089891)
                val contentBits = dirty and 0x1c00
                val frameBits = dirty and 0xe000
                // The handler is rebuilt when the lock flag, scale callback, content size, frame,
                // zoom size, offset callback or onExit changes, since it captures every one of
                // them.
                val gestureInvalid = ((0x70000 and dirty) == 131072) or ((0xe000000 and dirty) == 67108864) or
                    (contentBits == 2048) or (frameBits == 16384) or composer.changed(zoomSize) or
                    ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4)
                var gesture = composer.rememberedValue()
                if (gestureInvalid || gesture === empty) {
                    gesture = LoadImageEffect(locked, onExit, scaleHandler, contentSize, frame, offsetHandler, scaleState, zoomSize, offsetState)
                    composer.updateRememberedValue(gesture)
                }
                // Stores the callbacks that are actually in use, including the remembered
                // defaults, so a restart passes them back instead of null.
                scaleCallback = scaleHandler
                offsetCallback = offsetHandler
                val gestureBlock = gesture as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                val gestureModifier = clipped.then(SuspendPointerInputElement(null, null, keys, gestureBlock, 3))
                composer.startReplaceGroup(1879139372)
                val contentChanged = contentBits == 2048
                // The draw handler is rebuilt when the bitmap instance, content size, frame or
                // zoom size changes. Scale and offset are read from their states at draw time.
                val drawInvalid = composer.changedInstance(bitmap) or contentChanged or (frameBits == 16384) or composer.changed(zoomSize)
                var drawer = composer.rememberedValue()
                if (drawInvalid || drawer === empty) {
                    drawer = ZoomImageDrawer(contentSize, bitmap, frame, scaleState, offsetState, zoomSize)
                    composer.updateRememberedValue(drawer)
                }
                val onDraw = drawer as Function1<Any?, Any?>
                composer.endGroup(false)
                com.google.android.gms.internal.play_billing.i_2.a(gestureModifier, onDraw, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved frame, lock, scale and offset. Restarting
                // therefore treats them as explicit values rather than defaults.
                scope.updateScope = ZoomableBitmapRestart(
                    modifier, size, bitmap, contentSize, frame, locked, scale, offset, scaleCallback, offsetCallback,
                    onExit, onScaleInitialized, changed, changed1, defaults
                )
            }
        }

        /**
         * Returns an animation state remembered at this call site and starts a playback effect
         * that drives it. The effect is keyed on the composition, a playing flag (true), a null
         * key, the speed and a constant. A new composition object or a change of speed restarts
         * it. The same AnimationState instance is returned on every pass.
         */
        @JvmStatic
        fun animateComposition(composition: AnimationComposition?, composer: Composer): AnimationState {
            composer.startReplaceableGroup(683659508)
            val isPlaying = true
            if ((1.0f).isInfinite() || (1.0f).isNaN()) {
                val message = StringBuilder("Speed must be a finite number. It is ").append(1.0f).append(".").toString()
                throw IllegalArgumentException(message.toString())
            }
            composer.startReplaceableGroup(2024497114)
            composer.startReplaceableGroup(-610207850)
            var stateRemembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (stateRemembered === empty) {
                // The state object is created once. The launcher updates it, and callers read
                // progress from the returned instance.
                stateRemembered = AnimationState()
                composer.updateRememberedValue(stateRemembered)
            }
            val animationState = stateRemembered as AnimationState
            composer.endGroup(false)
            composer.endGroup(false)
            composer.startReplaceableGroup(-180606964)
            var playingRemembered = composer.rememberedValue()
            if (playingRemembered === empty) {
                // Playing starts true and is kept in remembered state shared with the launcher.
                playingRemembered = RuntimeFunctions.stateOf(isPlaying, RuntimeValue.STRUCTURAL)
                composer.updateRememberedValue(playingRemembered)
            }
            val playingState = playingRemembered as MutableState<Any?>
            composer.endGroup(false)
            composer.startReplaceableGroup(-180606834)
            val keys = arrayOfNulls<Any>(5)
            keys[0] = composition
            keys[1] = isPlaying
            keys[2] = null
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // Playback speed follows the system animator duration scale.
            val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composer.endGroup(false)
            // Because speed is a key, a change of the system scale between passes restarts
            // playback. A scale of 2 gives speed 0.5, and a scale of 0 (animations off) gives
            // float infinity, because 1/0 in float arithmetic does not throw.
            keys[3] = speed
            keys[4] = Int.MAX_VALUE
            RuntimeFunctions.launchedEffectKeys(keys, AnimationLauncher(animationState, composition, speed, playingState, null), composer)
            composer.endGroup(false)
            // The returned object is the remembered instance, so callers may keep it across
            // recompositions.
            return animationState
        }

        /** Writes the trie node for byteStrings[fromIndex until toIndex], starting at byteIndex, into buffer. */
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            buffer: Buffer,
            byteIndex: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            // Preconditions: the range is non-empty, byteStrings is sorted so that equal bytes at
            // each depth are adjacent, and no string is shorter than depth. Each node is written
            // as 32-bit words: a header (a positive count for a select node, a negated prefix
            // length for a scan node) followed by prefixIndex. Entries that are zero or positive
            // are result indexes. Negative entries are minus the word position of a child node.
            var depth = byteIndex
            var from = fromIndex
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings[i] as ByteString).size() < depth) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as ByteString
            val last = byteStrings[toIndex - 1] as ByteString
            val prefixIndex: Int
            // A string that ends exactly at this depth becomes the node's prefixIndex, and the
            // range moves past it. With no such string, prefixIndex is -1.
            if (depth == first.size()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as ByteString
            } else {
                prefixIndex = -1
            }
            // Differing first and last bytes mean more than one branch at this depth, so a select
            // node is written. Otherwise all strings share at least one more byte and a scan node
            // follows.
            if (first.getByte(depth) != last.getByte(depth)) {
                // Counts distinct bytes at depth. Since the input is sorted, each change between
                // neighbours starts a new choice. Example: strings "a", "ab", "b" at depth 0 give
                // two choices.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings[i - 1] as ByteString).getByte(depth) != (byteStrings[i] as ByteString).getByte(depth)) {
                        selectChoiceCount++
                    }
                }
                val bufferSize = buffer.size
                val wordSize = 4L
                // Word position where this node's children will start: words already in buffer,
                // plus nodeOffset, plus the 2 header words, plus one byte word and one entry word
                // per choice. Example: empty buffer, offset 0, two choices gives 0+0+2+4 = 6.
                val childNodesOffset = bufferSize / wordSize + nodeOffset + 2 + selectChoiceCount * 2
                buffer.writeInt(selectChoiceCount)
                buffer.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings[i] as ByteString).getByte(depth)
                    if (i == from || rangeByte != (byteStrings[i - 1] as ByteString).getByte(depth)) {
                        // Each distinct byte is written once, masked to 0..255 so negative signed
                        // bytes become positive words.
                        buffer.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                // For each run of strings sharing one byte, writes either a result index or a
                // pointer to a child node built for that run, in the same order as the bytes
                // above.
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as ByteString).getByte(depth)
                    var rangeEnd = rangeStart + 1
                    val next = rangeEnd
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (rangeByte != (byteStrings[rangeEnd] as ByteString).getByte(depth)) {
                            break
                        }
                        rangeEnd++
                    }
                    // A run of exactly one string that ends right after this byte needs no child:
                    // its index is stored directly. Example: "b" at depth 0 stores its index.
                    if (next == rangeEnd && depth + 1 == (byteStrings[rangeStart] as ByteString).size()) {
                        buffer.writeInt((indexes[rangeStart] as Number).toInt())
                    } else {
                        // The child's position is childNodesOffset plus words already written by
                        // earlier siblings, negated to mark it as a pointer. Example: the first
                        // child at offset 6 is stored as -6.
                        buffer.writeInt((childNodes.size / wordSize + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, depth + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended only after all of this node's entries. That is what makes
                // the positions computed above point at the right words.
                buffer.write(childNodes)
                return
            }
            // Sorted input means first and last bound the range, so their common bytes from depth
            // onward are shared by every string in the range.
            val min = Math.min(first.size(), last.size())
            var prefixLength = 0
            var i = depth
            while (i < min && first.getByte(i) == last.getByte(i)) {
                prefixLength++
                i++
            }
            val bufferSize = buffer.size
            val wordSize = 4L
            // A scan node has 2 header words, prefixLength byte words and one entry word, so
            // children start after these. Continuing the example, the child for "a" and "ab" at
            // depth 1 has prefixLength 1 and children at 6+2+1+1 = 10.
            val childNodesOffset = bufferSize / wordSize + nodeOffset + 2 + prefixLength + 1L
            // A negated length marks a scan node, so a reader can tell it apart from a select
            // node's positive count.
            buffer.writeInt(-prefixLength)
            buffer.writeInt(prefixIndex)
            val end = depth + prefixLength
            while (depth < end) {
                buffer.writeInt(first.getByte(depth).toInt() and 0xff)
                depth++
            }
            // With one string left, the shared prefix must reach exactly its end, or
            // IllegalStateException is thrown. Its index is written as the single entry.
            if (from + 1 == toIndex) {
                if (end != (byteStrings[from] as ByteString).size()) {
                    throw IllegalStateException("Check failed.")
                }
                buffer.writeInt((indexes[from] as Number).toInt())
                return
            }
            // Several strings share the prefix but differ after it. One child node handles them
            // from depth end, and its position is computed before it is built.
            val childNodes = Buffer()
            buffer.writeInt((childNodes.size / wordSize + childNodesOffset).toInt() * -1)
            buildTrie(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            buffer.write(childNodes)
        }

        /**
         * Registers a component providing LibraryVersion with type 1 and a factory built around an
         * instance created here, so every request gets that same name and version pair.
         */
        @JvmStatic
        fun libraryVersionComponent(name: String?, version: String?): Component {
            val libraryVersion = LibraryVersion(name, version)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = InstanceFactory(22, libraryVersion)
            return builder.build()
        }

        /**
         * Adds a pointer-input click handler to the modifier. The handler gets onClick and a
         * last-click time state that starts at 0 and is shared by every rebuilt handler at this
         * call site. The handler is rebuilt when the onClick slot reports a change or when a
         * constant 500 slot does, and the constant never changes after the first pass.
         */
        @JvmStatic
        fun debouncedClick(modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int): Modifier {
            composer.startReplaceGroup(1129499820)
            composer.startReplaceGroup(-424344696)
            var lastClickRemembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (lastClickRemembered === empty) {
                lastClickRemembered = RuntimeFunctions.longStateOf(0L)
                composer.updateRememberedValue(lastClickRemembered)
            }
            val lastClick = lastClickRemembered as MutableLongState
            composer.endGroup(false)
            composer.startReplaceGroup(-424342179)
            val blockInvalid =
                (if (((((changed and 0x70) xor 0x30) > 32) && composer.changedLong(500L)) || ((changed and 0x30) == 32)) 1 else 0) or
                    (if (((((changed and 0x380) xor 0x180) <= 256) || !composer.changed(onClick)) && ((changed and 0x180) != 256)) 0 else 1)
            var block = composer.rememberedValue()
            if (blockInvalid != 0 || block === empty) {
                block = DebounceBlock(onClick, lastClick, null, 9)
                composer.updateRememberedValue(block)
            }
            val clickGesture = block as Function2<Any?, Any?, Any?>
            composer.endGroup(false)
            val result = PointerInputs.pointerInput(modifier, UnitValue.VALUE, clickGesture)
            composer.endGroup(false)
            return result
        }

        /**
         * Registers a LibraryVersion component that requires a Context dependency. Its factory
         * gets the name and the extractor, so the version is worked out from the Context when the
         * component is created.
         */
        @JvmStatic
        fun contextVersionComponent(name: String?, extractor: VersionExtractor?): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = ContextVersionFactory(name, 6, extractor)
            return builder.build()
        }

        /**
         * Linear search across the standard, extended and collection catalogues in that order. The
         * first preset whose type is the same reference (!==) wins. If none matches,
         * IllegalArgumentException names the type. All three lists are built again on every call.
         */
        @JvmStatic
        fun filterForType(type: FilterType): FilterPreset {
            val all = ListUtils.plus(ListUtils.plus(standardFilters(), extendedFilters()), collectionFilters())
            val size = all.size
            var index = 0
            var found: Any?
            do {
                // Reaching the end sets found to null and leaves the loop. That path leads to the
                // exception below, not to a null return.
                if (index >= size) {
                    found = null
                    break
                }
                found = all[index]
                index++
            } while ((found as FilterPreset).type !== type)
            val preset = found as FilterPreset?
            if (preset == null) {
                throw IllegalArgumentException("Unknown filter type: " + type)
            }
            return preset
        }

        /**
         * Lists the running processes that share this app's uid, as ProcessDetails holding pid,
         * importance, process name and whether the name equals this app's process name. An
         * unavailable service or a null process list gives an empty result.
         */
        @JvmStatic
        fun runningProcesses(context: Context): ArrayList<*> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            // "activity" is the value of Context.ACTIVITY_SERVICE. The type check handles a
            // service object that is not an ActivityManager.
            val systemService = context.getSystemService("activity")
            val isActivityManager = systemService is ActivityManager
            var processes: List<ActivityManager.RunningAppProcessInfo>? = null
            val manager: ActivityManager? = if (isActivityManager) systemService as ActivityManager else null
            if (manager != null) {
                processes = manager.runningAppProcesses
            }
            // A null process list, which ActivityManager may return, is replaced by an empty list
            // so the loops below always run over a list.
            val all = ListUtils.toArrayList(if (processes == null) emptyList() else processes)
            val sameUid = ArrayList<Any?>()
            val size = all.size
            var readIndex = 0
            var index = 0
            while (index < size) {
                val item = all[index]
                index++
                if ((item as ActivityManager.RunningAppProcessInfo).uid == uid) {
                    sameUid.add(item)
                }
            }
            val result = ArrayList<Any?>(SizeUtils.sizeOrDefault(sameUid, 10))
            val count = sameUid.size
            while (readIndex < count) {
                val item = sameUid[readIndex]
                readIndex++
                val info = item as ActivityManager.RunningAppProcessInfo
                val infoProcessName: String = info.processName
                val pid = info.pid
                val importance = info.importance
                // The current process is identified by name equality, not by pid, so every kept
                // process sharing that name is marked current.
                val isCurrent = info.processName == processName
                result.add(ProcessDetails(pid, importance, infoProcessName, isCurrent))
            }
            return result
        }

        /**
         * Delegates drawable loading to the AppCompat resource manager singleton, which resolves
         * id against the given context.
         */
        @JvmStatic
        fun drawable(context: Context, id: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, id)
        }

        /**
         * Returns the value stored for key in config, or null when the key is absent.
         */
        @JvmStatic
        fun configValue(config: SemanticsConfig, key: SemanticsKey): Any? {
            val value = config.getOrElseNullable(key) { null }
            return if (value == null) null else value
        }

        /**
         * Returns the 75 collection presets as four concatenated groups of 14, 27, 18 and 16, in
         * order. filterForType searches them last. A new list is built on every call.
         */
        @JvmStatic
        fun collectionFilters(): ArrayList<*> {
            return ListUtils.plus(
                ListUtils.plus(
                    ListUtils.plus(
                        ArrayUtils.asList(
                            arrayOf<CollectionFilter>(
                                app.filter4.LegacyAshPreset.INSTANCE, app.filter4.CoalLegacyFilter.INSTANCE, app.filter4.Raven.INSTANCE,
                                app.filter4.CoralLegacyFilter.INSTANCE, app.filter4.Crest.INSTANCE, app.filter4.FrostLegacyFilter.INSTANCE,
                                app.filter4.CaptainFilter.INSTANCE, app.filter4.MarinePreset.INSTANCE, app.filter4.EmberFilter.INSTANCE,
                                app.filter4.Glacier.INSTANCE, app.filter4.LegacyOliveFilter.OLIVE, app.filter4.LegacyChestnutFilter.CHESTNUT,
                                app.filter4.LegacyForestFilter.INSTANCE, app.filter4.Crown.INSTANCE
                            )
                        ),
                        ArrayUtils.asList(
                            arrayOf<CollectionFilter>(
                                app.filter4.WhimLegacyFilter.INSTANCE, app.filter4.BloomPreset.INSTANCE, app.filter4.LumeLegacyPreset.INSTANCE,
                                app.filter4.MeadowPreset.INSTANCE, app.filter4.LegacyLumberPreset.INSTANCE, app.filter4.RainLegacyFilter.INSTANCE,
                                app.filter4.HollowFilter.INSTANCE, app.filter4.LegacyGoldfinchPreset.INSTANCE, app.filter4.Crimson.INSTANCE,
                                app.filter4.SageLegacyPreset.INSTANCE, app.filter4.AtlasLegacyPreset.INSTANCE, app.filter4.BreezePreset.INSTANCE,
                                app.filter4.Relic.INSTANCE, app.filter4.LegacyFinnFilter.FINN, app.filter4.LegacyRussPreset.INSTANCE,
                                app.filter4.Leila.INSTANCE, app.filter4.HorineFilter.INSTANCE, app.filter4.Ablaze.INSTANCE,
                                app.filter4.Kus.INSTANCE, app.filter4.LegacyVallejosFilter.VALLEJOS, app.filter4.LegacyDallasPreset.INSTANCE,
                                app.filter4.DreamyPreset.INSTANCE, app.filter4.SchudePreset.INSTANCE, app.filter4.LegacyIdahoFilter.IDAHO,
                                app.filter4.LegacyCuriousPreset.INSTANCE, app.filter4.LegacyNicoFilter.NICO, app.filter4.BrightFirePreset.INSTANCE
                            )
                        )
                    ),
                    ArrayUtils.asList(
                        arrayOf<CollectionFilter>(
                            app.filter4.MagnoliaPreset.INSTANCE, app.filter4.MulberryFilter.INSTANCE, app.filter4.BrookPreset.INSTANCE,
                            app.filter4.HedgePreset.INSTANCE, app.filter4.EquinoxFilter.INSTANCE, app.filter4.BayLegacyPreset.INSTANCE,
                            app.filter4.LegacyRowPreset.INSTANCE, app.filter4.SailorPreset.INSTANCE, app.filter4.Reef.INSTANCE,
                            app.filter4.LegacyGrovePreset.INSTANCE, app.filter4.ThornFilter.INSTANCE, app.filter4.LegacyAntlerPreset.INSTANCE,
                            app.filter4.ElmPreset.INSTANCE, app.filter4.HowlFilter.INSTANCE, app.filter4.LegacyCaveFilter.CAVE,
                            app.filter4.MoonFilter.INSTANCE, app.filter4.WickerLegacyFilter.INSTANCE, app.filter4.DriftPreset.INSTANCE
                        )
                    )
                ),
                ArrayUtils.asList(
                    arrayOf<CollectionFilter>(
                        app.filter4.LegacyFjordFilter.FJORD, app.filter4.MesaFilter.INSTANCE, app.filter4.Glen.INSTANCE,
                        app.filter4.Cove.INSTANCE, app.filter4.SaharaLegacyPreset.INSTANCE, app.filter4.CanyonFilter.INSTANCE,
                        app.filter4.LegacyIsleFilter.ISLE, app.filter4.LegacyLochPreset.INSTANCE, app.filter4.LegacyCascadeFilter.CASCADE,
                        app.filter4.RainierLegacyFilter.INSTANCE, app.filter4.HighlandPreset.INSTANCE, app.filter4.LegacyOlympusFilter.OLYMPUS,
                        app.filter4.LegacyRivieraPreset.INSTANCE, app.filter4.DoverLegacyPreset.INSTANCE, app.filter4.HimalayaPreset.INSTANCE,
                        app.filter4.Redwood.INSTANCE
                    )
                )
            )
        }

        /**
         * Appends an anchor link from target to anchor to target's task list. Repeated calls
         * append repeated links, since no check for duplicates is made.
         */
        @JvmStatic
        fun addAnchor(target: HorizontalAnchorable, anchor: AnchorRef) {
            target.tasks.add(AnchorLink(target, anchor, 0, 0, 0))
        }

        /**
         * Returns the 38 extended presets in a fixed order. filterForType searches them after the
         * standard presets and before the collection ones.
         */
        @JvmStatic
        fun extendedFilters(): List<*> {
            return ArrayUtils.asList(
                arrayOf<ExtendedFilter>(
                    app.filter4.Koi.INSTANCE, app.filter4.Gamma.INSTANCE, app.filter4.HarborFilter.INSTANCE,
                    app.filter4.LumenFilter.INSTANCE, app.filter4.ModernTideFilter.TIDE, app.filter4.Zion.INSTANCE,
                    app.filter4.SacredFilter.INSTANCE, app.filter4.DuskFilter.INSTANCE, app.filter4.MojaveFilter.INSTANCE,
                    app.filter4.MarsFilter.INSTANCE, app.filter4.JuniperFilter.INSTANCE, app.filter4.VeniceFilter.INSTANCE,
                    app.filter4.VeilFilter.INSTANCE, app.filter4.FableFilter.INSTANCE, app.filter4.Alpental.INSTANCE,
                    app.filter4.AshburyFilter.INSTANCE, app.filter4.CloverFilter.INSTANCE, app.filter4.HearthFilter.INSTANCE,
                    app.filter4.ModernTulumFilter.TULUM, app.filter4.ShireFilter.INSTANCE, app.filter4.Woods.INSTANCE,
                    app.filter4.ModernFaroeFilter.FAROE, app.filter4.FallsFilter.INSTANCE, app.filter4.ModernFijiFilter.FIJI,
                    app.filter4.Alchemy.INSTANCE, app.filter4.ModernTitanFilter.TITAN, app.filter4.FloraFilter.INSTANCE,
                    app.filter4.Wicklow.INSTANCE, app.filter4.ModernNzFilter.NZ, app.filter4.CapeFilter.INSTANCE,
                    app.filter4.Wisteria.INSTANCE, app.filter4.SolsticeFilter.INSTANCE, app.filter4.ModernLorePreset.INSTANCE,
                    app.filter4.Lark.INSTANCE, app.filter4.ModernGranitePreset.INSTANCE, app.filter4.DenaliFilter.INSTANCE,
                    app.filter4.KinleyFilter.INSTANCE, app.filter4.HayesFilter.INSTANCE
                )
            )
        }

        /**
         * Multiplies the color's alpha by factor. NaN or factor at least 1 returns the color
         * unchanged. Example: alpha 0.8 with factor 0.5 gives alpha 0.4.
         */
        @JvmStatic
        fun withAlphaFactor(factor: Float, color: Long): Long {
            if (!factor.isNaN() && !(factor >= 1.0f)) {
                return Color.copyAlpha(Color.alpha(color) * factor, color)
            }
            return color
        }
    }

    /**
     * Declared non-null, so implementations must return a View for the given id.
     */
    abstract fun findView(id: Int): View

    /**
     * Reports whether a view is available to look up.
     */
    abstract fun hasView(): Boolean
}
