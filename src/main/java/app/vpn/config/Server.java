package app.vpn.config;

/**
 * NodeConfig's server part; nothing in the app builds one.
 */
public final class Server {
}
