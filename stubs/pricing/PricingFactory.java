package pricing;

import app.ads.NodeFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): a factory of the SDK's that a component builds (pricing); get() builds a node of its inputs. */
public final class PricingFactory extends NodeFactory {
    public PricingFactory(Object loader, Object formatter, Object adLoader, int kind) {
        super(loader, formatter, adLoader, kind);
    }
}
