/*
 * Supplies the content lambda for one menu item in one of two modes, chosen by the private type
 * field. Mode 0 turns a packed size into a "W x H" title and shows a ToolPickerDialog with
 * dismiss, done and value-change handlers. Mode 1 draws the uppercased label of selectedValue,
 * dimmed unless it matches onSelect. Both modes share the same fields but store different kinds of
 * values in them, so the casts in invoke depend on which constructor built the object.
 */
package app.editor.adjust
import q2.*
import p1.*
import i1.*

import app.callbacks.OnDoneCallback
import app.events.AppUtils
import java.util.Locale
import w0.*

class MenuItemContent private constructor(
    val type: Int,
    val labelProvider: (Any?) -> Any?,
    val selectedValue: Any?,
    val textColor: Long,
    val onSelect: Any?,
    val backgroundColor: Any?
) : (Any?, Any?, Any?) -> Unit {

    // Mode 1: the tab object is stored in backgroundColor and later cast back to q2.h0_2 for the
    // text call.
    constructor(
        labelProvider: (Any?) -> Any?, selectedValue: Any?, textColor: Long,
        onSelect: Any?, tab: q2.h0_2
    ) : this(
        1,
        labelProvider,
        selectedValue,
        textColor,
        onSelect,
        tab
    )

    // Mode 0: selectionCallback lands in backgroundColor and a packed size lands in textColor, so
    // in this mode the fields carry values other than their names suggest.
    constructor(
        labelProvider: (Any?) -> Any?,
        selectedValue: (Any?) -> Any?,
        selectionCallback: () -> Any?,
        onSelect: (Any?) -> Any?,
        textColor: Long
    ) : this(
        0,
        labelProvider,
        selectedValue,
        textColor,
        onSelect,
        selectionCallback
    )

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        // Any type other than 0 takes the label branch. Only the two constructors set type, so it
        // is always 0 or 1.
        when (type) {
            0 -> {
                val composer = composerArg as w0.o_2
                val changed = (changedArg as Number).toInt()
                val onValue = onSelect as (Any?) -> Any?
                val callback = backgroundColor as () -> Any?
                val doneAction = selectedValue as (Any?) -> Any?
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // Width and height are packed into the high and low 32 bits.
                    val iconColor: Long = textColor
                    // Example: textColor = (1920L shl 32) or 1080L gives a high half of 1920 and a
                    // low half of 1080, so the title is "1920 x 1080".
                    val sb = StringBuilder()
                    sb.append((iconColor shr 32).toInt())
                    sb.append(" x ")
                    sb.append((iconColor and 0xFFFFFFFFL).toInt())
                    val title: String = sb.toString()
                    composer.Q(1671363966)
                    var dismissAction = composer.f(labelProvider)
                    var dynamicResetAction = composer.G()
                    val empty = w0.l_2.a
                    if (dismissAction || dynamicResetAction === empty) {
                        dynamicResetAction = ToolResetAction(labelProvider, 1)
                        composer.a0(dynamicResetAction)
                    }
                    val onDismiss = dynamicResetAction as () -> Any?
                    composer.p(false)
                    composer.Q(1671368296)
                    dismissAction = composer.f(doneAction) or composer.f(callback)
                    dynamicResetAction = composer.G()
                    if (dismissAction || dynamicResetAction === empty) {
                        // The done handler is rebuilt when either the selectedValue callback or
                        // the backgroundColor callback changes.
                        dynamicResetAction = OnDoneCallback(doneAction, 8, callback)
                        composer.a0(dynamicResetAction)
                    }
                    val onDone = dynamicResetAction as () -> Any?
                    composer.p(false)
                    composer.Q(1671373885)
                    dismissAction = composer.f(onValue)
                    dynamicResetAction = composer.G()
                    if (dismissAction || dynamicResetAction === empty) {
                        dynamicResetAction = CropEventMapper(onValue, 0)
                        composer.a0(dynamicResetAction)
                    }
                    val onValueChange = dynamicResetAction as (Any?) -> Any?
                    composer.p(false)
                    AppUtils.ToolPickerDialog(title, onDismiss, onDone, onValueChange, composer, 0)
                }
            }
            else -> {
                val composer = composerArg as w0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f)
                    // Throws if labelProvider returns null or a non-String. Locale.ROOT keeps the
                    // uppercasing the same under every device locale, so "i" never becomes a
                    // dotted capital I.
                    val displayText: String = (labelProvider.invoke(selectedValue) as String).uppercase(Locale.ROOT)
                    // The first argument is 0.6f when selectedValue differs from onSelect by
                    // equals and 1.0f when they match, so only the matching item gets 1.0f.
                    val color = p1.v_2.b(
                        if (selectedValue != onSelect) 0.6f else 1.0f,
                        textColor
                    )
                    t0.d3_2.b(
                        displayText,
                        modifier,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        b3.g(3),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        backgroundColor as q2.h0_2,
                        composer,
                        48,
                        3120,
                        54776
                    )
                }
            }
        }
    }
}
