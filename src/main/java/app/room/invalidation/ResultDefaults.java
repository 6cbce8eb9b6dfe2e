package app.room.invalidation;

import coroutines.ContextElement;

import support.IndexedFactory;

public abstract class ResultDefaults implements ContextElement {
    /**
     * One factory instance, created when the class loads and shared by every user.
     */
    public static final IndexedFactory defaultFactory = new IndexedFactory(11);
}
