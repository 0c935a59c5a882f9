/*
 * Reads favorites through the given query on the FilmDao's database and returns either a Boolean
 * or a list of EntityFilterFavorite, depending on kind. Unlike the color queries, call never frees
 * the query for either kind. Both branches release it in finalize, so the same object can be
 * called more than once until it is collected.
 */
package app.data.dao;

import android.database.Cursor;

import app.color.EntityFilterFavorite;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import adjustments.FilterType2;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a favorites query: kind 0 reads a single boolean, any other kind reads the list of favorite filters. */
public final class FilmQueryCallable implements Callable {
    public final int kind;
    public final FilmDao dao;
    public final RoomSQLiteQuery statement;

    public FilmQueryCallable(FilmDao dao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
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
                    // Reads the first column of the first row as an int: any nonzero value gives
                    // true and 0 gives false. An empty result also gives false rather than null.
                    Boolean result = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                    return result;
                } finally {
                    cursor.close();
                }
            default:
                RoomDatabase localDatabase2 = this.dao.database;
                RoomSQLiteQuery sqlQuery2 = this.statement;
                Cursor cursor2 = localDatabase2.query(sqlQuery2);
                try {
                    // Names, not positions, locate id and type, so column order in the query does
                    // not matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id = cursor2.getLong(columnIndexOrThrow);
                        // The DAO's converter turns the stored type string back into FilterType2
                        // before each favorite is built.
                        FilterType2 filterType = FilmDao.__FilterType_stringToEnum(this.dao, cursor2.getString(columnIndexOrThrow2));
                        arrayList.add(new EntityFilterFavorite(id, filterType));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                }
        }
    }
}
