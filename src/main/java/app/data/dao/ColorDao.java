/*
 * Groups the database with an insertion adapter and a pooled statement built over it.
 * ColorDeleteCallable takes its database and statement from these fields.
 */
package app.data.dao;

import com.dravirix.light.data.source.database.AppDatabase_Impl;

import app.model.InsertionAdapter;
import app.model.SharedStatement;

public final class ColorDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final SharedStatement statementPool;

    public ColorDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new InsertionAdapter(appDatabase_Impl, 8);
        this.statementPool = new SharedStatement(appDatabase_Impl, 21);
    }
}
