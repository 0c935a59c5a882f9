/*
 * Room insertion adapter shared by two entity tables: createQuery gives the SQL for the kind, and
 * bind fills its placeholders from the entity in the query's column order.
 */
package app.model;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.color.EntityFilterFavorite;
import app.color.EntityFrameColor;
import app.data.dao.FilmDao;

/**
 * Inserts the rows of the two DAOs. Kind 8 writes a frame colour, replacing the row of the same
 * colour so its time moves up; kind 0 (the FilmDao constructor) writes a favourite, whose id 0
 * lets the database pick a new one.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final FilmDao dao;

    /**
     * The kind comes from the caller; any value other than 0 gives the frame colour insert.
     */
    public InsertionAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = null;
    }

    public InsertionAdapter(FilmDao filmDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.kind = 0;
        this.dao = filmDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // INSERT OR ABORT makes a constraint conflict fail the insert with an exception
                // instead of replacing a row.
                return "INSERT OR ABORT INTO `filter_favorite` (`id`,`type`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR REPLACE INTO `frame_color` (`color`,`last_update_at`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                EntityFilterFavorite favorite = (EntityFilterFavorite) entity;
                statement.bindLong(1, favorite.getId());
                // The type is stored as text through the DAO's enum converter.
                statement.bindString(2, FilmDao.__FilterType_enumToString(favorite.getType()));
                return;
            default:
                // Every kind other than 0 must be given an EntityFrameColor, or this cast throws
                // ClassCastException.
                EntityFrameColor frameColor = (EntityFrameColor) entity;
                statement.bindLong(1, frameColor.color);
                statement.bindLong(2, frameColor.lastUpdateAt);
                return;
        }
    }
}
