package client;

import android.content.Context;

/** Google Mobile Ads stand-in (SDK internals not served here): turns request data into what an ad manager loads; the stand-in's data needs no turning. */
public final class RequestConverter {
    public static RequestData convert(Context context, RequestData data) {
        return data;
    }
}
