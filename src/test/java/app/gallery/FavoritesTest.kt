/*
 * Builds an in-memory Room AppDatabase, wraps its filterDao in FavoriteRepository, and marks and
 * unmarks filters through FavoriteToggle, whose first argument decides between adding and
 * removing. The stored list is read with the DAO's own query through FilmQueryCallable. Each
 * filter's state is checked through the first value of observeFavorite.
 */
package app.gallery

import adjustments.FilterType2
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.color.EntityFilterFavorite
import app.data.dao.FilmQueryCallable
import com.dravirix.light.data.source.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Favourites (job 8) through FavoriteToggle and FavoriteRepository on Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesTest {
    @Test
    fun markTwoThenUnmarkOne() = runBlocking {
        // The test body runs on the test thread inside runBlocking, so main-thread queries have to
        // be allowed.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = FavoriteRepository(db.filterDao())

        FavoriteToggle(true, repository, FilterType2.PORTRA).toggle()
        FavoriteToggle(true, repository, FilterType2.KOI).toggle()
        // The list comes back in the order the filters were marked.
        assertEquals(listOf(FilterType2.PORTRA, FilterType2.KOI), favorites(repository))
        assertEquals(true, repository.observeFavorite(FilterType2.PORTRA).first())
        assertEquals(true, repository.observeFavorite(FilterType2.KOI).first())
        // A filter that was never marked reads as false, not as a missing value.
        assertEquals(false, repository.observeFavorite(FilterType2.GOLD).first())

        // Toggling with false removes PORTRA and leaves KOI in place.
        FavoriteToggle(false, repository, FilterType2.PORTRA).toggle()
        assertEquals(listOf(FilterType2.KOI), favorites(repository))
        assertEquals(false, repository.observeFavorite(FilterType2.PORTRA).first())
        assertEquals(true, repository.observeFavorite(FilterType2.KOI).first())
        db.close()
    }

    // The DAO's own list query (kind 1), as the favourites tab reads it.
    private fun favorites(repository: FavoriteRepository): List<FilterType2> =
        (FilmQueryCallable(repository.dao, RoomSQLiteQuery.acquire("SELECT * FROM filter_favorite", 0), 1).call() as List<*>)
            .map { (it as EntityFilterFavorite).type }
}
