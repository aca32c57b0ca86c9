package b8;

import android.content.Context;
import android.os.RemoteException;

import app.ads.i00;

/**
 * Google Mobile Ads stand-in (the SDK is not served here): the SDK's settings manager under its minified name, driven
 * by the MobileAds.initialize body that R8 inlined into MainActivity.onCreate. Lock a guards c (initialisation
 * started) and d (initialisation done); f is its client. The stand-in has no adapters or remote service to start, so
 * initialisation completes at once through the registered listener.
 */
public final class p2_2 {
    private static p2_2 instance;
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;

    public static synchronized p2_2 a() {
        if (instance == null) {
            instance = new p2_2();
        }
        return instance;
    }

    public void d(Context context) throws RemoteException {
        if (f == null) {
            f = new Client();
        }
    }

    public void c(Context context) {
        f.listener.a();
    }

    public static final class Client {
        o2_2 listener;
        i00 adapterCreator;

        public void T2(o2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void Q0(i00 adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }
    }
}
