/*
 * Runs one Room write on the calling thread when call() is invoked, using the dao's database, its
 * insert adapter and its pooled delete statement.
 */
package app.tasks;

import adjustments.FilterType2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.color.EntityFilterFavorite;
import app.data.dao.FilmDao;
import app.model.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A favourite write, each in its own transaction: kind 4 inserts the given favourite, kind 5
 * deletes every favourite of the given filter type.
 */
public final class DaoTask implements Callable {
    public final FilmDao dao;
    /**
     * Every kind other than 4 takes the delete path, not only kind 5.
     */
    public final int kind;
    /**
     * An EntityFilterFavorite for kind 4 and a FilterType2 otherwise; an argument of the wrong
     * type fails its cast with ClassCastException.
     */
    public final Object argument;

    public DaoTask(FilmDao filmDao, int i, Object obj) {
        this.dao = filmDao;
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object call() {
        FilmDao filmDao = this.dao;
        RoomDatabase database = filmDao.database;
        switch (this.kind) {
            case 4:
                // endTransaction sits in the finally block and setTransactionSuccessful comes
                // after the insert, so a failed insert rolls back and its exception propagates.
                database.beginTransaction();
                try {
                    filmDao.insertAdapter.insert((EntityFilterFavorite) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                SharedStatement statementPool = filmDao.statementPool;
                // The statement is borrowed from the pool, and the outer finally gives it back
                // whether or not the delete succeeds.
                SupportSQLiteStatement statement = statementPool.acquire();
                // Binds the filter type's string form to parameter 1.
                statement.bindString(1, FilmDao.__FilterType_enumToString((FilterType2) this.argument));
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                return Unit.INSTANCE;
        }
    }
}
