/*
 * Binder callback that receives invalidated table names; its descriptor turns each dollar sign
 * into a dot.
 */
package app.room.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
