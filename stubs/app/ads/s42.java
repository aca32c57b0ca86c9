package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): its Tink copy's MonitoringKeysetInfo.Entry; b is the key id. */
public final class s42 {
    public int b;
}
