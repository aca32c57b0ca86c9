package service;

import android.os.IBinder;
import android.os.IInterface;

/** Play-services stand-in (internals not served here): a service's binder proxy, its remote binder and interface descriptor. */
public class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
