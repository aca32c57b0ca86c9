package app.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): one SDK flag; d() reads its value. */
public final class eq {
    private final Object value;

    public eq(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
