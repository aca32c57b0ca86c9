package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the token factory; the screen graph takes its no-input instance, the ad service graph builds one. */
public final class TokenFactory extends NodeFactory {
    public TokenFactory() {
    }

    TokenFactory(Object state, Object executor, int kind) {
        super(state, executor, kind);
    }
}
