package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import adjustments.FilterType2;

import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.color.EntityFilterFavorite;
import app.tasks.DaoTask;

import com.dravirix.light.data.source.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Favourites (job 8): marking two filters lists both, unmarking one leaves the other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilmDaoTest {
    @Test
    public void markListUnmark() throws Exception {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        FilmDao dao = db.filterDao();
        List<Set<String>> invalidated = new ArrayList<>();
        db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(new String[]{"filter_favorite"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                invalidated.add(tables);
            }
        });

        new DaoTask(dao, 4, new EntityFilterFavorite(0L, FilterType2.PORTRA)).call();
        new DaoTask(dao, 4, new EntityFilterFavorite(0L, FilterType2.KOI)).call();
        List<?> favorites = list(dao);
        assertEquals(2, favorites.size());
        EntityFilterFavorite first = (EntityFilterFavorite) favorites.get(0);
        EntityFilterFavorite second = (EntityFilterFavorite) favorites.get(1);
        assertEquals(FilterType2.PORTRA, first.getType());
        assertEquals(FilterType2.KOI, second.getType());
        assertNotEquals(first.getId(), second.getId());
        assertEquals(Boolean.TRUE, isFavorite(dao, FilterType2.PORTRA));

        new DaoTask(dao, 5, FilterType2.PORTRA).call();
        favorites = list(dao);
        assertEquals(1, favorites.size());
        assertEquals(FilterType2.KOI, ((EntityFilterFavorite) favorites.get(0)).getType());
        assertEquals(Boolean.FALSE, isFavorite(dao, FilterType2.PORTRA));

        // The open database is tracked, so observers of filter_favorite hear of the writes.
        db.getInvalidationTracker().refreshVersionsSync();
        assertTrue(!invalidated.isEmpty() && invalidated.get(0).contains("filter_favorite"));
        db.close();
    }

    private static List<?> list(FilmDao dao) {
        return (List<?>) new FilmQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM filter_favorite", 0), 1).call();
    }

    private static Object isFavorite(FilmDao dao, FilterType2 type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM filter_favorite WHERE type = ?)", 1);
        query.bindString(1, FilmDao.__FilterType_enumToString(type));
        return new FilmQueryCallable(dao, query, 0).call();
    }
}
