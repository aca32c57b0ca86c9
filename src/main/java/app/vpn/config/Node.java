package app.vpn.config;

/**
 * NodeConfig's node part; nothing in the app builds one.
 */
public final class Node {
}
