/*
 * Loads an app-open ad from a Runnable: run builds an ad manager for the ad unit with the app-open
 * size, gives it the fixed load setting and a callback wrapper, then hands it the converted
 * request. A RemoteException is logged and an IllegalStateException is reported, so neither
 * escapes run.
 */
package ads.loader;

import android.content.Context;
import android.os.RemoteException;

import app.ads.ErrorReporter;
import app.ads.LoadCallbackWrapper;
import app.ads.i00;
import app.ads.v80;

import client.AdManager;
import client.AdSizeSpec;
import client.ClientRegistry;
import client.LoadSetting;
import client.ManagerCreator;
import client.ManagerFactory;
import client.RequestConverter;
import client.RequestData;

import com.google.android.gms.ads.AdRequest;

/**
 * Background form of AppOpenAd.load's inline path, with the same steps and load setting.
 */
public final class AdLoadTask implements Runnable {
    public final AdRequest request;
    public final int loadSetting;
    public final Context context;
    public final String adUnitId;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public AdLoadTask(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = adRequest;
        // Always 1, the same as the inline path in AppOpenAd.load.
        this.loadSetting = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        final String adUnitId = this.adUnitId;
        final AdRequest adRequest = this.request;
        final int setting = this.loadSetting;
        final AppOpenAd.AppOpenAdLoadCallback callback = this.callback;
        // This outer catch also covers an IllegalStateException thrown while reading the request
        // data or building the adapter provider, and reports it under the AppOpenAd.load tag.
        try {
            RequestData requestData = adRequest.data;
            i00 adapterProvider = new i00();
            try {
                AdSizeSpec size = AdSizeSpec.forAppOpen();
                ManagerFactory factory = ClientRegistry.INSTANCE.managerFactory;
                // create(context, false) may return null; then the load is skipped and the
                // callback is never called.
                AdManager manager = (AdManager) new ManagerCreator(factory, context, size, adUnitId, adapterProvider).create(context, false);
                LoadSetting loadOption = new LoadSetting(setting);
                if (manager != null) {
                    manager.setLoadSetting(loadOption);
                    // The wrapper keeps the ad unit id with the caller's callback, and both the
                    // setting and the callback are set before loadAd starts the load.
                    manager.setLoadCallback(new LoadCallbackWrapper(callback, adUnitId));
                    manager.loadAd(RequestConverter.convert(context, requestData));
                }
            } catch (RemoteException e) {
                v80.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            ErrorReporter.of(context).report("AppOpenAd.load", e);
        }
    }
}
