/*
 * Entry point for loading an app-open ad. load checks its inputs and the thread, then either hands
 * an AdLoadTask to the background executor or builds an AdManager inline. On the inline path it
 * gives the manager a load setting and a callback wrapped with the ad unit id, then starts the
 * load with the converted request data. Subclasses supply the loaded ad's response info and how it
 * is shown.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.ads.LoadCallbackWrapper;
import app.ads.eq;
import app.ads.i00;
import app.ads.AdExecutors;
import app.ads.oq;
import app.ads.v80;
import app.ads.xr;

import b8.p_2;

import client.AdManager;
import client.AdSizeSpec;
import client.ClientRegistry;
import client.LoadSetting;
import client.ManagerCreator;
import client.ManagerFactory;
import client.RequestConverter;
import client.RequestData;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;

import request.AdInfo;

public abstract class AppOpenAd {
    /**
     * Loads an app-open ad. It must run on the main thread, and context and adUnitId must be
     * non-null.
     */
    public static void load(
            final Context context,
            final String adUnitId,
            final AdRequest request,
            final AppOpenAdLoadCallback callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        oq.b(context);
        // Loading moves to the background executor only when both the switch and the flag are on.
        // Otherwise it runs inline below.
        if (((Boolean) xr.BACKGROUND_LOAD.d()).booleanValue()) {
            eq flag = oq.BACKGROUND_LOAD;
            // Both checks cast their values to Boolean. The background task gets the same four
            // arguments, and this method then returns at once.
            if (((Boolean) p_2.d.c.a(flag)).booleanValue()) {
                AdExecutors.BACKGROUND.execute(new AdLoadTask(context, adUnitId, request, callback));
                return;
            }
        }
        // Reading request.data means a null request throws NullPointerException on this inline
        // path. The background path does not read it here.
        RequestData requestData = request.data;
        i00 adapterProvider = new i00();
        try {
            AdSizeSpec size = AdSizeSpec.forAppOpen();
            ManagerFactory factory = ClientRegistry.INSTANCE.managerFactory;
            // If create returns null nothing is loaded, and the callback is never called.
            AdManager manager = (AdManager) new ManagerCreator(factory, context, size, adUnitId, adapterProvider).create(context, false);
            // Setting 1 matches the fixed loadSetting used by AdLoadTask.
            LoadSetting setting = new LoadSetting(1);
            if (manager != null) {
                // The load setting and callback are installed before loadAd, so the manager has
                // both when the request starts.
                manager.setLoadSetting(setting);
                manager.setLoadCallback(new LoadCallbackWrapper(callback, adUnitId));
                manager.loadAd(RequestConverter.convert(context, requestData));
            }
        } catch (RemoteException e) {
            // A RemoteException from creating or driving the manager is only logged. The callback
            // is not told of the failure.
            v80.i("#007 Could not call remote method.", e);
        }
    }

    /**
     * Callers subclass this to receive the load result. It adds nothing to AdLoadCallback.
     */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {}


    /**
     * Implemented by the concrete ad that the load delivers.
     */
    public abstract AdInfo getResponseInfo();

    public abstract void show(Activity activity);

}
