/*
 * Base for a coroutine context element, holding a shared IndexedFactory created with the argument
 * 11.
 */
package app.room.invalidation;

import kotlin.coroutines.CoroutineContext;

import support.IndexedFactory;

public abstract class ResultDefaults implements CoroutineContext.Element {
    public static final IndexedFactory defaultFactory = new IndexedFactory(11);
}
