/*
 * Stand-in for app.room.invalidation.SharedStatement, the copied name of Room's
 * SharedSQLiteStatement: acquire/release hand on to a real one, the statement wrapped as a
 * framework.BoundStatement.
 */
package app.room.invalidation;

import androidx.room.SharedSQLiteStatement;
import framework.BoundStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement statement;

    protected abstract String createQuery();

    public SharedStatement(Database database) {
        statement = new SharedSQLiteStatement(database) {
            @Override protected String createQuery() { return SharedStatement.this.createQuery(); }
        };
    }

    public BoundStatement acquire() {
        return new BoundStatement(statement.acquire());
    }

    public void release(BoundStatement bound) {
        statement.release(bound.delegate);
    }
}
