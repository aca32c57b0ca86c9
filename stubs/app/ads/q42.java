package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): its Tink copy's MonitoringAnnotations; b is the empty set. */
public final class q42 {
    public static final q42 b = new q42();
}
