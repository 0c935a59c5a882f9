/*
 * Turns rows with color and last_update_at columns into EntityFrameColor objects, using the given
 * query on the ColorDao's database. The kind also decides who frees the query. Kind 0 leaves it
 * open after call so the same object can run again, and frees it only in finalize. Other kinds
 * free it right after their single read.
 */
package app.data.dao;

import android.database.Cursor;

import app.color.EntityFrameColor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a frame color query: kind 0 lists all colors, any other kind reads at most one color. */
public final class ColorQueryCallable implements Callable {
    public final int kind;
    public final ColorDao dao;
    public final RoomSQLiteQuery statement;

    public ColorQueryCallable(ColorDao colorDao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = colorDao;
        this.statement = sqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases here, since other kinds already released the query in call; those
        // fall through to the default finalize.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase localDatabase = this.dao.database;
                RoomSQLiteQuery sqlQuery = this.statement;
                Cursor cursor = localDatabase.query(sqlQuery);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws instead of reading a wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "last_update_at");
                    // Sizing by getCount avoids regrowing the list; an empty result gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EntityFrameColor(cursor.getInt(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                RoomDatabase localDatabase2 = this.dao.database;
                RoomSQLiteQuery sqlQuery2 = this.statement;
                Cursor cursor2 = localDatabase2.query(sqlQuery2);
                try {
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2, "color");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "last_update_at");
                    EntityFrameColor entityFrameColor = null;
                    // Only the first row is used, so a query that matches nothing returns null.
                    if (cursor2.moveToFirst()) {
                        entityFrameColor = new EntityFrameColor(cursor2.getInt(columnIndexOrThrow3), cursor2.getLong(columnIndexOrThrow4));
                    }
                    return entityFrameColor;
                } finally {
                    cursor2.close();
                    sqlQuery2.release();
                }
        }
    }
}
