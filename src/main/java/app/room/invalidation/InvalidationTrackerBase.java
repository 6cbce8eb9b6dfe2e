package app.room.invalidation;

import sqlite.Connection;

/**
 * A base that is both a Connection and a ConnectionProvider. It adds no members.
 */
public abstract class InvalidationTrackerBase implements Connection, ConnectionProvider {
}
