package com.google.android.gms.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): an ad request; the stand-in's requests carry nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
