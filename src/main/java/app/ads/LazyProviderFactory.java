/*
 * Builds a value from a source object, with kind choosing what to build and how to cast the
 * source. A source of the wrong type throws ClassCastException on get(). The component uses kinds
 * 1 and 2, for bidder and parser sets.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyProviderFactory implements Factory {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ModelHolder((Model) ((Provider) this.source).get());
            case 1:
                return new BidderSet(((SetProvider) this.source).get());
            case 2:
                return new ParserSet(((SetProvider) this.source).get());
            case 3:
                // For example, a current request with format 3 gives "rewarded_interstitial", and
                // any other format gives "rewarded".
                return ((AdRequestProvider) (Provider) this.source).current().request.format == 3 ? "rewarded_interstitial" : "rewarded";
            default:
                // Used for any kind not listed above, negative values included.
                return ((ResponseHolder) this.source).config;
        }
    }

    public LazyProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
