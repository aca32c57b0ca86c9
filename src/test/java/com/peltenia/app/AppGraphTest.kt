package com.peltenia.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.peltenia.app.data.http.ApiCall
import com.peltenia.app.ui.page.common.UserViewModel
import com.peltenia.app.ui.page.location.LocationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun myAppBuildsTheGraphThatCreatesViewModelsOnApiCallsServices() {
        TestBackend.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val user = ViewModelProvider(activity)[UserViewModel::class.java]
        assertSame(ApiCall.INSTANCE.getRetrofit(), user.service)
        // the location page's model looks the address up as soon as it is made
        val location = ViewModelProvider(activity)[LocationViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (location.viewState.value.ipApiData == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("127.0.0.1", location.viewState.value.ipApiData?.query)
    }
}
