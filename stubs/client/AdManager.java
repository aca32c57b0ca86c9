package client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.LoadCallbackWrapper;

/**
 * Google Mobile Ads stand-in (SDK internals not served here): an app-open ad manager that loads without a network;
 * the load completes on the main looper.
 */
public final class AdManager {
    private LoadCallbackWrapper callback;

    /** The stand-in loads one kind of app-open ad, so the setting changes nothing. */
    public void setLoadSetting(LoadSetting setting) throws RemoteException {
    }

    public void setLoadCallback(LoadCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    public void loadAd(RequestData request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::onAdLoaded);
    }
}
