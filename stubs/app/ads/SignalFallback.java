package app.ads;

import android.provider.Settings;

import com.google.common.base.Function;

/**
 * Google Mobile Ads stand-in (SDK internals not served here): the Ad ID signal's fallback (kind 1, the one used):
 * when the Ad ID can't be had, the signal writes the device's Android ID instead.
 */
public final class SignalFallback implements Function<Throwable, JsonTarget> {
    private final AdIdSignalProvider provider;

    public SignalFallback(int kind, AdIdSignalProvider provider) {
        this.provider = provider;
    }

    @Override
    public JsonTarget apply(Throwable error) {
        return new AdIdJsonWriter(Settings.Secure.getString(provider.context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
