package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.q0;

import com.dravirix.light.data.source.database.AppDatabase_Impl;

import app.coroutine.BlockFlow;
import app.data.dao.FilmDao;
import app.data.dao.FilmQueryCallable;
import app.executor.SqlQuery;
import app.filter4.BasePreset;
import app.gallery.FavoriteRepository;
import app.ui.dialog.FlowBlock;

import app.collections.EmptyList;

import app.flow.FlowBuilders;
import app.flow.MutableStateFlowLike;
import app.flow.SharedState;
import app.flow.SharingStarted;

public final class FilterViewModel extends ViewModel {
    public final FavoriteRepository repository;
    public final MutableStateFlowLike scale;
    public final MutableStateFlowLike query;
    public final MutableStateFlowLike loading;
    public final SharedState filters;
    public final SharedState items;

    /**
     * Initial values: scale 1.0, query the given preset, loading true.
     */
    public FilterViewModel(BasePreset basePreset, FavoriteRepository favoriteRepository) {
        this.repository = favoriteRepository;
        MutableStateFlowLike scaleFlow = FlowBuilders.mutableStateFlow(Float.valueOf(1.0f));
        this.scale = scaleFlow;
        MutableStateFlowLike presetFlow = FlowBuilders.mutableStateFlow(basePreset);
        this.query = presetFlow;
        MutableStateFlowLike loadingFlow = FlowBuilders.mutableStateFlow(Boolean.TRUE);
        this.loading = loadingFlow;
        // filters holds Boolean.FALSE until the query flow, mapped through FlowBlock, first
        // produces a value.
        SharedState filtersState = FlowBuilders.stateIn(FlowBuilders.mapLatest(presetFlow, new FlowBlock(1, null, this)), q0.g(this), SharingStarted.forMode(2), Boolean.FALSE);
        this.filters = filtersState;
        FilmDao dao = favoriteRepository.dao;
        SqlQuery sqlQuery = SqlQuery.acquire(0, "SELECT * FROM filter_favorite");
        AppDatabase_Impl database = dao.database;
        // Must name the same table as the SQL string above.
        String[] tables = {"filter_favorite"};
        FilmQueryCallable callable = new FilmQueryCallable(dao, sqlQuery, 1);
        h0_2 block = new h0_2(database, tables, callable, null, 2);
        FlowProducer flowProducer = new FlowProducer(new BlockFlow(block), 0);
        SharingStarted started = SharingStarted.forMode(2);
        EmptyList emptyList = EmptyList.INSTANCE;
        // items holds an empty list until the first query result arrives. It uses the same sharing
        // mode as filters.
        this.items = FlowBuilders.stateIn(flowProducer, q0.g(this), started, emptyList);
    }
}
