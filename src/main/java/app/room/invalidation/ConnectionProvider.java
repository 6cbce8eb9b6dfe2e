package app.room.invalidation;

import sqlite.Connection;

/**
 * Supplies the Connection that an implementer hands out.
 */
public interface ConnectionProvider {
    Connection getConnection();
}
