/*
 * Builds a Room flow over SELECT * FROM filter_favorite, wraps it in FlowProducer variant 1, and
 * shares it as filterFavoriteFlow with WhileSubscribed(5000), starting from an empty list. It also
 * holds the fixed list of preset tab singletons.
 */
package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import androidx.room.CoroutinesRoom;
import app.data.dao.FilmDao;
import app.data.dao.FilmQueryCallable;
import androidx.room.RoomSQLiteQuery;
import app.gallery.ContextHolder;
import app.gallery.FavoriteRepository;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.dravirix.light.data.source.database.AppDatabase_Impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class FilterFavoriteViewModel extends ViewModel {
    public final StateFlow filterFavoriteFlow;
    public final List tabs;

    public FilterFavoriteViewModel(FavoriteRepository favoriteRepository, ContextHolder contextHolder) {
        FilmDao dao = favoriteRepository.dao;
        // Zero bind arguments, since the query has no placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM filter_favorite", 0);
        AppDatabase_Impl database = dao.database;
        // Room re-runs the query only when this table is invalidated; writes to other tables do
        // not cause an emission.
        String[] tables = {"filter_favorite"};
        FilmQueryCallable callable = new FilmQueryCallable(dao, statement, 1);
        // false is Room's inTransaction flag, so the callable runs outside a transaction.
        Flow wrapper = CoroutinesRoom.createFlow(database, false, tables, callable);
        FlowProducer producer = new FlowProducer(wrapper, 1);
        CoroutineScope scope = q0.g(this);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.filterFavoriteFlow = FlowKt.stateIn(producer, scope, started, emptyList);
        FlowKt.stateIn(contextHolder.getFlow(), q0.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        // The list keeps this order; by toString the tabs are Favorite, Preset, Filter, Legacy,
        // Fusion.
        this.tabs = CollectionsKt.listOf(new PresetTab[]{FavoriteTab.instance, PresetFilterTab.instance, FilterTab.instance, LegacyTab.instance, FusionTab.instance});
    }
}
