/*
 * Fills a list scope with one header entry built from header and title, followed by one entry for
 * each element of the list currently held in items.
 */
package app.ui.compose

import app.ui.ContentLambda
import app.ui.lists.ListItemContent
import app.filter.ui.ListItemLambda
import app.compose2.h_2
import app.compose2.Y
import app.compose2.Z
import e1.c_2
import app.compose4.s0_2
import kotlin.jvm.functions.Function0
import w0.*
import androidx.compose.runtime.MutableState

class ListContent(
    @JvmField val header: Function0<Unit>,
    @JvmField val title: String,
    @JvmField val items: MutableState<*>
) : Function1<h_2, Unit> {
    override fun invoke(scope: h_2) {
        scope.Y(c_2(-1923497627, ContentLambda(header, 4, title), true))
        val list = items.value as List<*>
        // ListItemLambda and ListItemContent capture the same list read above, so the count and
        // the content stay consistent.
        scope.Z(list.size, ListItemLambda(11, list), c_2(-632812321, ListItemContent(1, list), true))
    }
}
