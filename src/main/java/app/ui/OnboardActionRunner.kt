/*
 * Runs one click or launch action chosen by caseId, using three untyped captures that each case
 * casts to the types it needs. Cases cover stepping through onboarding, value and selection
 * callbacks, a debounced tool tap, re-rendering filtered bitmaps, gathering the editor state for a
 * render callback, and launching coroutine jobs with completion handlers. Any caseId above 8
 * reaches the final body. The secondary constructors reorder typed arguments into the shared
 * capture slots.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui

import android.graphics.Bitmap

import androidx.compose.material3.SheetState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.background.SwitchLambda as CompletionLambda
import app.callbacks.ImageChangeCallback
import app.drawing.EditorView
import app.editor.EditorUiState
import app.editor3.ValueComparator as EditOrderComparator
import app.editor3.FilterRenderer
import app.editor3.SheetJobLambda
import app.export.ExportViewModel
import app.effects.FilterOption
import app.filter4.ToolItem
import app.imaging.BitmapActionRenderer as BitmapFilterRenderer
import app.executor.AlbumLoader as JobLambda
import app.purchase.Lifetime
import app.purchase.PurchaseItem
import app.purchase.Subscription
import app.editor.model.EditorState as SessionController
import app.state.ControllerJobLambda
import app.state.ViewModelActionCallback
import app.state.ViewStateController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import action.Action
import app.datastore.LoadSuccess

/**
 * Actions run on click or on launch; each case is a separate body.
 */
class OnboardActionRunner(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseId: Int
) : () -> Unit {

    /**
     * The first argument lands in secondCapture, so cases that read a function from secondCapture
     * get it from here.
     */
    constructor(secondCapture: (Any?) -> Any?, firstCapture: Any?, thirdCapture: MutableState<*>, caseId: Int) : this(firstCapture, secondCapture, thirdCapture, caseId)

    /**
     * Fixes caseId to 2, the filter-slot toggle, passing the two options and the selection
     * callback.
     */
    constructor(firstCapture: FilterOption, thirdCapture: FilterOption, secondCapture: (FilterOption?) -> Unit) : this(firstCapture, secondCapture, thirdCapture, 2)

    /**
     * Each case casts its captures on entry, so a capture of the wrong type fails only when that
     * case runs.
     */
    override fun invoke() {
        when (caseId) {
            0 -> {
                val state = firstCapture as OnboardStepController
                val onFinish = secondCapture as (Boolean) -> Unit
                val selectedItem = thirdCapture as State<PurchaseItem?>
                val currentStep = state.currentStep
                val steps = state.steps
                // On the last step, onFinish gets true only for a Subscription with a non-null
                // freeTrialPeriod; a Lifetime item or no selection gives false. An empty steps
                // list makes last() throw NoSuchElementException.
                if (currentStep.value == steps.last()) {
                    val item = selectedItem.value
                    val show = if (item != null) {
                        when (item) {
                            is Subscription -> item.freeTrialPeriod != null
                            is Lifetime -> false
                        }
                    } else {
                        false
                    }
                    onFinish(show)
                } else {
                    // indexOf returns -1 for a step missing from steps, so such a step moves to
                    // steps[0]. The bound check keeps index + 1 inside the list.
                    val index = steps.indexOf(currentStep.value)
                    if (index < steps.lastIndex) {
                        currentStep.value = steps[index + 1]
                    }
                }
            }
            1 -> {
                val onValue = secondCapture as (Float) -> Unit
                val onZero = firstCapture as () -> Unit
                val value = thirdCapture as FloatState
                // Exactly 0f goes to onZero; any other value is passed on, e.g. 0.25f calls
                // onValue(0.25f).
                if (value.floatValue == 0f) {
                    onZero.invoke()
                } else {
                    onValue.invoke(value.floatValue)
                }
            }
            2 -> {
                val slot = firstCapture as FilterOption
                val selected = thirdCapture as FilterOption
                val onSelect = secondCapture as (FilterOption?) -> Unit
                // Tapping the option that is already selected sends null, clearing the selection;
                // any other option becomes the selection.
                if (slot == selected) {
                    onSelect(null)
                } else {
                    onSelect(slot)
                }
            }
            3 -> {
                val handler = secondCapture as (ToolItem) -> Unit
                val item = firstCapture as ToolItem
                val timestamp = thirdCapture as MutableLongState
                val now = System.currentTimeMillis()
                val last = timestamp.longValue
                // Taps within 500 ms of the last accepted one are dropped without updating the
                // stamp, e.g. last=1000 and now=1400 is ignored, while now=1500 runs and stores
                // 1500.
                if (now - last < 500) return
                timestamp.longValue = now
                handler(item)
            }
            4 -> {
                val source = firstCapture as Bitmap
                val filters = secondCapture as List<*>
                val current = thirdCapture as EditorView
                Timber.tag("dev.trace").d("Run ++++")
                // Renders the action list onto the source bitmap. The view's listener is notified
                // before the view itself gets the new image.
                val bitmap = BitmapFilterRenderer(source, false).renderActions(filters as List<Action>)
                val listener = current.imageChangeListener
                if (listener != null) {
                    val onChanged = (listener as ImageChangeCallback).onChanged as (Bitmap) -> Unit
                    onChanged(bitmap)
                }
                current.setNewImage(bitmap)
                Timber.tag("dev.trace").i("Run ----")
            }
            5 -> {
                val repo = firstCapture as FilterRenderer
                val renderCallback = secondCapture as (Bitmap?, Any?, Any?, Any?, Any?) -> Unit
                val stateSnapshot = thirdCapture as State<EditorUiState>
                // Prefers the preview bitmap flow; a null or recycled one falls back to the bitmap
                // inside a LoadSuccess preview state, and any other state leaves latest null.
                var latest = repo.previewBitmapFlow.value
                if (latest == null || latest.isRecycled) {
                    latest = (repo.previewStateFlow.value as? LoadSuccess)?.data as Bitmap?
                }
                var renderedBitmap: Bitmap? = null
                if (latest != null && !latest.isRecycled) {
                    val config = latest.config
                    if (config != null) {
                        // The callback receives a mutable copy in the same config, not the preview
                        // bitmap itself. A null config leaves the result null without logging.
                        renderedBitmap = latest.copy(config, true)
                    }
                } else {
                    Timber.tag("dev.trace").e("cloneLatestBitmap: No valid bitmap found")
                }
                val edits = stateSnapshot.value.appliedEdits
                // Fusion filters, crop history and tool filters are merged and sorted by
                // EditOrderComparator, so the callback gets one ordered edit list next to the
                // applied edits.
                val ordered = (repo.adjustments.appliedFusionFilters + repo.cropState.history + repo.toolStore.addedFilters)
                    .sortedWith(EditOrderComparator())
                renderCallback(renderedBitmap, repo.undoAvailableFlow.value, edits, ordered, repo.previewSize)
            }
            6 -> {
                val host = firstCapture as CoroutineScope
                val sheetState = secondCapture as SheetState
                val callback = thirdCapture as FilterRenderer
                // The sheet job runs SheetJobLambda on sheetState. Its completion handler runs
                // CompletionLambda with the same sheet and callback whether the job finishes,
                // fails or is cancelled.
                host.launch(block = SheetJobLambda(sheetState, null, 0))
                    .invokeOnCompletion(CompletionLambda(sheetState, 16, callback) as (Throwable?) -> Unit)
            }
            7 -> {
                val host = firstCapture as CoroutineScope
                val session = secondCapture as SessionController
                val handler = thirdCapture as MutableState<Job?>
                // The launched Job is stored in handler for later checks or cancellation,
                // replacing whatever Job the state held.
                handler.value = host.launch(block = JobLambda(8, null, session) as suspend CoroutineScope.() -> Unit)
            }
            8 -> {
                val vm = firstCapture as ExportViewModel
                val callback = secondCapture as () -> Unit
                // When the flag is true the export view is toggled and processing is cleared, in
                // that order; otherwise only the callback runs.
                if ((thirdCapture as State<Boolean>).value) {
                    vm.toggleVisibility()
                    vm.setProcessing(false)
                } else {
                    callback.invoke()
                }
            }
            else -> {
                // Launches ControllerJobLambda on the controller, and handler runs through
                // ViewModelActionCallback once that job completes.
                val composeHost = firstCapture as CoroutineScope
                val controller = secondCapture as ViewStateController
                val handler = thirdCapture as () -> Unit
                composeHost.launch(block = ControllerJobLambda(controller, null, 0))
                    .invokeOnCompletion(ViewModelActionCallback(0, handler))
            }
        }
    }
}
