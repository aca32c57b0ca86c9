package com.peltenia.app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.peltenia.app.data.http.ApiCall
import com.peltenia.app.ui.page.common.UserViewModel
import com.peltenia.app.ui.page.location.LocationViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An activity wired to the Hilt runtime as BaseActivity is, without MainActivity's injection. */
class HiltHostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val components by lazy { ActivityComponentManager(this) }
    override fun generatedComponent(): Any = components.generatedComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun myAppBuildsTheGraphThatCreatesViewModelsOnApiCallsServices() {
        TestBackend.server
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is MyApp)
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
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
