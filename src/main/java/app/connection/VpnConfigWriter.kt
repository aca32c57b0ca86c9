/*
 * Builds the tunnel and hands it to leaf in one blocking run.
 */
package app.connection

import com.peltenia.app.xfly.ProxyService
import java.io.File

/**
 * Opens the tun interface (172.19.0.1, every IPv4 route, the config's DNS), writes leaf's config for
 * it (a trojan outbound to the line in mPreConfig; sockets protected through [protectPath]) and runs
 * leaf on that config until stopLeaf.
 */
class VpnConfigWriter(private val service: ProxyService, private val protectPath: String) : () -> Unit {
    override fun invoke() {
        try {
            val config = service.mPreConfig
            val dns = config.dns ?: "1.1.1.1"
            // The /30 prefix covers the single interface address. establish returns null when the
            // app is not prepared as the VPN, and then no config is written and leaf is not
            // started.
            val tun = service.Builder().setSession(config.nodeName).addAddress("172.19.0.1", 30)
                .addRoute("0.0.0.0", 0).addDnsServer(dns).establish() ?: return
            val conf = File(service.cacheDir, "leaf.conf")
            // trimIndent strips the common indent so every key starts at column zero. detachFd
            // hands the tun descriptor to leaf, so closing the ParcelFileDescriptor no longer
            // closes it.
            conf.writeText(
                """
                [General]
                loglevel = info
                dns-server = $dns
                tun-fd = ${tun.detachFd()}
                [Env]
                SOCKET_PROTECT_PATH = $protectPath
                [Proxy]
                Line = trojan, ${config.newAddress}, ${config.newPort}, password=${config.myPass}, sni=${config.newSni}
                [Rule]
                FINAL, Line
                """.trimIndent()
            )
            // Blocks here for as long as leaf runs.
            ProxyService.startLeaf(service, conf.absolutePath, File(service.cacheDir, "leaf.log").absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
