/*
 * Holds three pieces of editing state in mutable flows. scale starts at 1.0, query starts at the
 * given preset and loading starts true. filters is derived from the preset flow. items streams
 * every favorite row from the database. Both derived flows are turned into StateFlows shared
 * within this ViewModel, with a 5 second stop timeout and a cached value that never expires.
 */
package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.q0;

import com.dravirix.light.data.source.database.AppDatabase_Impl;

import app.data.dao.FilmDao;
import app.data.dao.FilmQueryCallable;
import androidx.room.RoomSQLiteQuery;
import app.filter4.BasePreset;
import app.gallery.FavoriteRepository;
import app.ui.dialog.FlowBlock;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FilterViewModel extends ViewModel {
    public final FavoriteRepository repository;
    public final MutableStateFlow scale;
    public final MutableStateFlow query;
    public final MutableStateFlow loading;
    public final StateFlow filters;
    public final StateFlow items;

    public FilterViewModel(BasePreset basePreset, FavoriteRepository favoriteRepository) {
        this.repository = favoriteRepository;
        MutableStateFlow scaleFlow = StateFlowKt.MutableStateFlow(Float.valueOf(1.0f));
        this.scale = scaleFlow;
        MutableStateFlow presetFlow = StateFlowKt.MutableStateFlow(basePreset);
        this.query = presetFlow;
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = loadingFlow;
        // mapLatest cancels the FlowBlock work for a preset as soon as a newer preset arrives.
        // filters reads false until the first mapping completes.
        StateFlow filtersState = FlowKt.stateIn(FlowKt.mapLatest(presetFlow, new FlowBlock(1, null, this)), q0.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.filters = filtersState;
        FilmDao dao = favoriteRepository.dao;
        // The query has zero bind arguments and reads every row of filter_favorite.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM filter_favorite", 0);
        AppDatabase_Impl database = dao.database;
        // Room re-runs the callable whenever this table is invalidated, so changes to favorites
        // reach items.
        String[] tables = {"filter_favorite"};
        FilmQueryCallable callable = new FilmQueryCallable(dao, sqlQuery, 1);
        // false means the query is not run inside a transaction. FlowProducer kind 0 passes each
        // result through a mode 0 SharedCollector.
        FlowProducer flowProducer = new FlowProducer(CoroutinesRoom.createFlow(database, false, tables, callable), 0);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last collector leaves, and never drops the last value.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Collectors see an empty list until the first query result arrives.
        this.items = FlowKt.stateIn(flowProducer, q0.g(this), started, emptyList);
    }
}
