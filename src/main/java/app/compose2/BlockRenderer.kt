/*
 * Dispatches on kind to one of four unrelated jobs behind a single four-argument function:
 * composing a list item through a stored composable lambda, composing a lazy grid cell whose image
 * comes from an index list, creating a SQLiteCursor after binding a query, and resolving a
 * Typeface through a font resolver. Each branch casts the four arguments and target to the types
 * that branch expects, so a caller must pass them in that shape or a ClassCastException follows.
 * The two Compose branches fill in missing changed bits themselves before deciding whether to
 * skip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import com.google.android.gms.internal.play_billing.InverseParityState
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import font.FontResolver
import font.measure
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import font.Real
import font.SynthesisFlags
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import helpers.ColorFilterPainter
import androidx.compose.runtime.internal.ComposableLambda
import measure.ContentScaling
import paragraph.TextSize
import androidx.sqlite.db.SupportSQLiteQuery
import sqliteframework.QueryProgram
import typeface.CallbackState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose4.end

class BlockRenderer(
    val kind: Int,
    val target: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as ListItemScope
                val composer = third as Composer
                var flags = fourth as Int
                // Bits 1-2 still zero means the caller gave no verdict on scope, so the composer
                // compares it itself: 4 for changed, 2 for same.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // Skips only when scope is known unchanged (bit 1), the low bit is clear and bit 7
                // is set in the incoming flags; otherwise flags and 14 hands only the bits 1-3
                // group on to the lambda.
                if ((flags and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableLambda).invoke(scope, composer, flags and 14)
                }
                Unit
            }
            1 -> {
                val scope = first as LazyGridItemScope
                val index = second as Int
                val depth = third as Composer
                val changed = fourth as Int
                val current =
                    if ((changed and 0b110) == 0) (if (depth.changed(scope)) 4 else 2) or changed else changed
                val stable =
                    if ((changed and 0b11_0000) == 0) {
                        // The index verdict lives in bits 4-5: 0b10_0000 when changed, 0b1_0000
                        // when the same.
                        current.or(if (depth.changed(index)) 0b10_0000 else 0b1_0000)
                    } else {
                        current
                    }
                // Example: fourth = 0b1000_0000 with scope and index both unchanged gives
                // 0b1001_0010, which with a skipping composer jumps straight to the group end.
                if ((stable and 0b1001_0011) == 0b1001_0010 && depth.skipping) {
                    depth.skipToGroupEnd()
                } else {
                    // The grid index selects a Number from target; a non-Number entry or an index
                    // past the list's end throws.
                    val node = ((target as ArrayList<*>).get(index) as Number).toInt()
                    depth.startReplaceGroup(1027986523)
                    // every other item is shifted upwards
                    val verticalOffset = if (index % 2 == 0) 0f else -100f
                    // Index 3 gives -100dp, drawing the cell 100dp higher, while index 2 keeps
                    // 0dp; every cell fills the width at a fixed 144dp height.
                    val layoutModifier = Modifier
                        .offset(0.dp, verticalOffset.dp)
                        .fillMaxWidth(1.0f)
                        .height(144.dp)
                    InverseParityState(
                        ColorFilterPainter.item(node, 0, depth),
                        null,
                        layoutModifier,
                        null,
                        ContentScaling.Default,
                        0.0f,
                        depth,
                        24624,
                        104,
                    )
                    // Closes the replace group opened by startReplaceGroup above; the two must
                    // stay paired on every path through this branch.
                    depth.end(false)
                }
                Unit
            }
            2 -> {
                // The first argument is not read; a null query throws at query!! before any cursor
                // is created.
                val driver = second as SQLiteCursorDriver?
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                (target as SupportSQLiteQuery).bindTo(QueryProgram(query!!))
                // The cursor reuses the same SQLiteQuery that was just bound, so it already
                // carries its arguments when the cursor runs it.
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val family = first as FontFamily
                val weight = second as FontWeight
                val initialValue = (third as FontStyle).value
                val finalValue = (fourth as SynthesisFlags).value
                val holder = target as TextSize
                // measure returns either a Real that carries the Typeface directly or some other
                // result that is still pending.
                val result = (holder.value as FontResolver).measure(family, weight, initialValue, finalValue)
                // A non-Real result is wrapped in a CallbackState that keeps the holder's previous
                // container, and that state then replaces it, so repeated pending lookups chain
                // each new state onto the last; the state's view is returned as the Typeface.
                if (result !is Real) {
                    val state = holder.container
                    val cb = CallbackState(result, state)
                    holder.container = cb
                    cb.view as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
    }
}
