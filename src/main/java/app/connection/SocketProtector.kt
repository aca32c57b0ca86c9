/*
 * Runs as one blocking loop that serves a single request per accepted connection, until an
 * exception ends it.
 */
package app.connection

import android.net.LocalServerSocket
import android.net.LocalSocket
import android.net.LocalSocketAddress
import com.peltenia.app.xfly.ProxyService
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File

/**
 * Serves leaf's socket-protect requests on the unix socket at [path]: a request is the fd number of
 * one of leaf's sockets (leaf runs in this process) as a 4-byte int; VpnService.protect keeps that
 * socket out of the tunnel, and 0 (protected) or 1 (not) is written back.
 */
class SocketProtector(private val service: ProxyService, private val path: String) : () -> Unit {
    override fun invoke() {
        try {
            // Removes a socket file left by an earlier run, since binding a filesystem-namespace
            // socket fails when the path already exists.
            File(path).delete()
            val local = LocalSocket()
            local.bind(LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM))
            val server = LocalServerSocket(local.fileDescriptor)
            while (true) {
                server.accept().use {
                    // DataInputStream reads big-endian, so the client must send the fd in network
                    // byte order.
                    val fd = DataInputStream(it.inputStream).readInt()
                    DataOutputStream(it.outputStream).writeInt(if (service.protect(fd)) 0 else 1)
                }
            }
        } catch (e: Exception) {
            // Any failure, whether a bind error or a short or broken request, ends the server loop
            // for good.
            e.printStackTrace()
        }
    }
}
