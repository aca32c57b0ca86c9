package com.google.android.gms.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): an ad request; the stand-in's requests carry nothing. */
public class AdRequest {
    /** The request's data as the SDK's loaders read it. */
    public final client.RequestData data = new client.RequestData();

    public static class Builder {
        /**
         * Builds an empty request; the SDK's builder can add targeting first.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
