/*
 * Binder interface for registering an invalidation callback under an integer client id, with a
 * dot-separated descriptor.
 */
package app.room.invalidation;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void registerCallback(IMultiInstanceInvalidationCallback callback, int clientId);
}
