/*
 * Abstract Room database exposing two DAO getters: filterDao returns a FilmDao and frameDao
 * returns a ColorDao.
 */
package com.dravirix.light.data.source.database;

import androidx.room.RoomDatabase;

import app.data.dao.FilmDao;
import app.data.dao.ColorDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FilmDao filterDao();
    public abstract ColorDao frameDao();

}
