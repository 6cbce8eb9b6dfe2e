/* Stand-in for sqlite.Connection, the plain name of androidx.sqlite's SQLiteConnection. */
package sqlite;

public interface Connection extends androidx.sqlite.SQLiteConnection {
}
