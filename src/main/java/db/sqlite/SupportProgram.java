package db.sqlite;

import java.io.Closeable;

/**
 * Statement binding operations.
 */

public interface SupportProgram extends Closeable
{
    /**
     * Bind a byte array value to this statement.
     *
     * @param index The index to bind the argument to
     * @param value The byte array to bind
     */

    void bindBlob(final int index, final byte[] value);

    /**
     * Bind a double value to this statement.
     *
     * @param index The index to bind the argument to
     * @param value The value to bind
     */

    void bindDouble(final int index, final double value);

    /**
     * Bind a long value to this statement.
     *
     * @param index The index to bind the argument to
     * @param value The value to bind
     */

    void bindLong(final int index, final long value);

    /**
     * Binds a null to the given index.
     *
     * @param index The index to bind the argument to
     */

    void bindNull(final int index);

    /**
     * Bind a String value to this statement.
     *
     * @param index The index to bind the argument to
     * @param value The value to bind
     */

    void bindString(final int index, final String value);

}
