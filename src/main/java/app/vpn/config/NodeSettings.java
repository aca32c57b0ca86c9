package app.vpn.config;

/**
 * NodeConfig's settings part; nothing in the app builds one.
 */
public final class NodeSettings {
}
