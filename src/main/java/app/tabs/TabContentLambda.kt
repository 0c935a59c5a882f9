/*
 * Renders the content for one tab, branching on the TabGroup passed as the second argument and
 * using the composer passed as the third. The first and fourth arguments are ignored. Each list
 * tab reads the current items from itemsState, caches a click callback keyed to the objects it
 * captures, and hands the items, the callback, onSelect and tabs to a list screen. The coming-soon
 * tab passes onAdd and onDone instead. Every branch pairs a Q call with a p(false) call, including
 * the fallback branch, which calls p(false) before throwing.
 */
package app.tabs

import app.background.SwitchLambda
import app.filter4.BasePreset
import app.filters.ComingSoonScreen
import app.filters.FilterListScreen
import app.filters.ui.FilterUi
import app.filtertabs.FilterTabsScreen
import app.ui.lists.ListCallbackAdapter
import com.google.android.gms.internal.measurement.h6_2
import app.compose4.c2_2
import app.compose4.s0_2
import w0.*

class TabContentLambda(
    @JvmField val tabs: BasePreset?,
    @JvmField val onSelect: lj.d_2,
    @JvmField val onAction: lj.e_2,
    @JvmField val itemsState: c2_2,
    @JvmField val onItemClick: lj.b_2,
    @JvmField val onAdd: lj.e_2,
    @JvmField val onDone: lj.d_2,
    @JvmField val countState: s0_2
):
    Function4<Any?, Any?, Any?, Any?, Any?> {
    // An o1 that is not a TabGroup fails the cast with ClassCastException before any branch runs.
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val tabGroup = o1 as TabGroup
        val composer = o2 as w0.o_2
        val empty = w0.l_2.a
        when(tabGroup) {
            FilterListTab -> {
                composer.Q(-1708311653)
                val fill = androidx.compose.foundation.layout.d_2.c
                // The list is read from the state on every invocation. A null or non-List value
                // makes this cast throw.
                val items = itemsState.value as List<*>
                composer.Q(-1579118315)
                // The callback captures the state object itself rather than this snapshot, so it
                // can read later values without being rebuilt.
                val changed = composer.f(onAction) or composer.f(itemsState)
                // The remembered callback is rebuilt whenever a captured value changes.
                var callback = composer.G()
                if (changed || callback === empty) {
                    callback = SwitchLambda(onAction, 2, itemsState)
                    composer.a0(callback)
                }
                composer.p(false)
                FilterListScreen.showFilterList(54, fill, items, callback as lj.b_2, onSelect, tabs, composer)
                composer.p(false)
            }
            FilterTabsTab -> {
                composer.Q(-1707751948)
                val fill = androidx.compose.foundation.layout.d_2.c
                val items = itemsState.value as List<*>
                // Builds a new list on every invocation, with the standard filters first and then
                // the extended ones. Duplicates are kept.
                val allFilters = (FilterUi.standardFilters() as Collection<*>) + (FilterUi.extendedFilters() as Iterable<*>)
                // Int? lets a null count through to FilterTabs.
                val count = countState.value as Int?
                composer.Q(-1579095176)
                val changed = composer.f(onItemClick) or composer.f(onAction)
                var callback = composer.G()
                if (changed || callback === empty) {
                    // onItemClick is captured here and is also passed directly as its own argument
                    // below.
                    callback = SwitchLambda(onItemClick, 3, onAction)
                    composer.a0(callback)
                }
                composer.p(false)
                // 3078 is passed unchanged as the final integer argument.
                FilterTabsScreen.FilterTabs(
                    fill,
                    tabs,
                    count,
                    items,
                    allFilters,
                    onSelect,
                    callback as lj.b_2,
                    onItemClick,
                    composer,
                    3078
                )
                composer.p(false)
            }
            FavoritesTab -> {
                composer.Q(-1706679162)
                val fill = androidx.compose.foundation.layout.d_2.c
                val items = itemsState.value as List<*>
                composer.Q(-1579063452)
                // Only onAction is captured, so changes to the items reuse the same adapter.
                val changed = composer.f(onAction)
                var callback = composer.G()
                if (changed || callback === empty) {
                    callback = ListCallbackAdapter(1, onAction)
                    composer.a0(callback)
                }
                composer.p(false)
                FilterUi.favoriteFilterList(54, fill, items, callback as lj.b_2, onSelect, tabs, composer)
                composer.p(false)
            }
            ComingSoonTab -> {
                composer.Q(-1706123580)
                val fill = androidx.compose.foundation.layout.d_2.c
                // This branch uses neither the items nor onSelect. The two nulls and 6 are passed
                // as fixed values.
                ComingSoonScreen.ComingSoonSection(fill, null, null, onAdd, onDone, composer, 6)
                composer.p(false)
            }
            else -> {
                composer.Q(-1579127378)
                composer.p(false)
                // Any TabGroup outside the four handled cases ends here and throws h6_2.
                throw h6_2()
            }
        }
        return Unit
    }

}
