package render;

import app.ads.NodeFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): a factory of the SDK's that a component builds (render); get() builds a node of its inputs. */
public final class RendererListenerFactory extends NodeFactory {
    public RendererListenerFactory(Object renderer, Object scheduler, Object webView, int kind) {
        super(renderer, scheduler, webView, kind);
    }
}
