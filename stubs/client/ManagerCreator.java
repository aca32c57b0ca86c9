package client;

import android.content.Context;

import app.ads.i00;

/** Google Mobile Ads stand-in (SDK internals not served here): creates an ad manager for one ad unit and size. */
public final class ManagerCreator {

    public ManagerCreator(ManagerFactory factory, Context context, AdSizeSpec size, String adUnitId, i00 adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdManager();
    }
}
