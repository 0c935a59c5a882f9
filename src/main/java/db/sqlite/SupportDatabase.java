package db.sqlite;

import database.DatabaseHandle;

import java.io.Closeable;

/**
 * This is Closeable, so whoever obtains it from OpenHelperFactory.create closes it.
 */
public interface SupportDatabase extends Closeable {

    DatabaseHandle getConfiguration();

    /**
     * Sets whether write ahead logging should be used or not.
     *
     * @param enabled {@code true} if write ahead logging should be used.
     */

    void setWriteAheadLoggingEnabled(final boolean enabled);
}
