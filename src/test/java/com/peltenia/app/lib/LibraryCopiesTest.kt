package com.peltenia.app.lib

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.size.SharedStoreHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library copies' public calls, made as each library's caller makes them. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sharedStoreWritesAPreferenceAndReadsItBack() = runBlocking {
        val store = SharedStoreHolder.store.getValue(app, SharedStoreHolder.serializers[0])
        val key = stringPreferencesKey("line")
        store.edit { it[key] = "tokyo-1" }
        assertEquals("tokyo-1", store.data.first()[key])
    }
}
