/*
 * Starts one backend server on its first read and points HttpService and IpService at it;
 * idleUntil pumps the main looper while it polls a condition.
 */
package com.peltenia.app

import android.os.Looper
import backend.BackendServer
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.data.http.IpService
import org.robolectric.Shadows.shadowOf

/** One stubs/ server for the whole test run: ApiCall builds its services once, against the URLs set here. */
object TestBackend {
    /**
     * lazy runs this once per JVM, so server must be read before ApiCall builds its services, as
     * both test classes do first.
     */
    val server: BackendServer by lazy {
        BackendServer(0, "stubs/server-data.json").also {
            HttpService.Companion.`$$INSTANCE`.setUrl(it.url())
            IpService.Companion.`$$INSTANCE`.setHostUrl(it.url())
        }
    }
}

/** Runs the main looper (server answers resume there) until cond holds; fails after 10 s. */
fun idleUntil(cond: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!cond()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
