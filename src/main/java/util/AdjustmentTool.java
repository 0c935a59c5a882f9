/*
 * Room's open-helper delegate for AppDatabase at schema version 1. Room calls createAllTables on a
 * new database, onValidateSchema to compare the tables on disk with the expected shapes, and
 * dropAllTables when it rebuilds destructively. onCreate and onOpen pass those events to the
 * callbacks registered on the database. onOpen first attaches the opened database, so callbacks
 * already see it live.
 */
package util;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravirix.light.data.source.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, checks and opens the two tables of AppDatabase: filter_favorite (an auto-generated id
 * and the filter type as text) and frame_color (a colour keyed by its int value and the time it
 * was last used).
 */
public final class AdjustmentTool extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AdjustmentTool(AppDatabase_Impl appDatabase_Impl) {
        // Room compares this version with the one stored in the database file to decide whether a
        // migration is needed.
        super(1);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite hand out ever larger ids and never reuse the id of a deleted
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `filter_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL)");
        // color alone is the primary key, so there is at most one row per colour value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `frame_color` (`color` INTEGER NOT NULL, `last_update_at` INTEGER NOT NULL, PRIMARY KEY(`color`))");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `filter_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `frame_color`");
        // Callbacks are told only after both tables are gone. A null list means none are
        // registered.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Sets the open database on AppDatabase and starts the invalidation tracker on it, so
        // observed queries hear of writes.
        database.attachDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers Room created before a migration changes tables.
        // With no FTS tables here, it finds none to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFilterFavorite = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type, not-null, primary-key position and default. id is
        // the first key column, and type has position 0, so it is not in the key.
        _columnsFilterFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFavorite.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFilterFavorite = new TableInfo("filter_favorite", _columnsFilterFavorite, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's actual columns, foreign keys and indices from the open database.
        final TableInfo _existingFilterFavorite = TableInfo.read(db, "filter_favorite");
        // Any difference fails at once with both shapes in the message, so frame_color is checked
        // only when filter_favorite matches.
        if (!_infoFilterFavorite.equals(_existingFilterFavorite)) {
            return new RoomOpenHelper.ValidationResult(false, "filter_favorite(app.color.EntityFilterFavorite).\n"
                    + " Expected:\n" + _infoFilterFavorite + "\n"
                    + " Found:\n" + _existingFilterFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsFrameColor = new HashMap<String, TableInfo.Column>(2);
        _columnsFrameColor.put("color", new TableInfo.Column("color", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrameColor.put("last_update_at", new TableInfo.Column("last_update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFrameColor = new TableInfo("frame_color", _columnsFrameColor, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFrameColor = TableInfo.read(db, "frame_color");
        if (!_infoFrameColor.equals(_existingFrameColor)) {
            return new RoomOpenHelper.ValidationResult(false, "frame_color(app.color.EntityFrameColor).\n"
                    + " Expected:\n" + _infoFrameColor + "\n"
                    + " Found:\n" + _existingFrameColor);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
