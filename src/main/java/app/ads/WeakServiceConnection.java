/*
 * Holds its ConnectionState only through a weak reference, so this connection does not keep that
 * state reachable. On disconnect it clears the state's service and client, and does nothing if the
 * state has already been collected.
 */
package app.ads;

import android.content.ComponentName;

import connection.ServiceConnectionBase;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends ServiceConnectionBase {
    public final WeakReference contextRef;

    public WeakServiceConnection(ConnectionState connectionState) {
        this.contextRef = new WeakReference(connectionState);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionState connectionState = (ConnectionState) this.contextRef.get();
        if (connectionState != null) {
            connectionState.service = null;
            connectionState.client = null;
        }
    }
}
