/*
 * Room reuses the compiled statement across calls while it is free; createQuery gives its SQL.
 */
package app.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A pooled statement that empties a table; kind 1 clears filter_favorite.
 */
public final class ClearStatement extends SharedSQLiteStatement {
    public final int kind;

    public ClearStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Only a default branch, so every kind yields the same delete.
        switch (this.kind) {
            default:
                return "DELETE FROM filter_favorite";
        }
    }
}
