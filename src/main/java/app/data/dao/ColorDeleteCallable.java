/*
 * Deletes through the pooled statement of a ColorDao: call binds the id to the statement's first
 * parameter and runs the update inside a transaction. It then hands the statement back to the pool
 * whether or not the delete succeeded.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ColorDeleteCallable implements Callable {
    public final ColorDao dao;
    public final int id;

    public ColorDeleteCallable(ColorDao colorDao, int i) {
        this.dao = colorDao;
        this.id = i;
    }

    @Override
    public final Object call() {
        ColorDao colorDao = this.dao;
        SharedSQLiteStatement statementPool = colorDao.statementPool;
        RoomDatabase localDatabase = colorDao.database;
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, this.id);
        // The outer finally returns the statement to the pool even if the transaction throws, so a
        // later acquire can reuse it.
        try {
            localDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only marking success commits; if executeUpdateDelete throws, endTransaction
                // rolls the delete back.
                localDatabase.setTransactionSuccessful();
            } finally {
                localDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
