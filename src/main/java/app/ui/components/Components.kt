/*
 * Adapts shared sheet and export pieces to calls that pass the Compose composer and change flags
 * explicitly. Each entry either forwards to toolPanel or wraps its body in compose(composer). The
 * star-projected function arguments are cast back to callable shapes only at the moment they are
 * invoked. Slots are called with the current scope, currentComposer and a changed flag of 0, which
 * tells the slot that nothing is known about its arguments.
 */
package app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.compose
import app.events.toolPanel
import app.export.model.ExportSelection

/** Shared screen parts, called in their lowered form (composer and flags passed in). */
object Components {
    /**
     * A tool sub-screen's sheet: the panel of FilterLut.renderPanel (header on entry, footer on
     * leaving, back runs onSelected, the content in a box in its column).
     */
    @JvmStatic
    fun ActionSheet(
        modifier: Modifier?,
        containerColor: Long,
        header: kotlin.jvm.functions.Function0<*>,
        footer: kotlin.jvm.functions.Function0<*>,
        hideDraw: Boolean,
        onSelected: kotlin.jvm.functions.Function0<*>?,
        content: (BoxScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = toolPanel(
        modifier, containerColor, { header.invoke() }, { footer.invoke() }, hideDraw, { onSelected?.invoke() },
        { _, column, _ -> compose(column) { Box { content(this, currentComposer, 0) } } }, composer, changed, defaults
    )

    /** A sheet with [header] above [content]; back runs [onBack]. Both slots get the column's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheetLayout(
        onBack: Function0<*>,
        content: Function3<*, *, *, *>,
        header: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // While this sheet is in composition, BackHandler takes the system back action and runs
        // onBack instead of letting the activity handle it.
        BackHandler(onBack = { onBack() })
        // The header is invoked before the content, so it sits above it in the column. Both
        // receive the ColumnScope as their first argument, which is why the casts take Any?.
        Column(Modifier.fillMaxWidth()) {
            (header as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
            (content as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
        }
    }

    /**
     * The export panel: the [items] (export sizes), a tap goes to [onSizeChange]; export hands the
     * [selection] to [onExport], disabled while [loading].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ExportContent(
        modifier: Modifier,
        loading: Boolean,
        selection: ExportSelection,
        items: List<*>,
        onSizeChange: Function1<*, *>,
        onExport: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // The caller's modifier goes on the outer column, so its size and padding apply to the
        // size row and the export button together.
        Column(modifier) {
            // Scrolls sideways, so any number of sizes fits on one line. The scroll position is
            // remembered across recompositions.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                // Each label is the item's toString(), and a tap passes that same item, untyped,
                // to onSizeChange. An empty list shows only the export button.
                items.forEach { item ->
                    TextButton(onClick = { (onSizeChange as (Any?) -> Any?)(item) }) { Text(item.toString()) }
                }
            }
            // Export passes the selection given to this call, not a tapped item. While loading is
            // true the button is disabled and ignores taps.
            TextButton(onClick = { (onExport as (Any?) -> Any?)(selection) }, enabled = !loading) { Text("Export") }
        }
    }
}
