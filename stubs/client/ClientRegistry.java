package client;

import app.ads.ClientUtil;

/** Google Mobile Ads stand-in (SDK internals not served here): the client registry: the ad-manager factory and the client utility. */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ManagerFactory managerFactory = new ManagerFactory();
    public final ClientUtil util = new ClientUtil();
}
