package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): parcel checks. */
public final class ParcelUtils {
    public static void verifyConsumed(android.os.Parcel data) {
        if (data.dataAvail() > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + data.dataAvail());
        }
    }
}
