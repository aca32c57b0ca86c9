/*
 * Lifecycle: bind is called once. onServiceConnected then stores the binder, links to its death
 * and registers the callback. onServiceDisconnected and binderDied report loss to the
 * ConnectionCallback. A second bind call while bound does nothing, so the first ConnectionCallback
 * stays in place.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.peltenia.app.R;
import com.peltenia.app.xfly.ProxyService;

import app.di.XflyPlusService;

/**
 * Binds ProxyService through its bind_service action, registers serviceCallback with it and hands
 * the service and its state changes to one ConnectionCallback. The flags say what is to be undone
 * when the binder dies (MainActivity.onServiceLost).
 */
public final class VpnConnection implements ServiceConnection, IBinder.DeathRecipient {
    /**
     * Set after registerCallback succeeds and cleared on disconnect. A reconnect therefore
     * registers again, but a repeated onServiceConnected does not register twice.
     */
    public boolean registered;
    public boolean bound;
    /**
     * True only once linkToDeath has returned. A RemoteException there leaves it false.
     */
    public boolean deathLinked;
    public IBinder binder;
    public XflyPlusService service;
    public final ServiceCallback serviceCallback = new ServiceCallback(this);
    public ConnectionCallback callback;

    public interface ConnectionCallback {
        void onServiceBound(XflyPlusService service);

        void onServiceLost();

        void onDisconnected();

        void onStateChanged(String jsonData, int state);

        void onError(String error);
    }

    public final void bind(Context context, ConnectionCallback callback) {
        // bound turns true before bindService runs and is not reset here, whatever bindService
        // returns.
        if (bound) {
            return;
        }
        bound = true;
        this.callback = callback;
        Intent intent = new Intent(context, ProxyService.class).setAction(context.getString(R.string.bind_service));
        // The application context, as MainActivity.onDestroy unbinds through it.
        context.getApplicationContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.binder = binder;
        service = XflyPlusService.Stub.asInterface(binder);
        try {
            if (binder != null) {
                // linkToDeath throws RemoteException if the binder is already dead. The catch then
                // also skips registration, because both steps share one try.
                binder.linkToDeath(this, 0);
                deathLinked = true;
            }
            if (service != null && !registered) {
                service.registerCallback(serviceCallback);
                registered = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // onServiceBound runs even when linking or registration failed, and it receives null if
        // asInterface gave no service.
        if (callback != null) {
            callback.onServiceBound(service);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // binder and deathLinked keep their values here. Only the service and the registration
        // flag are reset.
        service = null;
        registered = false;
        if (callback != null) {
            callback.onDisconnected();
        }
    }

    @Override
    public final void binderDied() {
        // Only reports the loss. Every flag and field is left for the callback to handle.
        if (callback != null) {
            callback.onServiceLost();
        }
    }
}
