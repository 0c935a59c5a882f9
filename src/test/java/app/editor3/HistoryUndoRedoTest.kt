/*
 * Builds a FilterRenderer directly, with a real ActionState as its history and AppGraph,
 * BitmapLoader and ContextHolder. Four constructor arguments come from templates, which fills
 * every constructor parameter with a dynamic proxy. Two actions are applied, then UndoRedoHandler
 * is invoked for an undo to the rotation and a redo to the flip. After each step the main looper
 * is idled so the renderer's flows and the history's redo stack can be asserted.
 */
package app.editor3

import action.Action
import action.MirrorAction
import action.Rotate270Action
import adjustments.AdjustmentFactory
import adjustments.AdjustmentPresets
import adjustments.FilterChain
import adjustments.FilterPresets
import android.app.Application
import android.net.Uri
import android.os.Looper
import app.analytics.AnalyticsLogger
import app.gallery.BitmapLoader
import app.gallery.ContextHolder
import app.history.ActionState
import com.zalratra.afterlight.R
import graph.AppGraph
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editor history (job 7): two edits, undo takes the last one off, redo puts it back, through FilterRenderer and UndoRedoHandler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryUndoRedoTest {

    /** The filter templates play no part in the history: each constructor parameter gets an inert stand-in of its interface. */
    private inline fun <reified T> templates(): T {
        // single() requires exactly one public constructor and throws if there are more or none.
        val constructor = T::class.java.constructors.single()
        // Each parameter type must be an interface, or newProxyInstance throws. The handler
        // answers equals and hashCode by identity and toString with the type name, and returns
        // null for every other call.
        val args = constructor.parameterTypes.map { type ->
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> type.simpleName
                    else -> null
                }
            }
        }
        // The proxies are spread as the constructor's arguments in declaration order.
        return constructor.newInstance(*args.toTypedArray()) as T
    }

    /**
     * Runs the tasks posted to the main looper, so flow values and the redo stack reflect the
     * calls made before it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun undoRemovesTheLastEditAndRedoBringsItBack() {
        val context = RuntimeEnvironment.getApplication()
        val history = ActionState()
        val viewModel = FilterRenderer(
            Uri.parse("file:///photo.jpg"),
            BitmapLoader(context),
            history,
            templates<AdjustmentFactory>(),
            templates<FilterPresets>(),
            templates<FilterChain>(),
            templates<AdjustmentPresets>(),
            ContextHolder(context, Json),
            AppGraph(context)
        )
        val tracker = AnalyticsLogger(context)
        val rotate = Rotate270Action(R.drawable.ic_tool_adjustment_tint, R.string.tool_gamma)
        val flip = MirrorAction(R.drawable.ic_tool_adjustment_tint, R.string.tool_gamma)

        viewModel.applyAction(rotate)
        viewModel.applyAction(flip)
        idle()
        // Both actions are applied, in order, once the posted work has run.
        assertEquals(listOf<Action>(rotate, flip), viewModel.sourceFlow.value)
        assertTrue(viewModel.undoAvailableFlow.value)

        // Undo back to the rotation: the flip leaves the applied actions for the redo stack.
        UndoRedoHandler(tracker, viewModel, 0).invoke(rotate)
        idle()
        assertEquals(listOf<Action>(rotate), viewModel.sourceFlow.value)
        assertEquals(listOf<Action>(flip), history.redoStack)
        assertFalse(viewModel.navigating.get())

        // Redo up to the flip: it is applied again and the redo stack is empty.
        UndoRedoHandler(tracker, viewModel, 1).invoke(flip)
        idle()
        assertEquals(listOf<Action>(rotate, flip), viewModel.sourceFlow.value)
        assertTrue(history.redoStack.isEmpty())
        assertTrue(viewModel.undoAvailableFlow.value)
    }
}
