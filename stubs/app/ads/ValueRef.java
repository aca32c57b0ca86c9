package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): an int reference. */
public final class ValueRef {
    public int value;

    public ValueRef(int value) {
        this.value = value;
    }
}
