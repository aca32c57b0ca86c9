/*
 * Checks that the app's dependency graph gives activity-scoped view models the shared Retrofit
 * service. Two of those models' calls are then checked against the test server. Each run starts
 * with an empty profile, so no one is logged in until checkLogin runs.
 */
package com.peltenia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.peltenia.app.data.bean.UserOrderResp
import com.peltenia.app.data.http.ApiCall
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.common.UserViewModel
import com.peltenia.app.ui.page.location.LocationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    init {
        // Starts the server before the rule launches MainActivity.
        TestBackend.server
        GlobalProfile.getInstance().clear()
        GlobalProfile.getInstance().ready = true
    }

    // started and closed around each test, as the other MainActivity tests do, so nothing of it outlives the test
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun myAppBuildsTheGraphThatCreatesViewModelsOnApiCallsServices() {
        val activity = rule.activity
        // Scoped to the activity, so later lookups in the same test get this same instance.
        val user = ViewModelProvider(activity)[UserViewModel::class.java]
        assertSame(ApiCall.INSTANCE.getRetrofit(), user.service)
        // the location page's model looks the address up as soon as it is made
        val location = ViewModelProvider(activity)[LocationViewModel::class.java]
        // The lookup answer arrives asynchronously, so the test waits for it before checking the
        // address.
        idleUntil { location.viewState.value.ipApiData != null }
        assertEquals("127.0.0.1", location.viewState.value.ipApiData?.query)
    }

    @Test
    fun anAccountWithoutAnOrderReachesTheOrderCallbackWithNull() {
        val activity = rule.activity
        ViewModelProvider(activity)[UserViewModel::class.java].checkLogin()
        // The order call needs a logged-in account, so it waits for checkLogin to store one.
        idleUntil { GlobalProfile.getInstance().loginInfo != null }
        var called = false
        // order starts non-null, so null afterwards proves the callback passed null rather than
        // never running.
        var order: UserOrderResp? = UserOrderResp()
        ViewModelProvider(activity)[OrderViewModel::class.java].getUserOrder { called = true; order = it }
        idleUntil { called }
        assertNull(order)
    }
}
