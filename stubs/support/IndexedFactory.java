/*
 * Stand-in for support.IndexedFactory, an int-selected shared object that app.room.invalidation's
 * ResultDefaults (a coroutine context element) holds as its one static instance: a context key
 * tagged by its index.
 */
package support;

import kotlin.coroutines.CoroutineContext;

public final class IndexedFactory implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
