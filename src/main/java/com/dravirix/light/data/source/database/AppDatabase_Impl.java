package com.dravirix.light.data.source.database;

import app.executor.f_2;
import app.executor.n_2;
import app.executor.v_2;

import db.sqlite.a_2;
import db.sqlite.c_2;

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
  // Volatile so that the unlocked null check in filterDao() sees a fully built DAO.
  public volatile FilmDao _filterDao;

  public volatile ColorDao _frameDao;

  @Override
  public final n_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so only the two named tables are passed along.
    return new n_2(this, _shadowTablesMap, _viewTables, "filter_favorite","frame_color");
  }

  @Override
  public final c_2 e(f_2 configuration) {
    final v_2 _openCallback = new v_2(configuration, new AdjustmentTool(this), "96c7de750a57511ff3d9f960eb053f35", "4eefd134a1137b08d80c4bd82cc88f65");
    final a_2 _sqliteConfig = new a_2(configuration.a, configuration.b, _openCallback, false, false);
    final c_2 _helper = configuration.c.l(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List f(final Map autoMigrationSpecs) {
    // No automatic migrations: this always returns a new empty list, whatever specs are passed in.
    return new ArrayList();
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _dependencies = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters.
    final List<Class<?>> _noConverters = Collections.emptyList();
    // Both DAOs share the one empty list, so neither gets any converter classes.
    _dependencies.put(FilmDao.class, _noConverters);
    _dependencies.put(ColorDao.class, _noConverters);
    return _dependencies;
  }

  @Override
  public final FilmDao filterDao() {
    // The fast path skips the lock once the DAO exists. The re-check inside the lock stops two
    // threads from each building one.
    if (_filterDao != null) {
      return _filterDao;
    } else {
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
    // Same double-checked pattern as filterDao(). Both accessors lock on this database instance,
    // so one waits for the other.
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
