package db.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

/**
 * Factory that creates a {@link SupportDatabase}.
 */

public interface OpenHelperFactory {
    /**
     * Creates the SupportDatabase implementation.
     *
     * @param configuration for creating the underlying database
     */

    SupportDatabase create(final Configuration configuration);
}
