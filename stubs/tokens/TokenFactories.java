/*
 * Holds one shared TokenFactory.
 */
package tokens;

import app.ads.TokenFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): the token factory's no-input instance. */
public final class TokenFactories {
    public static final TokenFactory DEFAULT = new TokenFactory();
}
