package app.room.invalidation;

import androidx.sqlite.SQLiteConnection;

/**
 * Supplies the SQLiteConnection that an implementer hands out.
 */
public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
