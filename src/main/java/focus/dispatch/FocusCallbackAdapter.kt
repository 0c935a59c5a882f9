/*
 * Routes one single-argument call to one of many behaviours, picked by the integer kind fixed at
 * construction, and casts the bound receiver to whatever type that branch needs. Branches 0 to 3
 * move focus between a Compose host and an embedded Android view, or across plain views, using
 * FocusFinder searches and the owner's focus rectangle. Branch 4 turns a hardware key event into
 * either committed text or a mapped editing command applied to the handler's current text state.
 * The remaining branches forward the argument to mappers, predicates and view-model setters. A
 * kind paired with the wrong receiver or argument type fails at the cast.
 */
package focus.dispatch
import graphics.*
import geometry.*

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import focus.core.FocusDirections
import focus.core.FocusEventWrapper
import focus.core.value
import androidx.compose.ui.focus.FocusRequester as FocusResult
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.k
import app.executor.InputCoroutine
import app.export.ExportViewModel
import app.frame.ImageViewModel
import app.imageloader.ResolutionOption as InputEvent2
import app.ui.helpers.KeyEventWrapper
import helpers.UiHelpers
import coroutines.Launcher
import editing.Aspect4x6
import format.FocusRequestHolder
import format.PredicateHolder
import format.ResultMapper
import format.StringMapper
import geometry.Offset
import graphics.RectUtils
import mapping.MappedResult
import node.requireOwner
import platform.ComposeViewHost
import range.ValueComparer
import app.events.SharedHelpers
import androidx.compose.ui.text.input.CommitTextCommand
import text.EraserHost
import textinput.FocusActionLambda
import textinput.KeyInputHandler

/**
 * Bound function reference that forwards its argument to one of several callbacks,
 * chosen by [kind].
 */
class FocusCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : k(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Each branch reads p1 and receiver only through casts, so the caller must pair each kind with
     * matching receiver and argument types. The result type also differs by branch: a focus
     * result, a Boolean, Unit, a String or a mapped value.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Moves focus into the embedded view
            0 -> {
                val event = p1 as FocusEventWrapper
                val host = receiver as FocusTargetNode
                val hostView = ColorShiftType.embeddedView(host)
                // If the embedded view already is or holds the focused view, it is left alone and
                // the default focus handling goes on.
                if (hostView.isFocused || hostView.hasFocus()) {
                    FocusResult.Default
                } else {
                    val owner = (requireOwner(host) as ComposeViewHost).focusOwner
                    val hostViewForOwner = requireOwner(host) as View
                    // The owner's focus rectangle lets the embedded view choose the child nearest
                    // to where focus came from. A refused request gives Cancel instead of Default.
                    if (FocusDirections.requestFocus(
                            hostView,
                            FocusDirections.toAndroidDirection(event.value),
                            ColorShiftType.focusRect(owner, hostViewForOwner, hostView),
                        )
                    ) {
                        FocusResult.Default
                    } else {
                        FocusResult.Cancel
                    }
                }
            }
            // Moves focus out of, or further within, the embedded view
            1 -> {
                val event = p1 as FocusEventWrapper
                val host = receiver as FocusTargetNode
                val hostView = ColorShiftType.embeddedView(host)
                // If focus is not inside the embedded view, there is nothing to move out of, so
                // the default path is kept.
                if (!hostView.hasFocus()) {
                    FocusResult.Default
                } else {
                    val owner = (requireOwner(host) as ComposeViewHost).focusOwner
                    val hostViewForOwner = requireOwner(host) as View
                    if (hostView is ViewGroup) {
                        val rect = ColorShiftType.focusRect(owner, hostViewForOwner, hostView)
                        // A direction that cannot be converted falls back to 130, so the search
                        // still runs.
                        val direction = FocusDirections.toAndroidDirection(event.value) ?: 130
                        // The search covers the whole host view. It starts from the focused child
                        // when there is one and from the focus rectangle otherwise, so the result
                        // may lie outside the embedded view.
                        val focused = FocusFinder.getInstance().run {
                            val child = host.focusedChild
                            if (child != null) {
                                findNextFocus(hostViewForOwner as ViewGroup, child, direction)
                            } else {
                                findNextFocusFromRect(hostViewForOwner as ViewGroup, rect, direction)
                            }
                        }
                        // No candidate, or one outside the embedded view, means focus is leaving.
                        // The host view takes focus back and Default is returned, and a host that
                        // refuses throws.
                        if (focused == null || !ColorShiftType.containsDescendant(hostView, focused)) {
                            if (hostViewForOwner.requestFocus()) {
                                FocusResult.Default
                            } else {
                                error("host view did not take focus")
                            }
                        } else {
                            // The target lies inside the embedded view, so it receives focus
                            // directly and Cancel is returned.
                            focused.requestFocus(direction, rect)
                            FocusResult.Cancel
                        }
                    } else {
                        // A view that is not a group has no children to move between, so focus
                        // always goes back to the host view.
                        if (hostViewForOwner.requestFocus()) {
                            FocusResult.Default
                        } else {
                            error("host view did not take focus")
                        }
                    }
                }
            }
            // Queues the callback unless it is already pending
            2 -> {
                val token = p1 as Function0<*>
                val invalidation = (receiver as ComposeViewHost).pendingCallbacks
                // The contains check keeps a token from being queued twice when the same callback
                // is requested repeatedly.
                if (!invalidation.contains(token)) {
                    invalidation.add(token)
                }
                Unit
            }
            3 -> {
                val event = p1 as FocusEventWrapper
                val host = receiver as ComposeViewHost
                // Values 7 and 8 are not handled here and return false at once.
                if (event.value == 7 || event.value == 8) {
                    false
                } else {
                    // Any other value that has no Android direction throws.
                    val direction = FocusDirections.toAndroidDirection(event.value) ?: error("Invalid focus direction")
                    val rect = host.focusedBounds()?.let { RectUtils.toAndroidRect(it) }
                    val focused = FocusFinder.getInstance()
                        .run {
                            // Without focused bounds, the search starts from the view that
                            // currently has focus; with them, it starts from that rectangle. The
                            // found view is then asked to take focus and that outcome is returned.
                            if (rect == null) {
                                findNextFocus(host, host.findFocus(), direction)
                            } else {
                                findNextFocusFromRect(host, rect, direction)
                            }
                        }
                    if (focused != null) {
                        FocusDirections.requestFocus(focused, direction, rect)
                    } else {
                        false
                    }
                }
            }
            4 -> {
                val key = (p1 as KeyEventWrapper).keyEvent
                val handler = receiver as KeyInputHandler
                val lastTextEvent = handler.pendingState
                val canProcessEvents = handler.editable
                val hardwareTextEvent =
                    if (key.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(key.unicodeChar)) {
                        val deadKeys = handler.deadKeyState
                        val unicodeChar = key.unicodeChar
                        // A combining accent is held back and merged with the next typed character
                        val codePoint: Int? =
                            if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                                // The mask strips the flag bit and stores the accent for the next
                                // key. Returning null means nothing is committed for this key.
                                deadKeys.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                                null
                            } else {
                                val accent = deadKeys.pendingAccent
                                if (accent != null) {
                                    deadKeys.pendingAccent = null
                                    // getDeadChar returns 0 when the pair has no combined form,
                                    // and then the plain character is typed and the held accent is
                                    // dropped. The accent is cleared in both cases, so it applies
                                    // to one key only.
                                    KeyCharacterMap.getDeadChar(accent, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                                } else {
                                    unicodeChar
                                }
                            }
                        codePoint?.let { CommitTextCommand(StringBuilder().appendCodePoint(it).toString(), 1) }
                    } else {
                        null
                    }
                if (hardwareTextEvent != null) {
                    // Text is committed only when the handler is editable, and the pending state
                    // is cleared afterwards. A handler that is not editable reports the key as
                    // unhandled.
                    if (canProcessEvents) {
                        handler.dispatchCommands(SharedHelpers.singletonListOf(hardwareTextEvent))
                        lastTextEvent.value = null
                        true
                    } else {
                        false
                    }
                } else {
                    val eventType = UiHelpers.keyActionType(key)
                    // Only events that keyActionType classes as 2 are mapped to commands; every
                    // other event returns false.
                    if (eventType == 2) {
                        val command = handler.keyMapping.map(key)
                        when {
                            command != 0 -> {
                                // Commands in 18..25 and 44..48 run only when the handler is
                                // editable, while those in 1..17 and 26..43 run either way. A
                                // mapping result of 0 means no command and returns false.
                                val isPreview = when (command) {
                                    in 1..17, in 26..43 -> false
                                    in 18..25, in 44..48 -> true
                                    else -> throw NullPointerException()
                                }
                                if (!isPreview || canProcessEvents) {
                                    // The flag starts true and is handed to the action together
                                    // with the handler. Its value after the action becomes the
                                    // branch's return value.
                                    val handled = Ref.BooleanRef().apply { element = true }
                                    val function = FocusActionLambda(command, handler, handled)
                                    val prevState = handler.currentValue
                                    // The action works on a fresh state built from the current
                                    // value, offset mapping, layout result and pending state, so
                                    // its changes can be compared with prevState afterwards.
                                    val newState = Aspect4x6(prevState, handler.offsetMapping, handler.textState.layoutResult(), lastTextEvent)
                                    function(newState)
                                    // onValueChange fires only when the text or the selection
                                    // differs. For example, a cursor move at the end of the text
                                    // that leaves the selection unchanged sends no update.
                                    if (!ValueComparer.areEqual(newState.selection, prevState.selection) || newState.text != prevState.text) {
                                        val updatedState = EraserHost.copyWith(prevState, newState.text, newState.selection, 4)
                                        handler.onValueChange(updatedState)
                                    }
                                    val liveSession = handler.session
                                    if (liveSession != null) {
                                        // A live session is marked dirty after every command that
                                        // ran, whether or not the value changed.
                                        liveSession.dirty = true
                                    }
                                    handled.element
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                }
            }
            5 -> (receiver as ResultMapper).getValue(p1) as MappedResult
            // Reads the field's number through its getter and uses it to look up a display string.
            6 -> (receiver as StringMapper).let {
                // The number is offset by minValue to index into values, so with minValue 1 a
                // value of 3 reads index 2. An index outside the list, or a null entry, yields a
                // message string instead of throwing.
                val value = (it.field.getter.getValue(p1) as Number).toInt()
                it.values.getOrNull(value - it.field.minValue) as String?
                    ?: "The value $value of ${it.field.name} does not have a corresponding string representation"
            }
            // Reads the argument through the mapper's accessor instead of getValue.
            7 -> (receiver as ResultMapper).accessor.get(p1)
            8 -> (receiver as PredicateHolder).test(p1)
            9 -> {
                receiver as FocusRequestHolder
                true
            }
            10 -> throw NullPointerException()
            // The cast is to a nullable Int, so a null mapping result passes through.
            11 -> (receiver as ResultMapper).getValue(p1) as Int?
            12 -> (receiver as ResultMapper).getValue(p1) as Int?
            13 -> (receiver as ExportViewModel).setProcessing(p1 as Boolean)
            // Starts an InputCoroutine for the chosen option, passing the view model's scope, and
            // returns Unit without waiting for it.
            14 -> (receiver as ExportViewModel).let {
                Launcher.launch(
                    it.viewModelScope,
                    null,
                    null,
                    InputCoroutine(it, p1 as InputEvent2, null, 6),
                    3,
                )
                Unit
            }
            // Numeric arguments of any Number type are converted to Float before being passed on.
            15 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            // The offset is passed as its packed value rather than as the Offset object.
            16 -> (receiver as ImageViewModel).updateOffset((p1 as Offset).packedValue)
            17 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            18 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            19 -> (receiver as ImageViewModel).updateOffset((p1 as Offset).packedValue)
            20 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            21 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            22 -> (receiver as ImageViewModel).updateOffset((p1 as Offset).packedValue)
            23 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            24 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            25 -> (receiver as ImageViewModel).updateOffset((p1 as Offset).packedValue)
            26 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            27 -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
            28 -> (receiver as ImageViewModel).updateOffset((p1 as Offset).packedValue)
            else -> (receiver as ImageViewModel).updateValue((p1 as Number).toFloat())
        }
}
