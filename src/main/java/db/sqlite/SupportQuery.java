package db.sqlite;

/**
 * A query with its SQL and a way to bind its arguments.
 */

public interface SupportQuery
{
    /**
     * Returns the SQL query string.
     */

    String getSql();

    /**
     * Binds the query's arguments to the given statement.
     *
     * @param statement The statement to bind the arguments to
     */

    void bindTo(final SupportProgram statement);
}
