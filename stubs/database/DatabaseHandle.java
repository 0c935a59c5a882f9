// Stand-in: the handle db.sqlite.SupportDatabase.getConfiguration() returns (identity unclear; nothing calls it).
package database;

public interface DatabaseHandle {
}
