/*
 * Sets the static context and initialises Kotpref before super.onCreate, so both are ready for
 * anything the base class starts.
 */
package com.peltenia.app

import android.content.Context
import app.di.BaseApplication
import com.chibatching.kotpref.Kotpref

/** The application: its context for the code that has none at hand, the preferences, then the DI component. */
class MyApp : BaseApplication() {

    override fun onCreate() {
        context = this
        Kotpref.init(this)
        super.onCreate()
    }

    companion object {
        lateinit var context: Context
    }
}
