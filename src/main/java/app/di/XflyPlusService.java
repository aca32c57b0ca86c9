/*
 * Binder IPC contract for a proxy service. The Stub, in the service process, decodes transaction
 * codes and forwards them to ProxyService.ServiceBinder. Proxy, used by clients, packs calls into
 * Parcels and sends them through the remote binder. Both sides start each request with the same
 * interface token, which the Stub checks before reading arguments. Callback registration is sent
 * one-way without a reply, while state and connection time come back in a reply holding an
 * exception marker and then the value.
 */
package app.di;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.peltenia.app.R;
import com.peltenia.app.xfly.ProxyService;

import tasks.UrlTestTask;

public interface XflyPlusService extends IInterface {
    public static abstract class Stub extends Binder implements XflyPlusService {

        public static final int CLASS_INIT;

        static {
            CLASS_INIT = 0;
        }

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface return it to
            // callers in the same process, which asInterface relies on.
            attachInterface(this, "com.peltenia.app.IXflyPlusService");
        }

        @Override
        public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.peltenia.app.IXflyPlusService";
            // 1598968902 is the interface transaction ('_NTF')
            if (code != 1598968902) {
                // Each case casts this to ProxyService.ServiceBinder, so a Stub subclass of any
                // other type fails with ClassCastException on these codes.
                switch (code) {
                    case 1:
                        // enforceInterface rejects a Parcel whose leading token does not match the
                        // descriptor, before any argument is read.
                        parcel.enforceInterface(descriptor);
                        int state = ((ProxyService.ServiceBinder) this).service.state;
                        // The exception marker must come before the value, matching Proxy's order
                        // of readException and then readInt.
                        reply.writeNoException();
                        reply.writeInt(state);
                        return true;
                    case 2:
                        parcel.enforceInterface(descriptor);
                        String testUrl = parcel.readString();
                        ProxyService.ServiceBinder serviceBinder = (ProxyService.ServiceBinder) this;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testUrl, "testUrl");
                        ProxyService proxyService = serviceBinder.service;
                        // Any state other than 2 gets the not-connected message broadcast with a
                        // false flag and zero time. Otherwise the URL test runs on a new thread,
                        // so the binder call returns at once.
                        if (proxyService.state != 2) {
                            proxyService.broadcastState("172.19.0.1", false, 0L, proxyService.getString(R.string.proxy_service_not_connected));
                        } else {
                            ProxyService proxyService2 = serviceBinder.service;
                            new Thread(new UrlTestTask(proxyService2, 3, testUrl)).start();
                        }
                        reply.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface(descriptor);
                        // Code 3 reads no arguments and replies with no value.
                        reply.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface(descriptor);
                        reply.writeNoException();
                        // Code 4 answers with a fixed address string, not a value read from the
                        // service.
                        reply.writeString("172.19.0.1");
                        return true;
                    case 5:
                        parcel.enforceInterface(descriptor);
                        long connectionTime = ((ProxyService.ServiceBinder) this).getConnectionTime();
                        reply.writeNoException();
                        reply.writeLong(connectionTime);
                        return true;
                    case 6:
                        parcel.enforceInterface(descriptor);
                        IBinder binder = parcel.readStrongBinder();
                        ((ProxyService.ServiceBinder) this).registerCallback(binder == null ? null : binder.queryLocalInterface("com.peltenia.app.IXflyPlusServiceCallback") instanceof VpnServiceCallback ? (VpnServiceCallback) binder.queryLocalInterface("com.peltenia.app.IXflyPlusServiceCallback") : new VpnServiceCallback.Stub.Proxy(binder));
                        return true;
                    case 7:
                        parcel.enforceInterface(descriptor);
                        IBinder binder2 = parcel.readStrongBinder();
                        ((ProxyService.ServiceBinder) this).unregisterCallback(binder2 == null ? null : binder2.queryLocalInterface("com.peltenia.app.IXflyPlusServiceCallback") instanceof VpnServiceCallback ? (VpnServiceCallback) binder2.queryLocalInterface("com.peltenia.app.IXflyPlusServiceCallback") : new VpnServiceCallback.Stub.Proxy(binder2));
                        return true;
                    default:
                        // Unknown codes go to Binder's default handling.
                        return super.onTransact(code, parcel, reply, flags);
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        /** The service in this process as it is, a remote one through a Proxy; null for no binder. */
        public static XflyPlusService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.peltenia.app.IXflyPlusService");
            return local instanceof XflyPlusService ? (XflyPlusService) local : new Proxy(binder);
        }

        public static final class Proxy implements XflyPlusService {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final void registerCallback(VpnServiceCallback callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.peltenia.app.IXflyPlusService");
                    // A null callback is sent as a null binder, which the Stub turns back into a
                    // null callback.
                    parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 1 sends the call one-way with no reply Parcel, so the caller does not
                    // wait for the service and never sees its failures.
                    if (!remote.transact(6, parcel, null, 1)) {
                        int i = XflyPlusService.Stub.CLASS_INIT;
                    }
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }

            @Override
            public final long getConnectionTime() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.peltenia.app.IXflyPlusService");
                    if (!remote.transact(5, parcel, reply, 0)) {
                        int i = XflyPlusService.Stub.CLASS_INIT;
                    }
                    // readException rethrows any exception the Stub recorded, before the long is
                    // read.
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void unregisterCallback(VpnServiceCallback callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.peltenia.app.IXflyPlusService");
                    parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!remote.transact(7, parcel, null, 1)) {
                        int i = XflyPlusService.Stub.CLASS_INIT;
                    }
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final int getState() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.peltenia.app.IXflyPlusService");
                    // Code 1 with flags 0 is a blocking call that waits for the int state in the
                    // reply.
                    if (!remote.transact(1, parcel, reply, 0)) {
                        int i = XflyPlusService.Stub.CLASS_INIT;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    long getConnectionTime() throws RemoteException;

    int getState() throws RemoteException;

    void registerCallback(VpnServiceCallback callback) throws RemoteException;

    void unregisterCallback(VpnServiceCallback callback) throws RemoteException;

}
