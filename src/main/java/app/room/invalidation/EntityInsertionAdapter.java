package app.room.invalidation;

import framework.BoundStatement;

public abstract class EntityInsertionAdapter extends SharedStatement {
    public abstract void bind(BoundStatement statement, Object entity);

    public EntityInsertionAdapter(Database database) {
        super(database);
    }

    /**
     * The statement is released in finally, so it returns even when bind or execute throws.
     */
    public void insert(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.execute();
        } finally {
            release(statement);
        }
    }

    /**
     * This uses the same acquire/bind/release sequence as insert, but runs executeInsert on the
     * delegate and returns the new row id.
     */
    public long insertAndReturnId(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.delegate.executeInsert();
        } finally {
            release(statement);
        }
    }
}
