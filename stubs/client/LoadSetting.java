package client;

/** Google Mobile Ads stand-in (SDK internals not served here): an app-open load's options. */
public final class LoadSetting {
    public final int value;

    public LoadSetting(int value) {
        this.value = value;
    }
}
