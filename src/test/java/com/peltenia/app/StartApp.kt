/*
 * A smoke run with no assertions: it fails only if MainActivity throws on start. It prints the
 * semantics tree at launch and again after 4 s of Compose clock.
 */
package com.peltenia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app as a device would: the stubs/ server, then MainActivity; prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    init { TestBackend.server }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println(rule.onRoot().printToString())
        // The Compose clock is advanced by hand; without it, the splash would never end.
        rule.mainClock.advanceTimeBy(4000)
        rule.waitForIdle()
        println(rule.onRoot().printToString())
    }
}
