/* Stand-in for app.room.invalidation.Database, the copied name of androidx.room.RoomDatabase. */
package app.room.invalidation;

public abstract class Database extends androidx.room.RoomDatabase {
}
