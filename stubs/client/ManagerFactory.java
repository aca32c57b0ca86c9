package client;

/** Google Mobile Ads stand-in (SDK internals not served here): the factory of remote ad managers; the stand-in's managers are in-process. */
public final class ManagerFactory {
}
