/*
 * Concrete Room database over the tables filter_favorite and frame_color. Room calls
 * createOpenHelper and createInvalidationTracker while it builds the database. The open callback's
 * delegate then hands the opened connection back through attachDatabase, which also starts the
 * invalidation tracker. Each DAO is built lazily on first request and then shared. No
 * auto-migrations or type converters are declared, and clearAllTables empties both tables in one
 * transaction.
 */
package com.dravirix.light.data.source.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.AdjustmentTool;

import app.data.dao.FilmDao;
import app.data.dao.ColorDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unsynchronized first read in filterDao sees a fully published instance;
  // the same holds for _frameDao.
  public volatile FilmDao _filterDao;

  public volatile ColorDao _frameDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked, with no shadow tables or views, and they are the same
    // tables that clearAllTables empties.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_favorite","frame_color");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AdjustmentTool(this), "96c7de750a57511ff3d9f960eb053f35", "4eefd134a1137b08d80c4bd82cc88f65");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The helper comes from whatever factory the configuration carries, so the SQLite back end is
    // chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _dependencies = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters.
    final List<Class<?>> _noConverters = Collections.emptyList();
    _dependencies.put(FilmDao.class, _noConverters);
    _dependencies.put(ColorDao.class, _noConverters);
    return _dependencies;
  }

  @Override
  public void clearAllTables() {
    // Room's check throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `filter_favorite`");
      _db.execSQL("DELETE FROM `frame_color`");
      // If either DELETE throws, this line is skipped and endTransaction rolls back, leaving both
      // tables intact.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failure. VACUUM follows the checkpoint only when no outer
      // transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open helper's delegate (util.AdjustmentTool) is not inside this class, so it reaches the
  // protected state of RoomDatabase through these two.
  public final void attachDatabase(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  public final List<? extends RoomDatabase.Callback> callbacks() {
    return mCallbacks;
  }

  @Override
  public final FilmDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      // Double-checked locking: the second null test under the lock stops two threads from each
      // creating a FilmDao.
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilmDao(this);
        }
        return _filterDao;
      }
    }
  }

  @Override
  public final ColorDao frameDao() {
    if (_frameDao != null) {
      return _frameDao;
    } else {
      synchronized(this) {
        if(_frameDao == null) {
          _frameDao = new ColorDao(this);
        }
        return _frameDao;
      }
    }
  }
}
