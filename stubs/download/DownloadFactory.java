package download;

import app.ads.NodeFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): a factory of the SDK's that a component builds (download); get() builds a node of its inputs. */
public final class DownloadFactory extends NodeFactory {
    public DownloadFactory(Object cacheStore, Object converter, Object fileStore, int kind) {
        super(cacheStore, converter, fileStore, kind);
    }
}
