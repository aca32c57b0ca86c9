/*
 * Forwards every argument to NodeFactory unchanged.
 */
package wiring;

import app.ads.NodeFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): a factory of the SDK's that a component builds (wiring); get() builds a node of its inputs. */
public final class PageEventFactory extends NodeFactory {
    public PageEventFactory(Object bridgeRouter, Object executor, Object navigationHandler, int kind) {
        super(bridgeRouter, executor, navigationHandler, kind);
    }
}
