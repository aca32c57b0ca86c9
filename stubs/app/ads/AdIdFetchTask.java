package app.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.util.concurrent.SettableFuture;

/** Google Mobile Ads stand-in (SDK internals not served here): fetches the Ad ID info from Play services into result. */
public final class AdIdFetchTask implements Runnable {
    private final Context context;
    private final SettableFuture result;

    public AdIdFetchTask(Context context, SettableFuture result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.set(AdvertisingIdClient.getAdvertisingIdInfo(context));
        } catch (Exception e) {
            result.setException(e);
        }
    }
}
