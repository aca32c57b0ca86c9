package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.activity.result.c_2;

import app.ads.AdExecutors;
import app.ads.AdLogger;
import app.ads.AdapterProvider;
import app.ads.AppOpenLoadCallback;
import app.ads.AppOpenSwitches;
import app.ads.FeatureFlag;
import app.ads.Flags;
import app.ads.LoadCallbackWrapper;

import client.AdManager;
import client.AdSizeSpec;
import client.ClientRegistry;
import client.FlagRegistry;
import client.LoadSetting;
import client.ManagerCreator;
import client.ManagerFactory;
import client.RequestConverter;
import client.RequestData;

import common.ThreadChecks;

import request.AdInfo;
import request.LoadRequest;

public abstract class AdLoader {
    /**
     * Loads an app-open ad. It must run on the main thread, and context and adUnitId must be
     * non-null.
     */
    public static void load(
            final Context context,
            final String adUnitId,
            final LoadRequest request,
            final AppOpenLoadCallback callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        ThreadChecks.ensureMainThread("#008 Must be called on the main UI thread.");
        Flags.initialize(context);
        // Loading moves to the background executor only when both the switch and the flag are on.
        // Otherwise it runs inline below.
        if (((Boolean) AppOpenSwitches.BACKGROUND_LOAD.value()).booleanValue()) {
            FeatureFlag flag = Flags.BACKGROUND_LOAD;
            if (((Boolean) FlagRegistry.INSTANCE.flags.get(flag)).booleanValue()) {
                AdExecutors.BACKGROUND.execute(new AdLoadTask(context, adUnitId, request, callback));
                return;
            }
        }
        RequestData requestData = request.data;
        AdapterProvider adapterProvider = new AdapterProvider();
        try {
            AdSizeSpec size = AdSizeSpec.forAppOpen();
            ManagerFactory factory = ClientRegistry.INSTANCE.managerFactory;
            // If create returns null nothing is loaded, and the callback is never called.
            AdManager manager = (AdManager) new ManagerCreator(factory, context, size, adUnitId, adapterProvider).create(context, false);
            // Setting 1 matches the fixed loadSetting used by AdLoadTask.
            LoadSetting setting = new LoadSetting(1);
            if (manager != null) {
                manager.setLoadSetting(setting);
                manager.setLoadCallback(new LoadCallbackWrapper(callback, adUnitId));
                manager.loadAd(RequestConverter.convert(context, requestData));
            }
        } catch (RemoteException e) {
            AdLogger.log("#007 Could not call remote method.", e);
        }
    }

    public abstract static class AdLoaderCallback extends c_2 {}


    public abstract AdInfo getAdListener();

    public abstract void show(Activity activity);

}
