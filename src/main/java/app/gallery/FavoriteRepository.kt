package app.gallery

import adjustments.FilterType2
import androidx.lifecycle.h0_2
import app.coroutine.BlockFlow
import app.data.dao.FilmDao
import app.data.dao.FilmQueryCallable
import app.executor.SqlQuery

class FavoriteRepository(val dao: FilmDao) {
    fun observeFavorite(type: FilterType2): BlockFlow {
        // EXISTS yields 1 when any filter_favorite row has this type, otherwise 0.
        val query = SqlQuery.acquire(1, "SELECT EXISTS(SELECT 1 FROM filter_favorite WHERE type = ?)")
        // The type is bound through FilmDao's own string conversion, so it matches the DAO's
        // stored form.
        query.bindString(1, FilmDao.filterTypeToString(type))
        val database = dao.database
        return BlockFlow(
            h0_2(database, arrayOf("filter_favorite"), FilmQueryCallable(dao, query, 0), null, 2)
        )
    }
}
