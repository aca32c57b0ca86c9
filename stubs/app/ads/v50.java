package app.ads;

import android.os.Handler;
import android.os.Looper;

import client.RequestData;

/** Google Mobile Ads stand-in (the SDK is not served here): the rewarded ad service; r4 loads without a network, completing on the main looper. */
public final class v50 {
    public void r4(RequestData request, l60 callback) {
        // The request is never read, so every load ends in onAdLoaded; the SDK's service sends the
        // request and can end in a failed load instead.
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
