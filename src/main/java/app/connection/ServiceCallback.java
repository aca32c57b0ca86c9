/*
 * Receives ProxyService's binder callbacks and forwards them to whatever ConnectionCallback the
 * VpnConnection holds at that moment.
 */
package app.connection;

import android.content.Intent;

import app.di.VpnServiceCallback;

/**
 * The callback VpnConnection registers with ProxyService: state updates and failed connection
 * reports go on to the connection's ConnectionCallback. getIntent gives no own notification target,
 * so the service opens MainActivity.
 */
public final class ServiceCallback extends VpnServiceCallback.Stub {
    public final VpnConnection connection;

    public ServiceCallback(VpnConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onUpdate(String type, int status) {
        // The callback is read once, so the null check and the call use the same value even if the
        // field changes in between.
        VpnConnection.ConnectionCallback callback = connection.callback;
        if (callback != null) {
            callback.onStateChanged(type, status);
        }
    }

    @Override
    public final void onConnectionChanged(String type, boolean isConnected, long duration, String failureReason) {
        VpnConnection.ConnectionCallback callback = connection.callback;
        // Only lost or failed connections are forwarded, as errors. Successful connections and the
        // duration are dropped, and nothing happens while no callback is set.
        if (!isConnected && callback != null) {
            callback.onError(failureReason);
        }
    }

    @Override
    public final Intent getIntent() {
        return null;
    }
}
