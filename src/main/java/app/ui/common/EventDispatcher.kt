/*
 * Handles one-argument events from several screens, with the branch picked by an integer kind and
 * its inputs kept in five untyped fields that invoke casts back. Kind 0 stores a new slider value
 * and forwards it to the selected color channel. Kind 1 applies or re-selects a tapped preset, and
 * kind 2 hands restored back stack entries to a controller. Kind 3 runs export options such as
 * share, save or close. Any other kind registers the editor and export routes on a navigation
 * graph builder.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.editor.EditorRoute
import app.editor.EditorViewModel
import app.editor.ExportJobCompletion
import app.editor.ExportRoute
import app.editor.SaveImageTask
import app.editor.ShareImageTask
import app.editor.imageArgsNavType
import app.effects.BlueColor
import app.effects.ColorValue
import app.effects.GreenColor
import app.effects.RedColor
import app.export.ExportViewModel
import app.exportoptions.CloseOption
import app.exportoptions.DownloadOption
import app.exportoptions.ExportOption
import app.exportoptions.MoreOption
import app.exportoptions.SaveOption
import app.exportoptions.ShareOption
import app.filters.FilterSelection
import app.model.ImageArgs
import app.navigation.NavRouteContent
import app.presets.CustomPresetItem
import app.presets.PresetItem
import java.time.Clock
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The event type depends on kind: a Float, a PresetItem, a NavBackStackEntry, an ExportOption or a
 * NavGraphBuilder. A mismatch ends in ClassCastException.
 */
class EventDispatcher(
    val model: Any?,
    val selection: Any?,
    val pending: Any?,
    val selectedState: Any?,
    val onAction: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Field order follows the reads of branch 1: onReselect becomes model, filterState selection,
     * onApply pending, strength selectedState and currentItem onAction.
     */
    constructor(
        filterState: FilterSelection,
        onApply: Function2<Any?, Float, Unit>,
        onReselect: Function1<Any?, Unit>,
        currentItem: MutableState<PresetItem>,
        strength: MutableState<Float>,
    ) : this(onReselect, filterState, onApply, strength, currentItem, 1)

    /**
     * Builds the route-registration dispatcher; the value 4 only has to miss kinds 0 to 3 to reach
     * the final branch.
     */
    constructor(
        argument: String,
        transitionScope: v.z0_2,
        onBack: Function0<Unit>,
        navController: p5.a0_2,
        onResult: Function1<Any?, Unit>,
    ) : this(onResult, argument, transitionScope, onBack, navController, 4)

    /**
     * Export option handler: bitmapState goes into selectedState and showOptions into onAction,
     * matching the casts of branch 3.
     */
    constructor(
        exportVm: ExportViewModel,
        editorVm: EditorViewModel,
        context: Context,
        showOptions: MutableState<Boolean>,
        bitmapState: State<Bitmap?>,
    ) : this(exportVm, editorVm, context, bitmapState, showOptions, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val onRedSelect = model as Function1<Float, Unit>
                val onGreenSelect = selection as Function1<Float, Unit>
                val onBlueSelect = pending as Function1<Float, Unit>
                val sliderValue = selectedState as MutableFloatState
                val selectedColor = onAction as State<ColorValue>

                // Writes the new value first and then passes the stored value on, so the callback
                // and the state agree.
                sliderValue.floatValue = event as Float
                when (selectedColor.value) {
                    RedColor.RED -> onRedSelect(sliderValue.floatValue)
                    GreenColor.GREEN -> onGreenSelect(sliderValue.floatValue)
                    BlueColor.BLUE -> onBlueSelect(sliderValue.floatValue)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val filterState = selection as FilterSelection
                val onApply = pending as Function2<Any?, Float, Unit>
                val onReselect = model as Function1<Any?, Unit>
                val currentItem = onAction as State<PresetItem>
                val strength = selectedState as State<Number>

                val item = event as PresetItem
                val config = item.config
                // A preset other than the current one becomes selected, its intensity resets to 1
                // and its config is applied with the strength value. Tapping the current preset
                // again calls onReselect only when it is a custom preset, and otherwise does
                // nothing.
                if (currentItem.value != item) {
                    filterState.selectedItem.value = item
                    filterState.intensity.value = 1f
                    onApply(config, strength.value.toFloat())
                } else if (item is CustomPresetItem) {
                    onReselect(config)
                }
            }

            2 -> {
                val restored = model as Ref.BooleanRef
                val entries = selection as ArrayList<NavBackStackEntry>
                val lastIndex = pending as Ref.IntRef
                val controller = selectedState as s5.e_2
                val args = onAction as Bundle?

                val entry = event as NavBackStackEntry
                // The flag is set for every event, even for an entry not found in the list.
                restored.element = true
                val index = entries.indexOf(entry)
                // Entries up to and including this one that were not handed over yet.
                val list: List<NavBackStackEntry> = if (index != -1) {
                    // lastIndex marks where the previous call stopped, so each entry is handed
                    // over once. Example: with entries A, B, C and lastIndex 0, event B returns A
                    // and B and moves lastIndex to 2, and a later C returns only C. Events must
                    // arrive in list order, because an entry before lastIndex makes start exceed
                    // end and subList throws.
                    val start = lastIndex.element
                    val end = index + 1
                    val restoredEntries = entries.subList(start, end)
                    lastIndex.element = end
                    restoredEntries
                } else {
                    // An entry not in the list is still passed on, with no entries attached, and
                    // lastIndex stays where it was.
                    emptyList()
                }
                controller.a(entry.destination, args, entry, list)
            }

            3 -> {
                val exportVm = model as ExportViewModel
                val request = exportVm.request
                val editorVm = selection as EditorViewModel
                val context = pending as Context
                val showOptions = onAction as MutableState<Boolean>
                val bitmapState = selectedState as State<Bitmap?>

                val option = event as ExportOption
                // MoreOption only opens the options state. SaveOption and DownloadOption both take
                // the save path below, ShareOption the share task and CloseOption onClose, while
                // any other option does nothing.
                if (option == MoreOption) {
                    showOptions.value = true
                } else if (option != SaveOption && option != DownloadOption) {
                    if (option == ShareOption) {
                        if (bitmapState.value != null) {
                            val bitmap = bitmapState.value!!
                            val useOriginal = request.useOriginal
                            val uri = request.sourceUri
                            val actions = request.actions
                            val settings = exportVm.exportSettings()
                            val job = editorVm.exportJob
                            // Only one export job runs at a time: while the previous one is
                            // active, a new request is logged and dropped.
                            if (job != null && job.isActive) {
                                Timber.tag("dev.trace").d("Export job is already running")
                            } else {
                                // The task runs on the IO dispatcher in the view model's scope, so
                                // it is cancelled when the view model is cleared. The job is
                                // stored so later requests can check it.
                                val newJob = editorVm.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = ShareImageTask(editorVm, context, bitmap, useOriginal, uri, actions, settings, null)
                                        as suspend CoroutineScope.() -> Unit,
                                )
                                newJob.invokeOnCompletion(ExportJobCompletion(newJob, 1))
                                editorVm.exportJob = newJob
                            }
                        }
                    } else if (option == CloseOption) {
                        exportVm.onClose()
                    }
                } else if (bitmapState.value != null) {
                    // The file name is the fixed prefix followed by text built from the current
                    // UTC instant. It is computed before the running-job check, so it is made even
                    // when the request is then dropped.
                    val displayName = "Afterlight_" + hk.q_2(Clock.systemUTC().instant()).a()
                    val bitmap = bitmapState.value!!
                    val useOriginal = request.useOriginal
                    val uri = request.sourceUri
                    val actions = request.actions
                    val settings = exportVm.exportSettings()
                    val job = editorVm.exportJob
                    if (job != null && job.isActive) {
                        Timber.tag("dev.trace").d("Export job is already running")
                    } else {
                        val newJob = editorVm.viewModelScope.launch(
                            Dispatchers.IO,
                            block = SaveImageTask(editorVm, context, bitmap, useOriginal, uri, actions, settings, displayName, null)
                                as suspend CoroutineScope.() -> Unit,
                        )
                        newJob.invokeOnCompletion(ExportJobCompletion(newJob, 0))
                        editorVm.exportJob = newJob
                    }
                }
            }

            else -> {
                val argument = selection as String
                val transitionScope = pending as v.z0_2
                val onBack = selectedState as Function0<Unit>
                val navController = onAction as p5.a0_2
                val onResult = model as Function1<Any?, Unit>

                // Registers two destinations on the builder. The editor route receives onBack and
                // the export route receives onResult, both with the same argument, transition
                // scope and navController.
                val builder = event as NavGraphBuilder
                val editorContent = NavRouteContent(argument, transitionScope, onBack, navController)
                builder.composable<EditorRoute>(
                    typeMap = emptyMap(),
                    deepLinks = emptyList(),
                    content = composableLambdaInstance(-113303094, true, editorContent)
                        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                val exportContent = NavRouteContent(argument, transitionScope, onResult, navController, 2)
                // The export route pairs ImageArgs with imageArgsNavType, since type-safe
                // navigation needs a NavType for a custom argument type; the editor route passes
                // an empty map.
                builder.composable<ExportRoute>(
                    typeMap = mapOf(typeOf<ImageArgs>() to imageArgsNavType),
                    deepLinks = emptyList(),
                    content = composableLambdaInstance(1568163187, true, exportContent)
                        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
            }
        }
    }
}
