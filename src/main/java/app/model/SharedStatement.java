/*
 * Room reuses each compiled delete across calls; the caller binds the single placeholder before
 * running it.
 */
package app.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A pooled write statement of the two DAOs; the kind picks its SQL: 20 deletes the favourites of
 * one filter type, 21 deletes one frame colour.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Only 20 has its own case: 21 and every other kind fall through to the frame colour
        // delete.
        switch (this.kind) {
            case 20:
                return "DELETE FROM filter_favorite WHERE type = ?";
            default:
                return "DELETE FROM frame_color WHERE color = ?";
        }
    }
}
