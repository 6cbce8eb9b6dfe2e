package app.room.invalidation;

import androidx.sqlite.SQLiteConnection;

/**
 * A base that is both a SQLiteConnection and a ConnectionProvider. It adds no members.
 */
public abstract class InvalidationClientBase implements SQLiteConnection, ConnectionProvider {
}
