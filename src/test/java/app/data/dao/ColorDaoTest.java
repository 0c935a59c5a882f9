/*
 * Builds an in-memory Room database and inserts frame colours through the DAO's insert adapter. It
 * reads the recents list back with a raw query ordered by last_update_at, newest first, and
 * deletes one colour through ColorDeleteCallable. Main-thread queries are allowed, so every call
 * runs synchronously on the test thread.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.color.EntityFrameColor;

import com.dravirix.light.data.source.database.AppDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Frame colours (job 12): inserted colours are listed newest first, a deleted one is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorDaoTest {
    @Test
    public void insertedColorIsListedInRecents() throws Exception {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        ColorDao dao = db.frameDao();
        dao.insertAdapter.insert(new EntityFrameColor(0xFF112233, 100L));
        dao.insertAdapter.insert(new EntityFrameColor(0xFF445566, 200L));
        // The same colour again only moves it up.
        dao.insertAdapter.insert(new EntityFrameColor(0xFF112233, 300L));
        // The comparison relies on EntityFrameColor's equals; both lists carry colour and time.
        assertEquals(Arrays.asList(new EntityFrameColor(0xFF112233, 300L), new EntityFrameColor(0xFF445566, 200L)), recents(dao));

        new ColorDeleteCallable(dao, 0xFF112233).call();
        assertEquals(Arrays.asList(new EntityFrameColor(0xFF445566, 200L)), recents(dao));
        db.close();
    }

    private static List<?> recents(ColorDao dao) {
        // The query has no bound arguments, hence 0. Its ORDER BY gives the newest-first order the
        // assertions expect.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM frame_color ORDER BY last_update_at DESC", 0);
        return (List<?>) new ColorQueryCallable(dao, query, 0).call();
    }
}
