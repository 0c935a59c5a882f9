/*
 * Builds a Room flow that reports whether a filter type is marked favorite, re-running the query
 * whenever the filter_favorite table changes.
 */
package app.gallery

import adjustments.FilterType2
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import app.data.dao.FilmDao
import app.data.dao.FilmQueryCallable
import androidx.room.RoomSQLiteQuery

class FavoriteRepository(@JvmField val dao: FilmDao) {
    fun observeFavorite(type: FilterType2): Flow<Any?> {
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM filter_favorite WHERE type = ?)", 1)
        // The type binds to the single placeholder in the DAO's enum-to-string form.
        query.bindString(1, FilmDao.__FilterType_enumToString(type))
        val database = dao.database
        return CoroutinesRoom.createFlow(
            database, false, arrayOf("filter_favorite"), FilmQueryCallable(dao, query, 0)
        )
    }
}
