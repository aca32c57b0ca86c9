package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a text wrapper. */
public final class ChatWrapper {
    public final String text;

    public ChatWrapper(String text) {
        this.text = text;
    }
}
