/*
 * Insert helper over a shared statement. Subclasses fill the acquired statement from an entity in
 * bind, and insert executes it and then releases it in finally, so the statement goes back even
 * when bind or execute throws.
 */
package app.room.invalidation;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    /**
     * Receives the acquired statement and the entity given to insert or insertAndReturnId.
     */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.execute();
        } finally {
            release(statement);
        }
    }

    /**
     * This uses the same acquire/bind/release sequence as insert, but runs executeInsert and
     * returns the new row id.
     */
    public long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
