/*
 * Stand-in for framework.BoundStatement, the plain name of androidx.sqlite's
 * FrameworkSQLiteStatement (final, its statement private): binds and runs through delegate, the
 * real statement.
 */
package framework;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BoundStatement {
    public final SupportSQLiteStatement delegate;

    public BoundStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void execute() {
        delegate.execute();
    }
}
