package app.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Function;

/** Google Mobile Ads stand-in (SDK internals not served here): turns fetched Ad ID info into the signal that writes it. */
public final class AdIdSignalMapper implements Function<AdvertisingIdClient.Info, JsonTarget> {
    public static final AdIdSignalMapper INSTANCE = new AdIdSignalMapper();

    @Override
    public JsonTarget apply(AdvertisingIdClient.Info info) {
        return new AdIdJsonWriter(info.getId());
    }
}
