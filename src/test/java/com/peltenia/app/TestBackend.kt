package com.peltenia.app

import backend.BackendServer
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.data.http.IpService

/** One stubs/ server for the whole test run: ApiCall builds its services once, against the URLs set here. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer(0, "stubs/server-data.json").also {
            HttpService.Companion.`$$INSTANCE`.setUrl(it.url())
            IpService.Companion.`$$INSTANCE`.setHostUrl(it.url())
        }
    }
}
