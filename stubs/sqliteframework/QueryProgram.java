// Stands for androidx.sqlite.db.framework.FrameworkSQLiteProgram (Kotlin-internal; the code's sqliteframework.QueryProgram): binds through a FrameworkSQLiteProgram over the same SQLiteProgram.
package sqliteframework;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class QueryProgram implements SupportSQLiteProgram {
    private final FrameworkSQLiteProgram delegate;

    public QueryProgram(SQLiteProgram program) {
        this.delegate = new FrameworkSQLiteProgram(program);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
